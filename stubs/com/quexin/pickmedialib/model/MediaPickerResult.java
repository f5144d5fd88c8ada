package com.quexin.pickmedialib.model;

/**
 * Part of the small replacement for com.quexin.pickmedialib (not served): the outcome of a pick;
 * on success, getPath() is a readable copy of the picked file.
 */
public class MediaPickerResult {
    private final boolean success;
    private final int requestCode;
    private final String path;

    public MediaPickerResult(boolean success, int requestCode, String path) {
        this.success = success;
        this.requestCode = requestCode;
        this.path = path;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getPath() {
        return path;
    }
}
