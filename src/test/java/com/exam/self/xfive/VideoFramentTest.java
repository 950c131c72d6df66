/*
 * Uses Robolectric to check the MainActivity view reached through TestViews.tab(activity, 1).
 * Twenty lessons are split across two RecyclerViews, the first fifteen in list1 and the other five
 * in list2. A tap on a row in either list opens a player activity with that lesson's title, URL
 * and started video.
 */
package com.exam.self.xfive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.exam.self.xfive.activty.MainActivity;
import com.iiaj.okyu.zoa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoFramentTest {

    @Test
    public void showsFifteenVideosAcrossAndTheRestBelow() {
        MainActivity activity = TestViews.start(MainActivity.class);
        TestViews.tab(activity, 1);
        RecyclerView list1 = activity.findViewById(R.id.list1);
        RecyclerView list2 = activity.findViewById(R.id.list2);
        assertEquals(15, list1.getAdapter().getItemCount());
        assertEquals(5, list2.getAdapter().getItemCount());
        assertEquals("成人自考教程 第1讲", TestViews.text(list1.getChildAt(0), R.id.title));
        assertEquals("12:30", TestViews.text(list1.getChildAt(0), R.id.duration));
        assertEquals("成人自考教程 第16讲", TestViews.text(list2.getChildAt(0), R.id.title));
        assertEquals("14:02", TestViews.text(list2.getChildAt(0), R.id.duration));
    }

    @Test
    public void aTapInEitherListPlaysThatVideo() throws Exception {
        MainActivity activity = TestViews.start(MainActivity.class);
        TestViews.tab(activity, 1);
        // Child 1 is the second row, so lesson 2 is expected.
        TestViews.tap(((RecyclerView) activity.findViewById(R.id.list1)).getChildAt(1));
        assertPlays(TestViews.follow(activity), 2);
        // The second row of list2 is lesson 15 + 2 = 17.
        TestViews.tap(((RecyclerView) activity.findViewById(R.id.list2)).getChildAt(1));
        assertPlays(TestViews.follow(activity), 17);
    }

    /**
     * Builds the expected title and URL from n. The START state shows the player began playback,
     * not just set the URI.
     */
    private static void assertPlays(Activity player, int n) {
        assertEquals("成人自考教程 第" + n + "讲", TestViews.title(player));
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video));
        assertEquals("https://example.com/videos/" + n + ".mp4", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
