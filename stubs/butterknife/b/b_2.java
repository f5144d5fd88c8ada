package butterknife.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Build-time name of butterknife.internal.DebouncingOnClickListener, kept for the hand-written
 * _ViewBinding classes: a = doClick.
 */
public abstract class b_2 extends DebouncingOnClickListener {

    public abstract void a(View v);

    @Override
    public void doClick(View v) {
        a(v);
    }
}
