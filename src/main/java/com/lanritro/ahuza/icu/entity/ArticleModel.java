/*
 * An immutable pair of title and text, Serializable so ArticleDetailActivity can receive it as an
 * intent extra.
 */
package com.lanritro.ahuza.icu.entity;

import java.io.Serializable;

/**
 * One article of the home tab: a title and its text, as ArticleRepository reads them.
 */
public final class ArticleModel implements Serializable {
    private final String title;
    private final String content;

    public ArticleModel(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getContent() {
        return this.content;
    }
}
