/*
 * Exercises the wrong-question tab of MainActivity with Robolectric. Questions are added through
 * ExamRecords.addWrongQuestion, either before the tab opens or, in the first test, after it, to
 * check that the tab refreshes. The tests cover the tab's count and rows and the ExamActivity its
 * start buttons open. They also check how a pick there marks the choices, updates the score and
 * the sheet, and writes practice data back to ExamRecords.
 */
package com.exam.self.xfive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.exam.self.xfive.activty.ExamActivity;
import com.exam.self.xfive.activty.MainActivity;
import com.exam.self.xfive.entity.ExamModel;
import com.exam.self.xfive.utils.ExamRecords;
import com.iiaj.okyu.zoa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrongFragmentTest {

    private static MainActivity wrongTab() {
        MainActivity activity = TestViews.start(MainActivity.class);
        TestViews.tab(activity, 2);
        return activity;
    }

    private static void recordWrong() {
        ExamRecords.addWrongQuestion(new ExamModel("<p>1+1=?</p>", "A.1", "B.2", "C.3", "D.4", "B", 1));
        ExamRecords.addWrongQuestion(new ExamModel("2+2=?", "A.1", "B.2", "C.3", "D.4", "D", 1));
    }

    @Test
    public void showsTheEmptyViewThenTheQuestionsAsTheyAreRecorded() {
        MainActivity activity = wrongTab();
        RecyclerView list = activity.findViewById(R.id.tabList);
        // With nothing recorded, the count reads zero and the list's only child is an empty-state
        // TextView rather than a question row.
        assertEquals("0题", TestViews.text(activity.getWindow().getDecorView(), R.id.tv_now));
        assertEquals("暂无错题", TestViews.find(list.getChildAt(0), TextView.class).getText().toString());

        recordWrong();
        // Runs pending work so the already-shown tab can pick up the two questions just recorded.
        TestViews.idle();
        assertEquals("2题", TestViews.text(activity.getWindow().getDecorView(), R.id.tv_now));
        // Titles carry a 1-based number before the stem text.
        assertEquals("第1题  1+1=?", TestViews.text(list.getChildAt(0), R.id.title));
        assertEquals("第2题  2+2=?", TestViews.text(list.getChildAt(1), R.id.title));
    }

    @Test
    public void startOpensThePracticeAtTheFirstQuestionAndARowsStartAtThatRow() throws Exception {
        recordWrong();
        MainActivity activity = wrongTab();
        TestViews.tap(activity.findViewById(R.id.start));
        assertEquals(0, shownPosition(TestViews.follow(activity)));
        RecyclerView list = activity.findViewById(R.id.tabList);
        TestViews.tap(list.getChildAt(1).findViewById(R.id.start));
        assertEquals(1, shownPosition(TestViews.follow(activity)));
    }

    /**
     * Reads the first visible position of the question list to tell which question ExamActivity
     * scrolled to.
     */
    private static int shownPosition(Activity exam) {
        assertTrue(exam instanceof ExamActivity);
        RecyclerView questions = exam.findViewById(R.id.list);
        return ((LinearLayoutManager) questions.getLayoutManager()).findFirstVisibleItemPosition();
    }

    @Test
    public void picksAreMarkedCountedRecordedAndShownOnTheSheet() throws Exception {
        recordWrong();
        MainActivity activity = wrongTab();
        TestViews.tap(activity.findViewById(R.id.start));
        Activity exam = TestViews.follow(activity);
        RecyclerView questions = exam.findViewById(R.id.list);
        RecyclerView sheet = exam.findViewById(R.id.sheet);

        View page = questions.findViewHolderForAdapterPosition(0).itemView;
        // B is correct for the first question. It gets bg_yes, the other choices are disabled, the
        // answer area shows and the score counts one right.
        TestViews.tap(page.findViewById(R.id.tv_choice_b));
        assertBackground(R.mipmap.bg_yes, page.findViewById(R.id.tv_choice_b));
        assertFalse(page.findViewById(R.id.tv_choice_a).isEnabled());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_answer).getVisibility());
        assertEquals("答对 1 题　答错 0 题", TestViews.text(exam.getWindow().getDecorView(), R.id.score));
        // Sheet cell 0 turns to icon_yes once answered, while cell 1 is still icon_no.
        assertBackground(R.mipmap.icon_yes, sheet.getChildAt(0));
        assertBackground(R.mipmap.icon_no, sheet.getChildAt(1));

        // Idling after the scroll lays out position 1, so findViewHolderForAdapterPosition finds
        // its holder.
        questions.scrollToPosition(1);
        TestViews.idle();
        page = questions.findViewHolderForAdapterPosition(1).itemView;
        TestViews.tap(page.findViewById(R.id.tv_choice_a));
        // A wrong pick gets bg_no, and the correct choice D is shown with bg_yes.
        assertBackground(R.mipmap.bg_no, page.findViewById(R.id.tv_choice_a));
        assertBackground(R.mipmap.bg_yes, page.findViewById(R.id.tv_choice_d));
        assertEquals("答对 1 题　答错 1 题", TestViews.text(exam.getWindow().getDecorView(), R.id.score));
        // The sheet cell turns to icon_yes even though this answer was wrong, so it marks answered
        // questions, not correct ones.
        assertBackground(R.mipmap.icon_yes, sheet.getChildAt(1));

        // Still in the wrong list once each, and each practice is stored
        assertEquals(2, ExamRecords.getWrongCount());
        // Both questions stay not done, including the one answered correctly.
        for (ExamModel question : ExamRecords.getWrongQuestions()) {
            assertEquals(1, question.getPracticeTimes());
            assertFalse(question.isDone());
        }
    }

    /**
     * Compares the resource id the background drawable was created from, as recorded by
     * Robolectric's shadow.
     */
    private static void assertBackground(int resId, View view) {
        assertEquals(resId, shadowOf(view.getBackground()).getCreatedFromResId());
    }
}
