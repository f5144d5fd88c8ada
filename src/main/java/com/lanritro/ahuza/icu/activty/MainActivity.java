/*
 * Wires every bottom-bar button to showTab. showTab builds a fresh fragment for that button and
 * puts it in the container, while markTab records the id and selects only that button. The
 * recorded id goes into the instance state, so a recreated activity restores the bar's selection
 * without building a new fragment. The home tab is created only on a first start.
 */
package com.lanritro.ahuza.icu.activty;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.flower.zhiwu.shibie.R;
import com.lanritro.ahuza.icu.fragment.HomeFrament;
import com.lanritro.ahuza.icu.fragment.SettingFragment;
import com.lanritro.ahuza.icu.fragment.Tab2Frament;
import com.lanritro.ahuza.icu.fragment.Tab3Frament;

/**
 * The launcher: the four tabs, one at a time above the bottom bar; the home tab first.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Bar button ids; their order only sets the order in which the listener and selection loops
     * visit them.
     */
    private static final int[] TABS = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
    /**
     * View id of the marked button; this is the value written to the saved state.
     */
    private int shownTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int tab : TABS) {
            findViewById(tab).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(v.getId());
                }
            });
        }
        if (savedInstanceState == null) {
            showTab(R.id.tab1);
        } else {
            // The fragment manager brings back the tab that was shown; only the bar is marked again.
            markTab(savedInstanceState.getInt("tab"));
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tab", shownTab);
    }

    private void markTab(int id) {
        shownTab = id;
        for (int tab : TABS) {
            // Exactly one button ends up selected; an id that isn't in TABS deselects them all.
            findViewById(tab).setSelected(tab == id);
        }
    }

    private void showTab(int id) {
        Fragment fragment;
        if (id == R.id.tab1) {
            fragment = new HomeFrament();
        } else if (id == R.id.tab2) {
            fragment = new Tab2Frament();
        } else if (id == R.id.tab3) {
            fragment = new Tab3Frament();
        } else if (id == R.id.tab4) {
            fragment = new SettingFragment();
        } else {
            // An unknown id changes nothing, neither the bar nor the container.
            return;
        }
        markTab(id);
        // replace removes the previous tab's fragment, so its view is destroyed on every switch
        // and a revisited tab starts fresh. commit only schedules the change on the main thread.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
