/*
 * Parses the asset on the first call into a static cache and gives every caller a copy. Locking
 * getArticles stops two simultaneous first calls from reading the file twice.
 */
package com.lanritro.ahuza.icu.data;

import com.lanritro.ahuza.icu.App;
import com.lanritro.ahuza.icu.entity.ArticleModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The home tab's articles, read once from assets/articles.txt (a title, a tab and the text on each
 * line): 20 for each TitleModel category, in its order.
 */
public final class ArticleRepository {
    /**
     * Null until the first successful read; from then on it holds every parsed article for the
     * life of the process.
     */
    private static List<ArticleModel> articles;

    private ArticleRepository() {
    }

    /**
     * Returns a new list on every call, so a caller's changes (through a subList too) reach no other
     * caller.
     */
    public static synchronized List<ArticleModel> getArticles() {
        if (articles == null) {
            articles = read();
        }
        return new ArrayList<>(articles);
    }

    private static List<ArticleModel> read() {
        List<ArticleModel> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                App.getContext().getAssets().open("articles.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Only the first tab splits the line: the title is before it and the text after
                // it, so any later tabs stay in the text.
                int tab = line.indexOf('\t');
                // tab > 0 skips lines with no tab (-1) and lines that start with one (0, an empty
                // title); "\tText", for example, is dropped.
                if (tab > 0) {
                    list.add(new ArticleModel(line.substring(0, tab), line.substring(tab + 1)));
                }
            }
        } catch (IOException e) {
            // A missing or unreadable asset throws out of getArticles with the cache still null,
            // so a later call tries the read again.
            throw new IllegalStateException("Cannot read articles.txt", e);
        }
        return list;
    }
}
