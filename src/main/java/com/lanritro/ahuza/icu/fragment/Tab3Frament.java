/*
 * Shows three horizontal lists, each fed by its own Tab3Adapter over one DataModel list, and opens
 * ImgDetailActivity for a tapped item. A tap stores the item in selectedItem and calls the base
 * fragment's triggerPendingAction. launchPendingActivity later posts the launch to rv1 and clears
 * selectedItem.
 */
package com.lanritro.ahuza.icu.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flower.zhiwu.shibie.R;
import com.lanritro.ahuza.icu.activty.ImgDetailActivity;
import com.lanritro.ahuza.icu.ad.AdFragment;
import com.lanritro.ahuza.icu.adapter.Tab3Adapter;
import com.lanritro.ahuza.icu.entity.DataModel;

public class Tab3Frament extends AdFragment {

    /**
     * Container handed to showFeedAd in initViews.
     */
    @BindView(R.id.fl_feed)
    FrameLayout fl;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.rv3)
    RecyclerView rv3;

    /**
     * Kept as fields so each click listener can read items from its own list.
     */
    private Tab3Adapter adapter1;
    private Tab3Adapter adapter2;
    private Tab3Adapter adapter3;

    /**
     * Item of the last tap, or null when no detail screen is waiting to open.
     */
    private String selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl);
        // Horizontal, non-reversed layouts make each list scroll sideways.
        rv1.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        rv2.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        rv3.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));

        adapter1 = new Tab3Adapter(DataModel.getData1());
        adapter2 = new Tab3Adapter(DataModel.getData2());
        adapter3 = new Tab3Adapter(DataModel.getData3());

        rv1.setAdapter(adapter1);
        rv2.setAdapter(adapter2);
        rv3.setAdapter(adapter3);

        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Each listener reads the item from its own adapter.
                selectedItem = adapter1.getItem(position);
                triggerPendingAction();
            }
        });
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedItem = adapter2.getItem(position);
                triggerPendingAction();
            }
        });
        adapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedItem = adapter3.getItem(position);
                triggerPendingAction();
            }
        });
    }

    @Override
    protected void launchPendingActivity() {
        // Posted to rv1 so the launch runs on the main thread after the current event finishes.
        rv1.post(new Runnable() {
            @Override
            public void run() {
                // A call without a preceding tap does nothing; clearing afterwards keeps one tap
                // from opening the screen twice.
                if (selectedItem != null) ImgDetailActivity.start(activity, selectedItem);
                selectedItem = null;
            }
        });
    }
}
