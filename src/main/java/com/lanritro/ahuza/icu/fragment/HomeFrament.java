/*
 * Home screen: shows a feed ad, a horizontal row of four category titles, an article list and a
 * recognition button. A category click swaps the article list to a 20-item slice of
 * ArticleRepository at once. Article and button clicks only store selectedArticle or clickedViewId
 * and then call triggerPendingAction. launchPendingActivity later opens the stored article and/or
 * shows a menu whose options either pick a picture through pickMediaLauncher or open the
 * photograph screen.
 */
package com.lanritro.ahuza.icu.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flower.zhiwu.shibie.R;
import com.lanritro.ahuza.icu.data.ArticleRepository;
import com.lanritro.ahuza.icu.activty.ArticleDetailActivity;
import com.lanritro.ahuza.icu.activty.RecognitionActivity;
import com.lanritro.ahuza.icu.activty.RecognitionPhotographActivity;
import com.lanritro.ahuza.icu.ad.AdFragment;
import com.lanritro.ahuza.icu.adapter.HomeAdapter1;
import com.lanritro.ahuza.icu.adapter.HomeAdapter2;
import com.lanritro.ahuza.icu.entity.ArticleModel;
import com.lanritro.ahuza.icu.entity.TitleModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.quexin.pickmedialib.param.MediaPickerParameter;
import com.quexin.pickmedialib.model.MediaPickerResult;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;

/**
 * Clicks only record state in fields. launchPendingActivity acts on that state and then resets it.
 */
public class HomeFrament extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout fl;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;

    private HomeAdapter1 titleAdapter;
    private HomeAdapter2 articleAdapter;
    /**
     * -1 means no pending click. Any other value makes launchPendingActivity show the recognition
     * menu.
     */
    private int clickedViewId = -1;
    /**
     * Set by an article click and cleared by launchPendingActivity whether or not it was opened.
     */
    private ArticleModel selectedArticle;
    /**
     * Created in initViews and launched by the menu's first option, so it must exist before that
     * option runs.
     */
    private ActivityResultLauncher<MediaPickerParameter> pickMediaLauncher;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl);

        rv1.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        titleAdapter = new HomeAdapter1(TitleModel.getData());
        rv1.setAdapter(titleAdapter);

        rv2.setLayoutManager(new LinearLayoutManager(context));
        // Starts on the first slice, matching category position 0; subList throws
        // IndexOutOfBoundsException unless the repository holds at least 20 articles.
        articleAdapter = new HomeAdapter2(ArticleRepository.getArticles().subList(0,20));
        rv2.setAdapter(articleAdapter);

        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                titleAdapter.setSelectedPosition(position);
                // Position p shows articles 20p up to 20p+20; for example, position 2 shows
                // indices 40 to 59. Position 3 needs at least 80 articles, and positions above 3
                // leave the list unchanged.
                switch (position) {
                    case 0:
                        articleAdapter.setList(ArticleRepository.getArticles().subList(0,20));
                        break;
                    case 1:
                        articleAdapter.setList(ArticleRepository.getArticles().subList(20,40));
                        break;
                    case 2:
                        articleAdapter.setList(ArticleRepository.getArticles().subList(40,60));
                        break;
                    case 3:
                        articleAdapter.setList(ArticleRepository.getArticles().subList(60,80));
                        break;
                    default:
                        break;
                }
                triggerPendingAction();
            }
        });


        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Stored for launchPendingActivity. The article opens there, not here.
                selectedArticle = articleAdapter.getItem(position);
                triggerPendingAction();
            }
        });



        pickMediaLauncher = registerForActivityResult(new MediaPickerContract(), new ActivityResultCallback<MediaPickerResult>() {
            @Override
            public void onActivityResult(MediaPickerResult data) {
                // Ignores cancelled or failed picks and any request code other than 1, which is
                // the code the menu's first option sets.
                if (data.isSuccess()) {
                    if (data.getRequestCode() == 1) {
                        RecognitionActivity.Companion.start(context, "图片识别", data.getPath());
                    }
                }
            }
        });
    }

    // Runs the action recorded by the last click (open an article or show the recognition menu).
    @Override
    protected void launchPendingActivity() {
        // Posting to rv1 runs this on the UI thread after the current message, outside the
        // caller's call stack.
        rv1.post(new Runnable() {
            @Override
            public void run() {
                // The article opens before the menu check, so one run can do both.
                if (selectedArticle != null) {
                    ArticleDetailActivity.start(context, selectedArticle);
                }
                selectedArticle = null;

                // Any recorded id shows the menu; -1 is also View.NO_ID, so a click on a view
                // without an id would not show it.
                if (clickedViewId != -1) {
                    String[] items = new String[]{"图片识别", "拍照识别"};
                    QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(activity);
                    builder.addItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Option 0 picks one picture with request code 1, and its result
                            // reaches the callback registered in initViews; option 1 starts the
                            // photograph screen directly.
                            switch (which) {
                                case 0:
                                    MediaPickerParameter pickOptions = new MediaPickerParameter();
                                    pickOptions.picture();
                                    pickOptions.requestCode(1);
                                    pickMediaLauncher.launch(pickOptions);
                                    break;
                                case 1:
                                    startActivity(new Intent(context, RecognitionPhotographActivity.class));
                                    break;
                                default:
                                    break;
                            }
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }
                // Reset after the check, so each button click shows the menu at most once.
                clickedViewId = -1;
            }
        });
    }

    @OnClick(R.id.shibie_btn)
    public void onClick(View v) {
        // Only records which view was clicked; the menu appears when launchPendingActivity runs.
        clickedViewId = v.getId();
        triggerPendingAction();
    }
}
