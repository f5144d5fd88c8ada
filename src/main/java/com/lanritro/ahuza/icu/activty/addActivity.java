/*
 * Builds a BjModel from the trimmed name and the slot and saves it through LitePal. It then posts
 * a ConnectEvent carrying the slot, so a subscriber can refresh that slot, and closes.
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
import com.lanritro.ahuza.icu.entity.BjModel;
import com.lanritro.ahuza.icu.entity.ConnectEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds a record to slot "clickPos" of the records tab: the user types its name; an empty name is
 * refused and nothing is saved.
 */
public class addActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input);
        // A missing extra means slot 1.
        final int clickPos = getIntent().getIntExtra("clickPos", 1);
        ((TextView) findViewById(R.id.title)).setText("添加记录");
        final EditText input = findViewById(R.id.input);
        input.setHint("请输入名称");
        TextView submit = findViewById(R.id.submit);
        submit.setText("保存");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = input.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(addActivity.this, "请输入名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                BjModel record = new BjModel();
                record.name = name;
                // The slot is stored as text, the form BjModel.type holds; slot 3, for example,
                // becomes "3".
                record.type = String.valueOf(clickPos);
                // save() reports failure by returning false. In that case no event is posted and
                // the screen stays open with the input intact.
                if (!record.save()) {
                    Toast.makeText(addActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Posted only after a successful save, so a subscriber that queries the database
                // finds the new record.
                EventBus.getDefault().post(new ConnectEvent(clickPos));
                finish();
            }
        });
    }
}
