/*
 * Settings screen. initViews shows a feed ad, sets the bar title and draws the toggle image from
 * PersonalizedSettings. viewClick routes the five bound views either to another activity or to
 * flipping that setting.
 */
package com.lanritro.ahuza.icu.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.flower.zhiwu.shibie.R;
import com.lanritro.ahuza.icu.activty.AboutActivity;
import com.lanritro.ahuza.icu.activty.FeedbackActivity;
import com.lanritro.ahuza.icu.activty.PrivacyActivity;
import com.lanritro.ahuza.icu.ad.AdFragment;
import com.lanritro.ahuza.icu.ad.IcpInfo;
import com.lanritro.ahuza.icu.ad.PersonalizedSettings;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.tvRecordNumber)
    TextView tvRecordNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl);
        topBar.setTitle("我的");

        // The icon follows the stored setting each time the views are built, so it stays in step
        // when the fragment is recreated.
        if (PersonalizedSettings.isEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // The toggle shows only when the channel resource equals one of three literal strings; for
        // any other channel it is GONE and takes no space.
        if ("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel)) || "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
        // A null or empty record number leaves the layout's own text in place.
        if (!TextUtils.isEmpty(IcpInfo.recordNumber))
            tvRecordNumber.setText(IcpInfo.recordNumber);
    }

    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.layoutAbout})
    public void viewClick(View view) {
        // Stays null for the branches that return early; only feedback and layoutAbout reach
        // startActivity with it set, and the default branch also returns, so a null intent is
        // never started.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.policy:
                // policy and layoutPrivacy open the same activity and differ only in the int
                // argument, 1 here and 0 below.
                PrivacyActivity.start(getContext(), 1);
                return;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                return;
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.qib_user_notice:
                // Reads the current setting, then stores the opposite value along with the
                // matching icon and a toast, so each click flips the state once.
                if (PersonalizedSettings.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    PersonalizedSettings.setEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    PersonalizedSettings.setEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                return;
        }
        startActivity(intent);
    }
}
