/*
 * Connects Tab2Frament to the views of its layout. The constructor looks up each view by id under
 * the given root and stores it in the matching fragment field. For the nine bg_ic views and the
 * nine add_btn views it also installs click listeners that call onClick1 and onClick. unbind
 * reverses this by removing those eighteen listeners and setting every bound field back to null.
 * The fragment's fields are usable only between construction and unbind.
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

/**
 * Holds the fragment between construction and unbind; unbind clears this reference.
 */
public class Tab2Frament_ViewBinding implements Unbinder {
  private Tab2Frament target;

  /**
   * Runs on the main thread because it reads and changes views; source is the root of the inflated
   * layout, and every id below must exist in it, or Utils throws an IllegalStateException naming
   * the field from the description string.
   */
  @UiThread
  public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
    this.target = target;
    // Titles and backgrounds get no handler, so each is looked up and cast to its type in one
    // step.
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.ic_bg1 = Utils.findRequiredViewAsType(source, R.id.ic_bg1, "field 'ic_bg1'", ImageView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.ic_bg2 = Utils.findRequiredViewAsType(source, R.id.ic_bg2, "field 'ic_bg2'", ImageView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    target.ic_bg3 = Utils.findRequiredViewAsType(source, R.id.ic_bg3, "field 'ic_bg3'", ImageView.class);
    target.title4 = Utils.findRequiredViewAsType(source, R.id.title4, "field 'title4'", TextView.class);
    target.ic_bg4 = Utils.findRequiredViewAsType(source, R.id.ic_bg4, "field 'ic_bg4'", ImageView.class);
    target.title5 = Utils.findRequiredViewAsType(source, R.id.title5, "field 'title5'", TextView.class);
    target.ic_bg5 = Utils.findRequiredViewAsType(source, R.id.ic_bg5, "field 'ic_bg5'", ImageView.class);
    target.title6 = Utils.findRequiredViewAsType(source, R.id.title6, "field 'title6'", TextView.class);
    target.ic_bg6 = Utils.findRequiredViewAsType(source, R.id.ic_bg6, "field 'ic_bg6'", ImageView.class);
    target.title7 = Utils.findRequiredViewAsType(source, R.id.title7, "field 'title7'", TextView.class);
    target.ic_bg7 = Utils.findRequiredViewAsType(source, R.id.ic_bg7, "field 'ic_bg7'", ImageView.class);
    target.title8 = Utils.findRequiredViewAsType(source, R.id.title8, "field 'title8'", TextView.class);
    target.ic_bg8 = Utils.findRequiredViewAsType(source, R.id.ic_bg8, "field 'ic_bg8'", ImageView.class);
    target.title9 = Utils.findRequiredViewAsType(source, R.id.title9, "field 'title9'", TextView.class);
    target.ic_bg9 = Utils.findRequiredViewAsType(source, R.id.ic_bg9, "field 'ic_bg9'", ImageView.class);
    // Reused for each clickable view: the listener is set on the found View, and the field
    // receives the same object after the cast.
    View view;
    // The description names both the field and the handler, so a missing id is reported against
    // both bindings.
    view = Utils.findRequiredView(source, R.id.bg_ic1, "field 'bg_ic1' and method 'onClick1'");
    // castView checks that the view is an ImageView and fails with the field name if it is not.
    target.bg_ic1 = Utils.castView(view, R.id.bg_ic1, "field 'bg_ic1'", ImageView.class);
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so a double tap
    // normally reaches onClick1 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the final target parameter, so it keeps the fragment reachable
        // from the view until unbind removes it.
        target.onClick1(v);
      }
    });
    // chakan1 is stored without a listener; the fragment only shows and hides it.
    target.chakan1 = Utils.findRequiredViewAsType(source, R.id.chakan1, "field 'chakan1'", ImageView.class);
    // Add buttons forward to onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.add_btn1, "field 'add_btn1' and method 'onClick'");
    target.add_btn1 = Utils.castView(view, R.id.add_btn1, "field 'add_btn1'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Slots 2 to 9 repeat the bg_ic, chakan, add_btn sequence with their own ids.
    view = Utils.findRequiredView(source, R.id.bg_ic2, "field 'bg_ic2' and method 'onClick1'");
    target.bg_ic2 = Utils.castView(view, R.id.bg_ic2, "field 'bg_ic2'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick1(v);
      }
    });
    target.chakan2 = Utils.findRequiredViewAsType(source, R.id.chakan2, "field 'chakan2'", ImageView.class);
    // add_btn2 through add_btn9 share the onClick handler with add_btn1.
    view = Utils.findRequiredView(source, R.id.add_btn2, "field 'add_btn2' and method 'onClick'");
    target.add_btn2 = Utils.castView(view, R.id.add_btn2, "field 'add_btn2'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bg_ic3, "field 'bg_ic3' and method 'onClick1'");
    target.bg_ic3 = Utils.castView(view, R.id.bg_ic3, "field 'bg_ic3'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick1(v);
      }
    });
    target.chakan3 = Utils.findRequiredViewAsType(source, R.id.chakan3, "field 'chakan3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_btn3, "field 'add_btn3' and method 'onClick'");
    target.add_btn3 = Utils.castView(view, R.id.add_btn3, "field 'add_btn3'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bg_ic4, "field 'bg_ic4' and method 'onClick1'");
    target.bg_ic4 = Utils.castView(view, R.id.bg_ic4, "field 'bg_ic4'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick1(v);
      }
    });
    target.chakan4 = Utils.findRequiredViewAsType(source, R.id.chakan4, "field 'chakan4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_btn4, "field 'add_btn4' and method 'onClick'");
    target.add_btn4 = Utils.castView(view, R.id.add_btn4, "field 'add_btn4'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bg_ic5, "field 'bg_ic5' and method 'onClick1'");
    target.bg_ic5 = Utils.castView(view, R.id.bg_ic5, "field 'bg_ic5'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick1(v);
      }
    });
    target.chakan5 = Utils.findRequiredViewAsType(source, R.id.chakan5, "field 'chakan5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_btn5, "field 'add_btn5' and method 'onClick'");
    target.add_btn5 = Utils.castView(view, R.id.add_btn5, "field 'add_btn5'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bg_ic6, "field 'bg_ic6' and method 'onClick1'");
    target.bg_ic6 = Utils.castView(view, R.id.bg_ic6, "field 'bg_ic6'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick1(v);
      }
    });
    target.chakan6 = Utils.findRequiredViewAsType(source, R.id.chakan6, "field 'chakan6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_btn6, "field 'add_btn6' and method 'onClick'");
    target.add_btn6 = Utils.castView(view, R.id.add_btn6, "field 'add_btn6'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bg_ic7, "field 'bg_ic7' and method 'onClick1'");
    target.bg_ic7 = Utils.castView(view, R.id.bg_ic7, "field 'bg_ic7'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick1(v);
      }
    });
    target.chakan7 = Utils.findRequiredViewAsType(source, R.id.chakan7, "field 'chakan7'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_btn7, "field 'add_btn7' and method 'onClick'");
    target.add_btn7 = Utils.castView(view, R.id.add_btn7, "field 'add_btn7'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bg_ic8, "field 'bg_ic8' and method 'onClick1'");
    target.bg_ic8 = Utils.castView(view, R.id.bg_ic8, "field 'bg_ic8'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick1(v);
      }
    });
    target.chakan8 = Utils.findRequiredViewAsType(source, R.id.chakan8, "field 'chakan8'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_btn8, "field 'add_btn8' and method 'onClick'");
    target.add_btn8 = Utils.castView(view, R.id.add_btn8, "field 'add_btn8'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // bg_ic9 and add_btn9 are the last of the eighteen clickable views; unbind removes listeners
    // in this same bg_ic then add_btn order.
    view = Utils.findRequiredView(source, R.id.bg_ic9, "field 'bg_ic9' and method 'onClick1'");
    target.bg_ic9 = Utils.castView(view, R.id.bg_ic9, "field 'bg_ic9'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick1(v);
      }
    });
    target.chakan9 = Utils.findRequiredViewAsType(source, R.id.chakan9, "field 'chakan9'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_btn9, "field 'add_btn9' and method 'onClick'");
    target.add_btn9 = Utils.castView(view, R.id.add_btn9, "field 'add_btn9'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The feed container is bound last and is a FrameLayout, unlike the ImageViews above.
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
  }

  /**
   * Removes the click listeners and clears the bound fields, so the fragment no longer holds the
   * destroyed view tree.
   */
  @Override
  public void unbind() {
    // The reference is copied to a local before the field is cleared, so the views below stay
    // reachable through it.
    Tab2Frament target = this.target;
    this.target = null;
    // Listeners are removed before the fields are nulled, since the views are reached only through
    // those fields; this also drops each listener's hold on the fragment.
    target.bg_ic1.setOnClickListener(null);
    target.add_btn1.setOnClickListener(null);
    target.bg_ic2.setOnClickListener(null);
    target.add_btn2.setOnClickListener(null);
    target.bg_ic3.setOnClickListener(null);
    target.add_btn3.setOnClickListener(null);
    target.bg_ic4.setOnClickListener(null);
    target.add_btn4.setOnClickListener(null);
    target.bg_ic5.setOnClickListener(null);
    target.add_btn5.setOnClickListener(null);
    target.bg_ic6.setOnClickListener(null);
    target.add_btn6.setOnClickListener(null);
    target.bg_ic7.setOnClickListener(null);
    target.add_btn7.setOnClickListener(null);
    target.bg_ic8.setOnClickListener(null);
    target.add_btn8.setOnClickListener(null);
    target.bg_ic9.setOnClickListener(null);
    target.add_btn9.setOnClickListener(null);
    // After these assignments any fragment code that touches a bound view, such as refreshSlots or
    // launchPendingActivity, fails with a NullPointerException.
    target.title1 = null;
    target.ic_bg1 = null;
    target.bg_ic1 = null;
    target.chakan1 = null;
    target.add_btn1 = null;
    target.title2 = null;
    target.ic_bg2 = null;
    target.bg_ic2 = null;
    target.chakan2 = null;
    target.add_btn2 = null;
    target.title3 = null;
    target.ic_bg3 = null;
    target.bg_ic3 = null;
    target.chakan3 = null;
    target.add_btn3 = null;
    target.title4 = null;
    target.ic_bg4 = null;
    target.bg_ic4 = null;
    target.chakan4 = null;
    target.add_btn4 = null;
    target.title5 = null;
    target.ic_bg5 = null;
    target.bg_ic5 = null;
    target.chakan5 = null;
    target.add_btn5 = null;
    target.title6 = null;
    target.ic_bg6 = null;
    target.bg_ic6 = null;
    target.chakan6 = null;
    target.add_btn6 = null;
    target.title7 = null;
    target.ic_bg7 = null;
    target.bg_ic7 = null;
    target.chakan7 = null;
    target.add_btn7 = null;
    target.title8 = null;
    target.ic_bg8 = null;
    target.bg_ic8 = null;
    target.chakan8 = null;
    target.add_btn8 = null;
    target.title9 = null;
    target.ic_bg9 = null;
    target.bg_ic9 = null;
    target.chakan9 = null;
    target.add_btn9 = null;
    // fl is the last of the 46 bound fields: five per slot for nine slots, plus this container.
    target.fl = null;
  }
}
