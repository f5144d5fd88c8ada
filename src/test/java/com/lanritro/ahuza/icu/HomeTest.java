/*
 * Checks the home screen, where the category list rv1 drives the article list rv2. Tapping a
 * category must load that category's block of 20 articles from ArticleRepository and swap the
 * category backgrounds to mark which one is selected. Tapping an article must start
 * ArticleDetailActivity with that article, whose title and content then fill the detail screen.
 */
package com.lanritro.ahuza.icu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flower.zhiwu.shibie.R;
import com.lanritro.ahuza.icu.activty.ArticleDetailActivity;
import com.lanritro.ahuza.icu.activty.MainActivity;
import com.lanritro.ahuza.icu.data.ArticleRepository;
import com.lanritro.ahuza.icu.entity.ArticleModel;

import org.junit.Test;

public class HomeTest extends AppTestCase {

    @Test
    public void categoryShowsItsTwentyArticlesAndMarksItself() {
        MainActivity main = startApp();
        RecyclerView categories = main.findViewById(R.id.rv1);
        RecyclerView articles = main.findViewById(R.id.rv2);
        // Index 3 is the fourth category, and its first article is expected at repository index
        // 60, that is 3 × 20 with 20 articles per category.
        tapItem(categories, 3);
        ArticleModel sixtieth = ArticleRepository.getArticles().get(60);
        assertEquals(20, articles.getAdapter().getItemCount());
        // The cast assumes each article row's item view is itself a TextView.
        assertEquals(sixtieth.getTitle(), ((TextView) articles.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        // The tapped category shows the bg2 background while an untapped one keeps bg1, which is
        // how the selection is seen.
        assertEquals(R.mipmap.home_adapter1_bg2, shadowOf(categories.findViewHolderForAdapterPosition(3).itemView.getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.home_adapter1_bg1, shadowOf(categories.findViewHolderForAdapterPosition(0).itemView.getBackground()).getCreatedFromResId());
        // Tapping category 0 afterwards must switch the list back to repository index 0 × 20 = 0.
        tapItem(categories, 0);
        assertEquals(ArticleRepository.getArticles().get(0).getTitle(), ((TextView) articles.findViewHolderForAdapterPosition(0).itemView).getText().toString());
    }

    @Test
    public void tappedArticleOpensWithItsTitleAndText() throws ClassNotFoundException {
        MainActivity main = startApp();
        tapItem(main.findViewById(R.id.rv2), 1);
        Intent detail = next(main);
        ArticleModel article = ArticleRepository.getArticles().get(1);
        assertEquals(ArticleDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Titles are compared rather than the objects, so no equals on ArticleModel is needed for
        // the passed copy.
        assertEquals(article.getTitle(), ((ArticleModel) detail.getSerializableExtra("article")).getTitle());
        Activity shown = launch(detail);
        assertEquals(article.getTitle(), text(shown, R.id.title));
        assertEquals(article.getContent(), text(shown, R.id.text));
    }
}
