/*
 * Connects HomeFrament to its inflated layout: the constructor looks up three views by id into the
 * fragment's fields and routes clicks on shibie_btn to onClick, and unbind undoes both.
 */
package com.lanritro.ahuza.icu.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flower.zhiwu.shibie.R;

public class HomeFrament_ViewBinding implements Unbinder {
    private HomeFrament target;
    private View view;

    @UiThread
    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        this.target = target;
        // Each lookup throws if the layout lacks the id or the view has another type, so a layout
        // change must keep these ids and types.
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.shibie_btn, "method 'onClick'");
        // The debouncing listener drops rapid repeat clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFrament target = this.target;
        // The target is cleared first, so a second unbind call fails on the null local.
        this.target = null;
        target.rv1 = null;
        target.rv2 = null;
        target.fl = null;
        view.setOnClickListener(null);
        view = null;
    }
}
