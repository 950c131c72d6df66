/*
 * Robolectric tests of the first tab, which MainActivity shows at start: one list of thirty
 * article rows, and one of fifteen groups, each with a two-cell grid. The second test taps an
 * entry in each list, starts the activity that tap asked for, and checks the article title in the
 * top bar and the text below it.
 */
package com.exam.self.xfive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.exam.self.xfive.activty.ArticleDetailActivity;
import com.exam.self.xfive.activty.MainActivity;
import com.exam.self.xfive.adapter.Tab3Adapter2;
import com.exam.self.xfive.entity.Tab3Model;
import com.iiaj.okyu.zoa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Tab3FragmentTest {

    @Test
    public void showsThirtyArticlesAcrossAndFifteenTitledPairs() {
        MainActivity activity = TestViews.start(MainActivity.class);
        // Found through the activity because the first tab is in the container right after start.
        RecyclerView list1 = activity.findViewById(R.id.list1);
        RecyclerView list2 = activity.findViewById(R.id.list2);
        assertEquals(30, list1.getAdapter().getItemCount());
        assertEquals("成人高考具体流程攻略！", TestViews.text(list1.getChildAt(0), R.id.title));
        // Reads the adapter data directly, since groups scrolled off screen have no views to
        // inspect.
        List<Tab3Model> groups = ((Tab3Adapter2) list2.getAdapter()).getData();
        assertEquals(15, groups.size());
        List<String> titles = Arrays.asList("考点知识", "备考宝典", "热门技巧", "备考攻略", "成考攻略", "考试热点", "知识热点");
        for (Tab3Model group : groups) {
            assertTrue(titles.contains(group.title));
            // Every group is checked, not just the visible ones, so a group with one or three
            // articles fails here.
            assertEquals(2, group.mModels.size());
        }
        // The nested grid of the first group; child 1 is its second article.
        RecyclerView grid = list2.getChildAt(0).findViewById(R.id.list);
        assertEquals("自考需要考多少门课程？", TestViews.text(grid.getChildAt(1), R.id.title));
    }

    @Test
    public void aTapInEitherListOpensTheArticleWithItsText() throws Exception {
        MainActivity activity = TestViews.start(MainActivity.class);
        RecyclerView list1 = activity.findViewById(R.id.list1);
        // The second row, so the test shows that the tapped position is opened, not just the first
        // item.
        TestViews.tap(list1.getChildAt(1));
        // Starts the activity that the tap asked for, with the intent that carries the article.
        Activity article = TestViews.follow(activity);
        assertTrue(article instanceof ArticleDetailActivity);
        assertEquals("成人高考录取机制是什么？怎么补录报名？", TestViews.title(article));
        assertTrue(((TextView) article.findViewById(R.id.content)).getText().toString().startsWith("录取按志愿和分数"));

        RecyclerView list2 = activity.findViewById(R.id.list2);
        RecyclerView grid = list2.getChildAt(0).findViewById(R.id.list);
        TestViews.tap(grid.getChildAt(1).findViewById(R.id.cl));
        article = TestViews.follow(activity);
        assertEquals("自考需要考多少门课程？", TestViews.title(article));
        // An exact match: the title line is dropped by ArticleDetailActivity, and the trailing
        // newline of the file stays.
        assertEquals("专科和本科一般各需考十多门课程。\n各门课程合格后，申请毕业即可。\n",
                ((TextView) article.findViewById(R.id.content)).getText().toString());
    }
}
