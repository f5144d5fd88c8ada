package com.quexin.pickmedialib.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;

import com.quexin.pickmedialib.model.MediaPickerResult;
import com.quexin.pickmedialib.param.MediaPickerParameter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Part of the small replacement for com.quexin.pickmedialib (not served): asks the system's picker
 * for a file of the parameter's kind and copies the chosen one into the app's cache.
 */
public class MediaPickerContract extends ActivityResultContract<MediaPickerParameter, MediaPickerResult> {
    private Context context;
    private int requestCode;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, MediaPickerParameter parameter) {
        this.context = context.getApplicationContext();
        this.requestCode = parameter.getRequestCode();
        return new Intent(Intent.ACTION_GET_CONTENT).setType(parameter.getMimeType()).addCategory(Intent.CATEGORY_OPENABLE);
    }

    @Override
    public MediaPickerResult parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null || intent.getData() == null) {
            return new MediaPickerResult(false, requestCode, null);
        }
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(intent.getData())) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException | RuntimeException e) {
            return new MediaPickerResult(false, requestCode, null);
        }
        return new MediaPickerResult(true, requestCode, file.getPath());
    }
}
