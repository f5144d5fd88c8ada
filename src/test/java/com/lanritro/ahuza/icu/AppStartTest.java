/*
 * Starts the launcher and checks that the home fragment fills the container. It then taps tab2,
 * tab3, tab4 and tab1 in turn. After each tap it checks that the replaced fragment's binding was
 * cleared, that the expected fragment class is shown and visible, and that the tapped button is
 * selected.
 */
package com.lanritro.ahuza.icu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.flower.zhiwu.shibie.R;
import com.lanritro.ahuza.icu.activty.MainActivity;
import com.lanritro.ahuza.icu.fragment.HomeFrament;
import com.lanritro.ahuza.icu.fragment.SettingFragment;
import com.lanritro.ahuza.icu.fragment.Tab2Frament;
import com.lanritro.ahuza.icu.fragment.Tab3Frament;

import java.lang.reflect.Field;

import org.junit.Test;

public class AppStartTest extends AppTestCase {

    @Test
    public void startsOnHomeAndEachTabOpensItsFragment() throws ReflectiveOperationException {
        MainActivity main = startApp();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFrament);
        // tabs[i] pairs with fragments[i]; ending on tab1 also shows that home comes back after
        // being replaced.
        int[] tabs = {R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab1};
        Class<?>[] fragments = {Tab2Frament.class, Tab3Frament.class, SettingFragment.class, HomeFrament.class};
        for (int i = 0; i < tabs.length; i++) {
            // Taken before the click so the fragment being replaced can still be inspected after
            // it leaves the container.
            Fragment replaced = main.getSupportFragmentManager().findFragmentById(R.id.container);
            click(main, tabs[i]);
            // The replaced tab's binding is released: it no longer holds its destroyed views.
            Field fl = replaced.getClass().getDeclaredField("fl");
            fl.setAccessible(true);
            assertNull(fl.get(replaced));
            assertEquals(fragments[i], main.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container).getView().isShown());
            assertTrue(main.findViewById(tabs[i]).isSelected());
        }
    }
}
