/*
 * Robolectric tests for adapters shown one at a time. show() sets an adapter on a vertical
 * RecyclerView, makes that list the content of a fresh activity and drains the main looper so the
 * rows are bound. Each test then reads the text and visibility of the first rows. The plan test
 * stores one check-in dated today and one dated long ago to tell the two cases apart.
 */
package com.exam.self.xfive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.exam.self.xfive.adapter.HomeAdapter;
import com.exam.self.xfive.adapter.HomeAdapter1;
import com.exam.self.xfive.adapter.PlanAdapter;
import com.exam.self.xfive.entity.PlanModel;
import com.exam.self.xfive.entity.SomethingModel;
import com.exam.self.xfive.entity.TabModel;
import com.exam.self.xfive.utils.DateUtils;
import com.iiaj.okyu.zoa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The row adapters that no screen uses yet, each set on a RecyclerView as a caller would.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        Activity activity = TestViews.start(Activity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Layout runs on the main thread, so the rows exist only after this idle.
        TestViews.idle();
        return list;
    }

    @Test
    public void homeAdaptersShowTitleAndLearnersOrSubTitle() {
        HomeAdapter home = new HomeAdapter();
        home.setList(TabModel.getData2());
        View row = show(home).getChildAt(0);
        assertEquals("自考专业(汉语言文学)", TestViews.text(row, R.id.title));
        // The learner count is random, so only its form is checked: four digits from 1000 to 2999,
        // then the label.
        assertTrue(TestViews.text(row, R.id.des).matches("[12]\\d{3}人学习"));

        HomeAdapter1 home1 = new HomeAdapter1();
        home1.setList(TabModel.getData1());
        assertEquals("营销", TestViews.text(show(home1).getChildAt(0), R.id.title));
    }

    @Test
    public void planRowsHideTheCheckButtonOnlyForAPlanCheckedInToday() {
        // Dated today, so the first plan counts as checked in.
        new SomethingModel(DateUtils.getCurrentDate(), "背单词").save();
        // An old date for the second plan: a check-in on another day must leave its button
        // showing.
        new SomethingModel("2000-01-01", "做真题").save();
        RecyclerView list = show(new PlanAdapter(new ArrayList<>(Arrays.asList(new PlanModel("背单词", 3), new PlanModel("做真题", 1)))));
        assertEquals("背单词", TestViews.text(list.getChildAt(0), R.id.title));
        assertEquals("3连", TestViews.text(list.getChildAt(0), R.id.count));
        // The plan checked in today hides its button, and the plan with only an old check-in keeps
        // it visible.
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.check).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.check).getVisibility());
    }
}
