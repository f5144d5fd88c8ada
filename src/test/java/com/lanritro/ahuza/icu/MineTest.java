/*
 * Checks the tab4 screen and the pages it opens: the feedback form, the user agreement and privacy
 * policy, the about page, the personalised recommendation toggle and the record-number label. Each
 * test builds a fresh MainActivity through mine(). Toasts are read back through ShadowToast, and
 * screens started from tab4 are opened with launch(next(...)). The toggle test relies on
 * PersonalizedSettings keeping its value between two started activities. The last test also covers
 * ChannelIdConfig and the Parcel round trip of Tab2Model.
 */
package com.lanritro.ahuza.icu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.widget.EditText;
import android.widget.ImageView;

import com.flower.zhiwu.shibie.R;
import com.lanritro.ahuza.icu.activty.MainActivity;
import com.lanritro.ahuza.icu.ad.IcpInfo;
import com.lanritro.ahuza.icu.ad.PersonalizedSettings;
import com.lanritro.ahuza.icu.entity.ChannelIdConfig;
import com.lanritro.ahuza.icu.entity.Tab2Model;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MineTest extends AppTestCase {

    /**
     * Every test starts from a fresh MainActivity switched to tab4, the screen these tests cover.
     */
    private static MainActivity mine() {
        MainActivity main = startApp();
        click(main, R.id.tab4);
        return main;
    }

    /**
     * Gives the resource id the toggle's drawable was created from, which is how the open and
     * closed states are told apart.
     */
    private static int icon(Activity main) {
        return shadowOf(((ImageView) main.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void feedbackRefusesEmptyTextAndClosesWhenSent() throws ClassNotFoundException {
        MainActivity main = mine();
        click(main, R.id.feedback);
        Activity feedback = launch(next(main));
        // Submitting with empty input must keep the screen open and show a prompt toast. After
        // text is entered, the same button must show a thanks toast and finish.
        click(feedback, R.id.submit);
        assertFalse(feedback.isFinishing());
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.input)).setText("希望多介绍一些多肉植物");
        click(feedback, R.id.submit);
        assertTrue(feedback.isFinishing());
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementAndPolicyOpenByType() throws ClassNotFoundException {
        MainActivity main = mine();
        click(main, R.id.policy);
        Intent agreement = next(main);
        // The default of -1 makes a missing "type" extra fail here. The value 1 selects the user
        // agreement and 0 the privacy policy.
        assertEquals(1, agreement.getIntExtra("type", -1));
        assertEquals("用户协议", text(launch(agreement), R.id.title));
        click(main, R.id.layoutPrivacy);
        Intent policy = next(main);
        assertEquals(0, policy.getIntExtra("type", -1));
        Activity shown = launch(policy);
        assertEquals("隐私政策", text(shown, R.id.title));
        // The policy body must equal the privacy_policy string resource.
        assertEquals(main.getString(R.string.privacy_policy), text(shown, R.id.text));
    }

    @Test
    public void aboutShowsNameAndVersion() throws ClassNotFoundException {
        MainActivity main = mine();
        click(main, R.id.layoutAbout);
        Activity about = launch(next(main));
        assertEquals("花草识别", text(about, R.id.title));
        assertEquals("版本 1.0", text(about, R.id.text));
    }

    @Test
    public void personalisedToggleFlipsAndPersists() {
        MainActivity main = mine();
        // The toggle must be visible on tab4 and start in the open state.
        assertTrue(main.findViewById(R.id.qib_user_notice).isShown());
        assertEquals(R.mipmap.icon_set_notice_open, icon(main));
        click(main, R.id.qib_user_notice);
        assertFalse(PersonalizedSettings.isEnabled());
        assertEquals(R.mipmap.icon_set_notice_close, icon(main));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // A second MainActivity must still show the closed icon, so the setting has to outlive the
        // first activity. Flipping it back ends the test with the setting enabled again.
        MainActivity restarted = mine();
        assertEquals(R.mipmap.icon_set_notice_close, icon(restarted));
        click(restarted, R.id.qib_user_notice);
        assertTrue(PersonalizedSettings.isEnabled());
        assertEquals(R.mipmap.icon_set_notice_open, icon(restarted));
    }

    @Test
    public void recordNumberShowsOnlyWhenSet() {
        // The record number starts empty here, and the label must then show no text.
        assertEquals("", text(mine(), R.id.tvRecordNumber));
        IcpInfo.recordNumber = "粤ICP备00000000号";
        // IcpInfo.recordNumber is a shared static field. The finally block puts the empty value
        // back even when the assert fails, so other tests do not see the number.
        try {
            assertEquals(IcpInfo.recordNumber, text(mine(), R.id.tvRecordNumber));
        } finally {
            IcpInfo.recordNumber = "";
        }
    }

    @Test
    public void channelIdAndTab2ModelParcel() {
        assertEquals(Integer.valueOf(9), ChannelIdConfig.getValue());
        Tab2Model model = new Tab2Model();
        model.setName("绿萝");
        model.setPath("/data/photo.jpg");
        model.setType(3);
        model.setTimeLong(1700000000000L);
        model.setTime("2023-11-14");
        // All five fields must survive writeToParcel and then createFromParcel, which needs both
        // to use the same field order.
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Rewinding to position 0 lets CREATOR read from the start; without it, reading would
        // begin after the written data.
        parcel.setDataPosition(0);
        Tab2Model copy = Tab2Model.CREATOR.createFromParcel(parcel);
        assertEquals("绿萝", copy.getName());
        assertEquals("/data/photo.jpg", copy.getPath());
        assertEquals(3, copy.getType());
        assertEquals(1700000000000L, copy.getTimeLong());
        assertEquals("2023-11-14", copy.getTime());
    }
}
