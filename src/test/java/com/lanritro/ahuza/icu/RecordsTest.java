/*
 * Checks the tab2 records screen, which has nine numbered slots. Each slot has an add button
 * (add_btnN), a filled background (bg_icN) and a title (titleN). Adding a named record through
 * addActivity must fill only the slot whose number was passed as clickPos. Tapping that slot then
 * opens ZhanShiActivity for it. A blank name must be refused, and no BjModel row may be saved.
 */
package com.lanritro.ahuza.icu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.flower.zhiwu.shibie.R;
import com.lanritro.ahuza.icu.activty.MainActivity;
import com.lanritro.ahuza.icu.activty.ZhanShiActivity;
import com.lanritro.ahuza.icu.activty.addActivity;
import com.lanritro.ahuza.icu.entity.BjModel;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowToast;

public class RecordsTest extends AppTestCase {

    /**
     * Looks up ids such as add_btn4 by name so the nine slots can be checked in a loop.
     * getIdentifier gives 0 for an unknown name, and the following findViewById would then yield
     * null.
     */
    private static int id(Activity activity, String name, int slot) {
        return activity.getResources().getIdentifier(name + slot, "id", activity.getPackageName());
    }

    @Test
    public void addedRecordFillsItsSlotOnlyAndOpens() throws ClassNotFoundException {
        MainActivity main = startApp();
        click(main, R.id.tab2);
        click(main, R.id.add_btn4);
        Intent add = next(main);
        assertEquals(addActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(4, add.getIntExtra("clickPos", 0));
        Activity adding = launch(add);
        ((EditText) adding.findViewById(R.id.input)).setText("绿萝");
        click(adding, R.id.submit);
        assertTrue(adding.isFinishing());

        // Only slot 4 must swap its add button for its filled background; the other eight stay
        // empty.
        for (int slot = 1; slot <= 9; slot++) {
            boolean filled = slot == 4;
            assertEquals(filled ? View.GONE : View.VISIBLE, main.findViewById(id(main, "add_btn", slot)).getVisibility());
            assertEquals(filled ? View.VISIBLE : View.GONE, main.findViewById(id(main, "bg_ic", slot)).getVisibility());
        }
        assertEquals("绿萝", text(main, R.id.title4));
        assertTrue(main.findViewById(R.id.title4).isShown());

        click(main, R.id.bg_ic4);
        Intent show = next(main);
        assertEquals(ZhanShiActivity.class.getName(), show.getComponent().getClassName());
        assertEquals(4, show.getIntExtra("clickCk", 0));
        Activity shown = launch(show);
        assertEquals("记录 4", text(shown, R.id.title));
        assertEquals("绿萝", text(shown, R.id.text));
    }

    @Test
    public void emptyNameIsRefusedAndNothingSaved() throws ClassNotFoundException {
        Activity adding = launch(new Intent(startApp(), addActivity.class).putExtra("clickPos", 2));
        ((EditText) adding.findViewById(R.id.input)).setText("  ");
        click(adding, R.id.submit);
        assertFalse(adding.isFinishing());
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        // The query looks for rows whose type is 2, the clickPos given, and none may exist after
        // the refusal.
        assertTrue(LitePal.where("type = ?", "2").find(BjModel.class).isEmpty());
    }
}
