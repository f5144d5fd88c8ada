/*
 * Shows a grid of nine slots, numbered 1 to 9. Each slot is tied to the BjModel records whose type
 * column equals the slot number, and taps on a slot lead to one of two screens. refreshSlots
 * rebuilds every slot from the database on first view, on each onResume and on each ConnectEvent:
 * a slot with records shows the first record's name and its view controls, and an empty slot shows
 * only its add button. A tap on an add button stores the slot number in addClickPos, while a tap
 * on a filled slot stores its number in bgClickPos and its records in clickedModels; both then
 * call the base fragment's triggerPendingAction. launchPendingActivity reads that state, opens
 * addActivity or ZhanShiActivity, and resets the state so a tap launches once.
 */
package com.lanritro.ahuza.icu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flower.zhiwu.shibie.R;
import com.lanritro.ahuza.icu.activty.ZhanShiActivity;
import com.lanritro.ahuza.icu.activty.addActivity;
import com.lanritro.ahuza.icu.ad.AdFragment;
import com.lanritro.ahuza.icu.entity.BjModel;
import com.lanritro.ahuza.icu.entity.ConnectEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * Builds on AdFragment, which declares the getLayoutId and initViews hooks overridden here and
 * supplies the activity field, showFeedAd and triggerPendingAction used below.
 */
public class Tab2Frament extends AdFragment {
    /**
     * Scratch list that refreshSlots overwrites with each of its nine queries; once a refresh
     * finishes it holds the result for type 9.
     */
    private List<BjModel> bjModels;
    /**
     * Add buttons for slots 1 to 9, bound to onClick; refreshSlots shows one only while its slot
     * has no records.
     */
    @BindView(R.id.add_btn1)
    ImageView add_btn1;
    @BindView(R.id.add_btn2)
    ImageView add_btn2;
    @BindView(R.id.add_btn3)
    ImageView add_btn3;
    @BindView(R.id.add_btn4)
    ImageView add_btn4;
    @BindView(R.id.add_btn5)
    ImageView add_btn5;
    @BindView(R.id.add_btn6)
    ImageView add_btn6;
    @BindView(R.id.add_btn7)
    ImageView add_btn7;
    @BindView(R.id.add_btn8)
    ImageView add_btn8;
    @BindView(R.id.add_btn9)
    ImageView add_btn9;
    /**
     * Tap targets for filled slots, bound to onClick1; refreshSlots sets one to GONE while its
     * slot is empty, so a tap here comes from a slot that had records at the last refresh.
     */
    @BindView(R.id.bg_ic1)
    ImageView bg_ic1;
    @BindView(R.id.bg_ic2)
    ImageView bg_ic2;
    @BindView(R.id.bg_ic3)
    ImageView bg_ic3;
    @BindView(R.id.bg_ic4)
    ImageView bg_ic4;
    @BindView(R.id.bg_ic5)
    ImageView bg_ic5;
    @BindView(R.id.bg_ic6)
    ImageView bg_ic6;
    @BindView(R.id.bg_ic7)
    ImageView bg_ic7;
    @BindView(R.id.bg_ic8)
    ImageView bg_ic8;
    @BindView(R.id.bg_ic9)
    ImageView bg_ic9;
    /**
     * Markers for filled slots, shown and hidden together with the matching bg_ic view; no click
     * handler is bound to them in this class.
     */
    @BindView(R.id.chakan1)
    ImageView chakan1;
    @BindView(R.id.chakan2)
    ImageView chakan2;
    @BindView(R.id.chakan3)
    ImageView chakan3;
    @BindView(R.id.chakan4)
    ImageView chakan4;
    @BindView(R.id.chakan5)
    ImageView chakan5;
    @BindView(R.id.chakan6)
    ImageView chakan6;
    @BindView(R.id.chakan7)
    ImageView chakan7;
    @BindView(R.id.chakan8)
    ImageView chakan8;
    @BindView(R.id.chakan9)
    ImageView chakan9;
    /**
     * Container handed to showFeedAd in initViews.
     */
    @BindView(R.id.fl_feed)
    FrameLayout fl;
    /**
     * Backgrounds of filled slots; an empty slot makes them INVISIBLE rather than GONE, so they
     * keep their space in the layout.
     */
    @BindView(R.id.ic_bg1)
    ImageView ic_bg1;
    @BindView(R.id.ic_bg2)
    ImageView ic_bg2;
    @BindView(R.id.ic_bg3)
    ImageView ic_bg3;
    @BindView(R.id.ic_bg4)
    ImageView ic_bg4;
    @BindView(R.id.ic_bg5)
    ImageView ic_bg5;
    @BindView(R.id.ic_bg6)
    ImageView ic_bg6;
    @BindView(R.id.ic_bg7)
    ImageView ic_bg7;
    @BindView(R.id.ic_bg8)
    ImageView ic_bg8;
    @BindView(R.id.ic_bg9)
    ImageView ic_bg9;
    /**
     * Name labels; each shows the name of the first record found for its slot and is INVISIBLE
     * when the slot is empty.
     */
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.title4)
    TextView title4;
    @BindView(R.id.title5)
    TextView title5;
    @BindView(R.id.title6)
    TextView title6;
    @BindView(R.id.title7)
    TextView title7;
    @BindView(R.id.title8)
    TextView title8;
    @BindView(R.id.title9)
    TextView title9;
    /**
     * Slot number 1 to 9 of the last tapped add button, or -1 when no addActivity launch is
     * pending.
     */
    private int addClickPos = -1;
    /**
     * Slot number of the last tapped filled slot, sent to ZhanShiActivity as the clickCk extra;
     * stays -1 until a filled slot is tapped.
     */
    private int bgClickPos = -1;
    /**
     * Records of the last tapped filled slot, or null when no ZhanShiActivity launch is pending;
     * only element 0 is sent on.
     */
    private List<BjModel> clickedModels;
    /**
     * Type from the most recent ConnectEvent, 0 before any arrives, passed to refreshSlots again
     * on each onResume.
     */
    private int currentType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl);
        // Fills all nine slots from the database before subscribing; later refreshes come from
        // onResume and ConnectEvent.
        refreshSlots(0);
        // Paired with the unregister in onDestroyView, so each created view holds one
        // subscription.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes before the views are torn down, so onUpdateEvent, which writes to the bound
        // views, is not delivered to a destroyed view.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void launchPendingActivity() {
        // Posted to title1's message queue so the launch runs on the main thread after the current
        // handler returns, not inside it.
        title1.post(new Runnable() {
            @Override
            public void run() {
                // Example: after a tap on add_btn4, addClickPos is 4 and addActivity receives
                // clickPos 4.
                if(addClickPos != -1) {
                    Intent intent = new Intent(activity, addActivity.class);
                    intent.putExtra("clickPos", addClickPos);
                    startActivity(intent);
                }
                // Reset after the check so the same tap cannot open addActivity again on a later
                // call.
                addClickPos = -1;
                // refreshSlots shows a bg_ic view only when its type had a record, so the list is
                // expected to hold at least one element here; get(0) throws on an empty list.
                if(clickedModels != null) {
                    Intent intent = new Intent(activity, ZhanShiActivity.class);
                    // Only the first record of the slot is sent, as the datas extra; putExtra
                    // accepts it only because BjModel is Serializable or Parcelable.
                    intent.putExtra("datas", clickedModels.get(0));
                    intent.putExtra("clickCk", bgClickPos);
                    startActivity(intent);
                }
                // Cleared so a later call does not reopen ZhanShiActivity with stale records.
                clickedModels = null;
            }
        });
    }

    @OnClick({R.id.add_btn1, R.id.add_btn3, R.id.add_btn4, R.id.add_btn5, R.id.add_btn6, R.id.add_btn7, R.id.add_btn8, R.id.add_btn9, R.id.add_btn2})
    public void onClick(View view){
        // Maps the tapped button's resource id to its slot number; each case overwrites the id
        // stored by the switch expression, so add_btn7 gives 7.
        switch (addClickPos = view.getId()){
            case R.id.add_btn1: addClickPos = 1;break;
            case R.id.add_btn2: addClickPos = 2;break;
            case R.id.add_btn3: addClickPos = 3;break;
            case R.id.add_btn4: addClickPos = 4;break;
            case R.id.add_btn5: addClickPos = 5;break;
            case R.id.add_btn6: addClickPos = 6;break;
            case R.id.add_btn7: addClickPos = 7;break;
            case R.id.add_btn8: addClickPos = 8;break;
            case R.id.add_btn9: addClickPos = 9;break;
        }
        // Only the slot was recorded above; launchPendingActivity reads addClickPos when the
        // launch happens.
        triggerPendingAction();
    }

    @OnClick({R.id.bg_ic1, R.id.bg_ic2, R.id.bg_ic3, R.id.bg_ic4, R.id.bg_ic5, R.id.bg_ic6, R.id.bg_ic7, R.id.bg_ic8, R.id.bg_ic9})
    public void onClick1(View view) {
        // Same id-to-slot mapping as onClick, plus a query for that slot's records; tapping bg_ic5
        // sets bgClickPos to 5 and loads every BjModel whose type is "5".
        switch (bgClickPos = view.getId()) {
            case R.id.bg_ic1:
                bgClickPos = 1;
                // The type is passed as a string bound to the ? placeholder, so this matches rows
                // with type 1.
                clickedModels = LitePal.where("type = ?", "1").find(BjModel.class);
                break;
            case R.id.bg_ic2:
                bgClickPos = 2;
                clickedModels = LitePal.where("type = ?", "2").find(BjModel.class);
                break;
            case R.id.bg_ic3:
                bgClickPos = 3;
                clickedModels = LitePal.where("type = ?", "3").find(BjModel.class);
                break;
            case R.id.bg_ic4:
                bgClickPos = 4;
                clickedModels = LitePal.where("type = ?", "4").find(BjModel.class);
                break;
            case R.id.bg_ic5:
                bgClickPos = 5;
                clickedModels = LitePal.where("type = ?", "5").find(BjModel.class);
                break;
            case R.id.bg_ic6:
                bgClickPos = 6;
                clickedModels = LitePal.where("type = ?", "6").find(BjModel.class);
                break;
            case R.id.bg_ic7:
                bgClickPos = 7;
                clickedModels = LitePal.where("type = ?", "7").find(BjModel.class);
                break;
            case R.id.bg_ic8:
                bgClickPos = 8;
                clickedModels = LitePal.where("type = ?", "8").find(BjModel.class);
                break;
            case R.id.bg_ic9:
                bgClickPos = 9;
                clickedModels = LitePal.where("type = ?", "9").find(BjModel.class);
                break;
        }
        // bgClickPos and clickedModels are both set before this call, because
        // launchPendingActivity sends them together.
        triggerPendingAction();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads all slots when the fragment comes back to the front, so table changes made
        // while another screen was shown appear without waiting for an event.
        refreshSlots(currentType);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which the view updates in
     * refreshSlots require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(ConnectEvent event) {
        // Stored so onResume repeats the same refresh.
        currentType = event.type;
        refreshSlots(event.type);
    }

    public void refreshSlots(int type) {
        // Slot 1: the query returns every BjModel whose type is "1"; an empty list means the slot
        // is free.
        bjModels = LitePal.where("type = ?", "1").find(BjModel.class);
        // With records, the slot shows its title, background, tap target and marker, and hides its
        // add button.
        if (bjModels.size() > 0) {
            title1.setText(bjModels.get(0).name);
            title1.setVisibility(View.VISIBLE);
            ic_bg1.setVisibility(View.VISIBLE);
            bg_ic1.setVisibility(View.VISIBLE);
            // GONE removes the add button from both layout and touch, so a filled slot cannot be
            // tapped as empty.
            add_btn1.setVisibility(View.GONE);
            chakan1.setVisibility(View.VISIBLE);
        } else {
            // An empty slot hides title and background with INVISIBLE, keeping their space, but
            // removes bg_ic1 and chakan1 with GONE, so only add_btn1 takes taps.
            title1.setVisibility(View.INVISIBLE);
            ic_bg1.setVisibility(View.INVISIBLE);
            bg_ic1.setVisibility(View.GONE);
            add_btn1.setVisibility(View.VISIBLE);
            chakan1.setVisibility(View.GONE);
        }

        bjModels = LitePal.where("type = ?", "2").find(BjModel.class);
        if (bjModels.size() > 0) {
            // Only the first record's name is shown; if type 2 has three records, title2 shows the
            // name of whichever one the query lists first.
            title2.setText(bjModels.get(0).name);
            title2.setVisibility(View.VISIBLE);
            ic_bg2.setVisibility(View.VISIBLE);
            bg_ic2.setVisibility(View.VISIBLE);
            add_btn2.setVisibility(View.GONE);
            chakan2.setVisibility(View.VISIBLE);
        } else {
            title2.setVisibility(View.INVISIBLE);
            ic_bg2.setVisibility(View.INVISIBLE);
            bg_ic2.setVisibility(View.GONE);
            add_btn2.setVisibility(View.VISIBLE);
            chakan2.setVisibility(View.GONE);
        }

        // Slots 3 to 9 repeat the same query and visibility rules, each with its own views and
        // type value.
        bjModels = LitePal.where("type = ?", "3").find(BjModel.class);
        if (bjModels.size() > 0) {
            title3.setText(bjModels.get(0).name);
            title3.setVisibility(View.VISIBLE);
            ic_bg3.setVisibility(View.VISIBLE);
            bg_ic3.setVisibility(View.VISIBLE);
            add_btn3.setVisibility(View.GONE);
            chakan3.setVisibility(View.VISIBLE);
        } else {
            title3.setVisibility(View.INVISIBLE);
            ic_bg3.setVisibility(View.INVISIBLE);
            bg_ic3.setVisibility(View.GONE);
            add_btn3.setVisibility(View.VISIBLE);
            chakan3.setVisibility(View.GONE);
        }

        bjModels = LitePal.where("type = ?", "4").find(BjModel.class);
        if (bjModels.size() > 0) {
            title4.setText(bjModels.get(0).name);
            title4.setVisibility(View.VISIBLE);
            ic_bg4.setVisibility(View.VISIBLE);
            bg_ic4.setVisibility(View.VISIBLE);
            add_btn4.setVisibility(View.GONE);
            chakan4.setVisibility(View.VISIBLE);
        } else {
            title4.setVisibility(View.INVISIBLE);
            ic_bg4.setVisibility(View.INVISIBLE);
            bg_ic4.setVisibility(View.GONE);
            add_btn4.setVisibility(View.VISIBLE);
            chakan4.setVisibility(View.GONE);
        }

        // Every view of a slot is set in both branches, so a slot that was filled at the last
        // refresh is fully reset once its records are gone.
        bjModels = LitePal.where("type = ?", "5").find(BjModel.class);
        if (bjModels.size() > 0) {
            title5.setText(bjModels.get(0).name);
            title5.setVisibility(View.VISIBLE);
            ic_bg5.setVisibility(View.VISIBLE);
            bg_ic5.setVisibility(View.VISIBLE);
            add_btn5.setVisibility(View.GONE);
            chakan5.setVisibility(View.VISIBLE);
        } else {
            title5.setVisibility(View.INVISIBLE);
            ic_bg5.setVisibility(View.INVISIBLE);
            bg_ic5.setVisibility(View.GONE);
            add_btn5.setVisibility(View.VISIBLE);
            chakan5.setVisibility(View.GONE);
        }

        bjModels = LitePal.where("type = ?", "6").find(BjModel.class);
        if (bjModels.size() > 0) {
            title6.setText(bjModels.get(0).name);
            title6.setVisibility(View.VISIBLE);
            ic_bg6.setVisibility(View.VISIBLE);
            bg_ic6.setVisibility(View.VISIBLE);
            add_btn6.setVisibility(View.GONE);
            chakan6.setVisibility(View.VISIBLE);
        } else {
            title6.setVisibility(View.INVISIBLE);
            ic_bg6.setVisibility(View.INVISIBLE);
            bg_ic6.setVisibility(View.GONE);
            add_btn6.setVisibility(View.VISIBLE);
            chakan6.setVisibility(View.GONE);
        }

        bjModels = LitePal.where("type = ?", "7").find(BjModel.class);
        if (bjModels.size() > 0) {
            title7.setText(bjModels.get(0).name);
            title7.setVisibility(View.VISIBLE);
            ic_bg7.setVisibility(View.VISIBLE);
            bg_ic7.setVisibility(View.VISIBLE);
            add_btn7.setVisibility(View.GONE);
            chakan7.setVisibility(View.VISIBLE);
        } else {
            title7.setVisibility(View.INVISIBLE);
            ic_bg7.setVisibility(View.INVISIBLE);
            bg_ic7.setVisibility(View.GONE);
            add_btn7.setVisibility(View.VISIBLE);
            chakan7.setVisibility(View.GONE);
        }

        bjModels = LitePal.where("type = ?", "8").find(BjModel.class);
        if (bjModels.size() > 0) {
            title8.setText(bjModels.get(0).name);
            title8.setVisibility(View.VISIBLE);
            ic_bg8.setVisibility(View.VISIBLE);
            bg_ic8.setVisibility(View.VISIBLE);
            add_btn8.setVisibility(View.GONE);
            chakan8.setVisibility(View.VISIBLE);
        } else {
            title8.setVisibility(View.INVISIBLE);
            ic_bg8.setVisibility(View.INVISIBLE);
            bg_ic8.setVisibility(View.GONE);
            add_btn8.setVisibility(View.VISIBLE);
            chakan8.setVisibility(View.GONE);
        }

        // Slot 9 is the last query, so bjModels is left holding its records after the refresh.
        bjModels = LitePal.where("type = ?", "9").find(BjModel.class);
        if (bjModels.size() > 0) {
            title9.setText(bjModels.get(0).name);
            title9.setVisibility(View.VISIBLE);
            ic_bg9.setVisibility(View.VISIBLE);
            bg_ic9.setVisibility(View.VISIBLE);
            add_btn9.setVisibility(View.GONE);
            chakan9.setVisibility(View.VISIBLE);
        } else {
            title9.setVisibility(View.INVISIBLE);
            ic_bg9.setVisibility(View.INVISIBLE);
            bg_ic9.setVisibility(View.GONE);
            add_btn9.setVisibility(View.VISIBLE);
            chakan9.setVisibility(View.GONE);
        }
    }


}
