/*
 * Created by ButterKnife.bind for a Tab3Frament. The constructor looks up the feed container and
 * the three lists in the inflated view and stores them in the fragment's fields, and unbind() sets
 * those fields to null again.
 */
package com.lanritro.ahuza.icu.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flower.zhiwu.shibie.R;

public class Tab3Frament_ViewBinding implements Unbinder {
    private Tab3Frament target;

    @UiThread
    public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field in its message.
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
        target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv3, "field 'rv3'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        Tab3Frament target = this.target;
        this.target = null;
        // AppStartTest relies on this: after a tab switch it checks that the replaced fragment's
        // fl is null.
        target.fl = null;
        target.rv1 = null;
        target.rv2 = null;
        target.rv3 = null;
    }
}
