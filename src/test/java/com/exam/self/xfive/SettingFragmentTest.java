/*
 * Robolectric test of the settings tab opened through MainActivity. It checks the record-number
 * text, that the feedback row starts a mailto send intent, and that each of the three text rows
 * opens a dialog with the matching title and message.
 */
package com.exam.self.xfive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.exam.self.xfive.activty.MainActivity;
import com.iiaj.okyu.zoa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    @Test
    public void showsTheRecordNumberAndEachRowDoesItsPart() {
        MainActivity activity = TestViews.start(MainActivity.class);
        // Index 3 is the settings page in MainActivity's tab order.
        TestViews.tab(activity, 3);
        View page = activity.getWindow().getDecorView();
        assertEquals("备案号：ICP备00000000号", TestViews.text(page, R.id.tvRecordNumber));

        TestViews.tap(page.findViewById(R.id.feedback));
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The address comes from the feedback_email resource, so this follows that string.
        assertEquals("mailto:feedback@example.com", mail.getDataString());

        int[] rows = {R.id.policy, R.id.layoutPrivacy, R.id.qib_user_notice};
        int[] titles = {R.string.user_agreement, R.string.privacy_policy, R.string.user_notice};
        int[] texts = {R.string.user_agreement_text, R.string.privacy_policy_text, R.string.user_notice_text};
        for (int i = 0; i < rows.length; i++) {
            TestViews.tap(page.findViewById(rows[i]));
            // Returns the newest dialog, so each tap is checked against the dialog it just opened
            // even though earlier ones stay open.
            ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
            assertEquals(activity.getString(titles[i]), dialog.getTitle().toString());
            assertEquals(activity.getString(texts[i]), dialog.getMessage().toString());
        }
    }
}
