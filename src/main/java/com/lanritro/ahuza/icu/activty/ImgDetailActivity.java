/*
 * Builds its whole view in code, as one ImageView filled from the URI string in the "image" extra,
 * so no layout resource is involved.
 */
package com.lanritro.ahuza.icu.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one picture of the gallery tab large.
 */
public class ImgDetailActivity extends AppCompatActivity {

    /**
     * The string must be a URI that ImageView.setImageURI can open, such as the android.resource
     * strings that DataModel builds.
     */
    public static void start(Context context, String image) {
        Intent intent = new Intent(context, ImgDetailActivity.class);
        intent.putExtra("image", image);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setImageURI(Uri.parse(getIntent().getStringExtra("image")));
        setContentView(image);
    }
}
