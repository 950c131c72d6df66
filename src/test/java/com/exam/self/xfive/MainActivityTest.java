/*
 * Robolectric checks of the main screen: each tab button shows its own fragment, with that
 * fragment's title in the top bar, and the channel resource gives the expected channel id.
 */
package com.exam.self.xfive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;

import com.exam.self.xfive.activty.MainActivity;
import com.exam.self.xfive.entity.ChannelIdConfig;
import com.exam.self.xfive.fragment.SettingFragment;
import com.exam.self.xfive.fragment.Tab3Fragment;
import com.exam.self.xfive.fragment.VideoFrament;
import com.exam.self.xfive.fragment.WrongFragment;
import com.iiaj.okyu.zoa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTabShowsItsPage() {
        MainActivity activity = TestViews.start(MainActivity.class);
        Class<?>[] pages = {Tab3Fragment.class, VideoFrament.class, WrongFragment.class, SettingFragment.class};
        String[] titles = {"考试技巧", "教学视频", "错题记录", "设置"};
        // Tabs are visited from last to first so that every tap changes the checked button; tab 0
        // is already checked at start, so tapping it first would not exercise the listener.
        for (int i = 3; i >= 0; i--) {
            TestViews.tab(activity, i);
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            // Checks both the class of the fragment in the container and that it is actually
            // shown.
            assertTrue(pages[i].isInstance(shown) && shown.isVisible());
            QMUITopBarLayout topbar = TestViews.find(shown.requireView(), QMUITopBarLayout.class);
            assertEquals(titles[i], topbar.getTitleView().getText().toString());
        }
    }

    @Test
    public void channelIdIsThatOfTheConfiguredChannel() {
        // getInstance is set here because App.onCreate has run for the test application.
        assertEquals("huawei", App.getInstance().getString(R.string.channel));
        assertEquals(Integer.valueOf(8), ChannelIdConfig.getValue());
    }
}
