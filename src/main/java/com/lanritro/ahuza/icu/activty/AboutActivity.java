/*
 * Fills the shared text layout with the app name as its title and a version line built from the
 * versionName that the package manager reports for this package.
 */
package com.lanritro.ahuza.icu.activty;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.flower.zhiwu.shibie.R;

/**
 * Shows the app's name and version.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.title)).setText(R.string.app_name);
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.text)).setText(getString(R.string.version, version));
        } catch (PackageManager.NameNotFoundException e) {
            // The checked lookup exception is rethrown unchecked, so a missing package info
            // crashes the screen instead of leaving the version line empty.
            throw new IllegalStateException(e);
        }
    }
}
