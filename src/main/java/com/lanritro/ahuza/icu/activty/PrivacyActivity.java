/*
 * Picks the title and body strings of the shared text layout from the int "type" extra.
 */
package com.lanritro.ahuza.icu.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.flower.zhiwu.shibie.R;

/**
 * Shows the user agreement (type 1) or the privacy policy (type 0).
 */
public class PrivacyActivity extends AppCompatActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Any value other than 1 shows the privacy policy, including a missing extra (default 0);
        // for example, type 2 shows the policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        ((TextView) findViewById(R.id.title)).setText(agreement ? R.string.user_agreement_title : R.string.privacy_policy_title);
        ((TextView) findViewById(R.id.text)).setText(agreement ? R.string.user_agreement : R.string.privacy_policy);
    }
}
