package com.lanritro.ahuza.icu.entity;

import d.d0.d.l;

import java.util.ArrayList;

public final class RecognitionResult {
    private ArrayList<RecognitionResultItem> result = new ArrayList<>();

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public final ArrayList<RecognitionResultItem> getResult() {
        return this.result;
    }

    public final void setResult(ArrayList<RecognitionResultItem> result) {
        l.e(result, "<set-?>");
        this.result = result;
    }
}
