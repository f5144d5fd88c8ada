/*
 * Has no layout of its own. It launches the camera contract at once, and the result callback saves
 * a returned bitmap as a JPEG in the cache directory, starts RecognitionActivity with that file's
 * path, and finishes whether or not a photo came back.
 */
package com.lanritro.ahuza.icu.activty;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Asks the system camera for a photo, keeps it as a file and has it recognised; a cancelled shot
 * just returns.
 */
public class RecognitionPhotographActivity extends AppCompatActivity {

    /**
     * Registered in a field initialiser, before the activity is created, as the activity-result
     * API requires. TakePicturePreview delivers a small bitmap, or null when the shot is
     * cancelled.
     */
    private final ActivityResultLauncher<Void> takePhoto = registerForActivityResult(
            new ActivityResultContracts.TakePicturePreview(), new ActivityResultCallback<Bitmap>() {
                @Override
                public void onActivityResult(Bitmap photo) {
                    if (photo != null) {
                        recognise(photo);
                    }
                    finish();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the earlier camera request is still pending and its result goes to the
        // re-registered launcher, so launching again would open a second camera.
        if (savedInstanceState == null) {
            takePhoto.launch(null);
        }
    }

    private void recognise(Bitmap photo) {
        // The current time in milliseconds gives each shot its own file name in the cache
        // directory.
        File file = new File(getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality is 90 out of 100. try-with-resources closes the stream before the path is
            // passed on.
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, "照片保存失败", Toast.LENGTH_SHORT).show();
            // When the write fails, no recognition screen starts, and the callback still finishes
            // this activity.
            return;
        }
        RecognitionActivity.Companion.start(this, "拍照识别", file.getPath());
    }
}
