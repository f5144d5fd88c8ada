/*
 * Decodes the file named by the "path" extra into the header image and shows the "title" extra. It
 * then sends the same path to RecognitionService.recognize on a worker thread. Gson parses the
 * returned JSON into a RecognitionResult, which is handed to showResult on the main thread.
 * showResult either keeps the message view with a notice or hides it and lists every guess through
 * the adapter. Companion.start is the entry point that supplies both extras.
 */
package com.lanritro.ahuza.icu.activty;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flower.zhiwu.shibie.R;
import com.google.gson.Gson;
import com.lanritro.ahuza.icu.entity.RecognitionResult;
import com.lanritro.ahuza.icu.entity.RecognitionResultItem;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import recognition.RecognitionService;

/**
 * Shows a picture and what the recognition service makes of it: each guess with its score, or a
 * message when the picture can't be recognised.
 */
public final class RecognitionActivity extends AppCompatActivity {
    /**
     * The single instance through which callers reach start().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Created in onCreate before the worker thread starts, so showResult always finds it set.
     */
    private BaseQuickAdapter<RecognitionResultItem, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recognition);
        final String path = getIntent().getStringExtra("path");
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        ((ImageView) findViewById(R.id.image)).setImageBitmap(BitmapFactory.decodeFile(path));
        // The adapter starts with no data; rows appear only when showResult hands it the guess
        // list.
        adapter = new BaseQuickAdapter<RecognitionResultItem, BaseViewHolder>(R.layout.item_text, null) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, RecognitionResultItem item) {
                // The score is a fraction shown as a whole percentage, formatted with Locale.ROOT
                // so the output doesn't depend on the device locale. For example, a score of 0.874
                // gives 87.4, printed as "87%" after the name and two spaces.
                holder.setText(R.id.text, String.format(Locale.ROOT, "%s  %.0f%%", item.getName(), item.getScore() * 100));
            }
        };
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The service is a network call: it runs off the main thread, and its answer is shown on it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // recognize takes the file path and returns JSON text. Parsing also runs on this
                // worker, so the main thread receives a ready object.
                final RecognitionResult result = new Gson().fromJson(RecognitionService.recognize(path), RecognitionResult.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showResult(result);
                    }
                });
            }
        }).start();
    }

    private void showResult(RecognitionResult result) {
        TextView message = findViewById(R.id.message);
        // With an empty guess list, the message view stays visible with the notice instead of an
        // empty list being shown.
        if (result.getResult().isEmpty()) {
            message.setText("未能识别这张图片，请换一张清晰的图片");
        } else {
            message.setVisibility(View.GONE);
            // setList replaces the adapter's data and redraws the rows.
            adapter.setList(result.getResult());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, String title, String path) {
            // Each argument is checked first; a null one throws before any intent is built.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(path, "path");
            Intent intent = new Intent(context, RecognitionActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("path", path);
            context.startActivity(intent);
        }

        /**
         * Only forwards to the private constructor; the Companion field is created through it with
         * a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
