/*
 * Wraps a list of RecognitionResultItem that starts empty and cannot be set to null; the getter
 * returns the stored list itself, so changes made through it show in this object.
 */
package com.lanritro.ahuza.icu.entity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RecognitionResult {
    private ArrayList<RecognitionResultItem> result = new ArrayList<>();

    public final ArrayList<RecognitionResultItem> getResult() {
        return this.result;
    }

    public final void setResult(ArrayList<RecognitionResultItem> result) {
        Intrinsics.checkNotNullParameter(result, "<set-?>");
        this.result = result;
    }
}
