/*
 * Sends a whole ArticleModel as a Serializable intent extra under "article" and reads it back on
 * creation to fill the title and text views of the shared text layout.
 */
package com.lanritro.ahuza.icu.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.flower.zhiwu.shibie.R;
import com.lanritro.ahuza.icu.entity.ArticleModel;

/**
 * Shows one article: its title and text.
 */
public class ArticleDetailActivity extends AppCompatActivity {

    /**
     * Callers use this instead of building the intent themselves, so the extra key always matches
     * the one onCreate reads.
     */
    public static void start(Context context, ArticleModel article) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("article", article);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // The article arrives deserialised from the intent, as a separate object from the one the
        // caller passed.
        ArticleModel article = (ArticleModel) getIntent().getSerializableExtra("article");
        ((TextView) findViewById(R.id.title)).setText(article.getTitle());
        ((TextView) findViewById(R.id.text)).setText(article.getContent());
    }
}
