package com.lanritro.ahuza.icu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.flower.zhiwu.shibie.R;
import com.lanritro.ahuza.icu.activty.MainActivity;
import com.lanritro.ahuza.icu.fragment.HomeFrament;
import com.lanritro.ahuza.icu.fragment.SettingFragment;
import com.lanritro.ahuza.icu.fragment.Tab2Frament;
import com.lanritro.ahuza.icu.fragment.Tab3Frament;

import org.junit.Test;

public class AppStartTest extends AppTestCase {

    @Test
    public void startsOnHomeAndEachTabOpensItsFragment() {
        MainActivity main = startApp();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFrament);
        int[] tabs = {R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab1};
        Class<?>[] fragments = {Tab2Frament.class, Tab3Frament.class, SettingFragment.class, HomeFrament.class};
        for (int i = 0; i < tabs.length; i++) {
            click(main, tabs[i]);
            assertEquals(fragments[i], main.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container).getView().isShown());
            assertTrue(main.findViewById(tabs[i]).isSelected());
        }
    }
}
