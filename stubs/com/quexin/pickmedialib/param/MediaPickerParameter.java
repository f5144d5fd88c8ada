package com.quexin.pickmedialib.param;

/**
 * Part of the small replacement for com.quexin.pickmedialib (not served): what to pick, and the
 * request code that comes back with the result.
 */
public class MediaPickerParameter {
    private String mimeType = "*/*";
    private int requestCode;

    public MediaPickerParameter picture() {
        mimeType = "image/*";
        return this;
    }

    public MediaPickerParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
