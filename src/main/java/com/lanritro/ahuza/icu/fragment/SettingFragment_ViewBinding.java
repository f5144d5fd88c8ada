/*
 * Connects SettingFragment to its inflated layout: the constructor fills four view fields and
 * attaches a debouncing listener to five views that all call viewClick, which tells them apart by
 * id. unbind clears the fields and detaches every listener.
 */
package com.lanritro.ahuza.icu.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flower.zhiwu.shibie.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
    /**
     * Nulled in unbind, so the binding cannot be reused after that.
     */
    private SettingFragment target;
    private View view;
    private View view2;
    private View view3;
    private View view4;
    private View view5;

    @UiThread
    public SettingFragment_ViewBinding(SettingFragment target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // qib_user_notice is looked up once and serves both as a field and as a click source, so
        // the cast view and the listener's view are the same object.
        view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        // castView throws if the view found is not an ImageView.
        target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        // Debouncing drops clicks that arrive before the previous one's reset has run on the main
        // thread, so a fast double tap flips the setting only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        target.tvRecordNumber = Utils.findRequiredViewAsType(source, R.id.tvRecordNumber, "field 'tvRecordNumber'", TextView.class);
        // The other four views are bound only for clicks, so they have no fields in the fragment
        // and are kept here solely so their listeners can be detached.
        view2 = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view3 = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view4 = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view5 = Utils.findRequiredView(source, R.id.layoutAbout, "method 'viewClick'");
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before the field is cleared, so its view fields can
        // still be nulled; calling unbind twice fails on the null target.
        SettingFragment target = this.target;
        this.target = null;
        target.topBar = null;
        target.qib_user_notice = null;
        target.fl = null;
        target.tvRecordNumber = null;
        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
    }
}
