/*
 * Settings tab built on AdFragment. initView titles the bar, fills a banner into the fl frame and
 * shows the record number string. One click handler serves four rows by view id: feedback opens a
 * mail app with the address from a string resource, and each of the other three opens a dialog
 * with a title and a text from resources.
 */
package com.exam.self.xfive.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.exam.self.xfive.ad.AdFragment;
import com.iiaj.okyu.zoa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Settings tab: feedback by mail, the user agreement, the privacy policy, the user notice and the
 * record number.
 */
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
        return R.layout.fragment_setting;
    }

    @Override
    protected void initView() {
        topBar.setTitle("设置");
        showBannerAd(fl);
        tvRecordNumber.setText(R.string.record_number);
    }

    /**
     * Any id not matched above falls to the last branch, so an id added to this list without its
     * own branch opens the user notice.
     */
    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.qib_user_notice})
    public void viewClick(View view) {
        int id = view.getId();
        if (id == R.id.feedback) {
            // ACTION_SENDTO with a mailto address reaches only mail apps; with none installed,
            // startActivity throws ActivityNotFoundException.
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email))));
        } else if (id == R.id.policy) {
            showText(R.string.user_agreement, R.string.user_agreement_text);
        } else if (id == R.id.layoutPrivacy) {
            showText(R.string.privacy_policy, R.string.privacy_policy_text);
        } else {
            showText(R.string.user_notice, R.string.user_notice_text);
        }
    }

    /**
     * Both ints are string resource ids; the OK button has no listener, so it only closes the
     * dialog.
     */
    private void showText(int title, int text) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
