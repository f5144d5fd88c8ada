/*
 * Mutable holder of four string fields, each starting as the empty string; every setter throws on
 * null, so the shown code never stores null in them.
 */
package com.lanritro.ahuza.icu.entity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeModel2 {
    private String img = "";
    private String type = "";
    private String read = "";
    private String content = "";

    public final String getContent() {
        return this.content;
    }

    public final String getImg() {
        return this.img;
    }

    public final String getRead() {
        return this.read;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Each setter replaces the value outright, with no trimming or validation beyond the null
     * check.
     */
    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setImg(String img) {
        Intrinsics.checkNotNullParameter(img, "<set-?>");
        this.img = img;
    }

    public final void setRead(String read) {
        Intrinsics.checkNotNullParameter(read, "<set-?>");
        this.read = read;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }
}
