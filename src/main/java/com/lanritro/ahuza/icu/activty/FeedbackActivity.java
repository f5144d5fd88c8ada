/*
 * Reuses the input layout with its own title, hint and button label. The click handler checks the
 * trimmed text, then either shows a prompt or thanks the user and closes.
 */
package com.lanritro.ahuza.icu.activty;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.flower.zhiwu.shibie.R;

/**
 * The user writes feedback and submits it; empty text is refused.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input);
        ((TextView) findViewById(R.id.title)).setText("意见反馈");
        // Declared final so the anonymous listener can read the field's text at the moment of the
        // tap.
        final EditText input = findViewById(R.id.input);
        input.setHint("请写下您的意见或建议");
        TextView submit = findViewById(R.id.submit);
        submit.setText("提交");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first makes text of only spaces or line breaks count as empty: "  " is
                // refused like "", and the screen stays open for another try.
                if (TextUtils.isEmpty(input.getText().toString().trim())) {
                    Toast.makeText(FeedbackActivity.this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(FeedbackActivity.this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
