/*
 * Robolectric helpers. Each helper that acts drains the main looper afterwards, so posted work
 * such as fragment commits and adapter updates has run before the test looks. Text search walks
 * the view tree depth first, and next and launch let a test pick up the intent that a tap started
 * and open that screen itself.
 */
package com.lanritro.ahuza.icu;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanritro.ahuza.icu.activty.MainActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * What the tests share: the app started from its launcher, taps, and the screens a tap starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    static MainActivity startApp() {
        // setup() moves the activity through create, start and resume, as a real launch would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    static void idle() {
        // Runs every task currently due on the paused main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void tapItem(RecyclerView list, int position) {
        // The view holder is null when that position isn't laid out, so only rows that have been
        // laid out can be tapped.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Taps the clickable view that holds the given text, as a finger on that text would.
     */
    static void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        // Climbs through parents until a view handles clicks; a label inside a clickable row, for
        // example, taps the row.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        // contentEquals compares against any CharSequence, so styled text matches as well.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Children are searched in order, so the first match in depth-first order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Intent next(Activity activity) {
        // Returns and removes the oldest activity intent recorded for this activity, or null when
        // none was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Starts the screen that the intent names, as the system would.
     */
    static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // The class is loaded from the intent's component name, so the intent must be explicit,
        // and the intent is passed on so the new screen sees the same extras.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }
}
