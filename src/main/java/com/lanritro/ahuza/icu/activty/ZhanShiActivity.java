/*
 * Reads the record from the Serializable "datas" extra and shows its name as the text. The title
 * is formatted from the record_slot string and the "clickCk" slot number.
 */
package com.lanritro.ahuza.icu.activty;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.flower.zhiwu.shibie.R;
import com.lanritro.ahuza.icu.entity.BjModel;

/**
 * Shows a record of the records tab: "datas" is the record, "clickCk" its slot.
 */
public class ZhanShiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // A missing "clickCk" extra formats the title with slot 0.
        BjModel record = (BjModel) getIntent().getSerializableExtra("datas");
        ((TextView) findViewById(R.id.title)).setText(getString(R.string.record_slot, getIntent().getIntExtra("clickCk", 0)));
        ((TextView) findViewById(R.id.text)).setText(record.name);
    }
}
