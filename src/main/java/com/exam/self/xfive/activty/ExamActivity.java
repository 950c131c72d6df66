/*
 * Loads the stored wrong questions once and gives the same list to two views: a horizontal pager
 * of questions and a six-column answer sheet. The ExamAdapter result listener links them. Each
 * report rewrites the score line and hands the list back to the sheet, so the sheet redraws from
 * the current state of the shared question objects.
 */
package com.exam.self.xfive.activty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.exam.self.xfive.adapter.AnswerSheetAdapter;
import com.exam.self.xfive.adapter.ExamAdapter;
import com.exam.self.xfive.entity.ExamModel;
import com.exam.self.xfive.utils.ExamRecords;
import com.iiaj.okyu.zoa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

/**
 * Practice screen: the wrong questions one a page, the right and wrong counts above them and the
 * answer sheet below. Type 7 practises them in review mode, which records each practice.
 */
public class ExamActivity extends FragmentActivity {
    public static final Companion Companion = new Companion();

    /**
     * Static starters: type decides review mode in onCreate, and position is the page shown first.
     */
    public static final class Companion {
        public void startExam(Context context, int type) {
            // Opens on the first question.
            startFromPosition(context, type, 0);
        }

        public void startFromPosition(Context context, int type, int position) {
            context.startActivity(new Intent(context, ExamActivity.class)
                    .putExtra("type", type)
                    .putExtra("position", position));
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("错题练习");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // getWrongQuestions clears done, myAnswer and correct on each question, so every visit
        // starts unanswered; an empty table gives an empty pager and sheet.
        List<ExamModel> questions = ExamRecords.getWrongQuestions();

        AnswerSheetAdapter sheetAdapter = new AnswerSheetAdapter(questions);
        RecyclerView sheet = findViewById(R.id.sheet);
        sheet.setLayoutManager(new GridLayoutManager(this, 6));
        sheet.setAdapter(sheetAdapter);
        sheetAdapter.setQuestionCount(questions.size());

        TextView score = findViewById(R.id.score);
        ExamAdapter examAdapter = new ExamAdapter();
        // Only type 7 turns review mode on; a missing type extra reads as 0 and leaves it off.
        examAdapter.setReviewMode(getIntent().getIntExtra("type", 0) == 7);
        examAdapter.setResultListener((correct, wrong, position) -> {
            score.setText("答对 " + correct + " 题　答错 " + wrong + " 题");
            // The list built above is passed again on each report, not a new query, so answers
            // kept in those objects stay.
            sheetAdapter.setExamList(questions);
        });
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Makes each fling stop on one whole question page.
        new PagerSnapHelper().attachToRecyclerView(list);
        list.setAdapter(examAdapter);
        examAdapter.setList(questions);
        // Comes after setList so the position refers to loaded rows; a missing extra means the
        // first page.
        list.scrollToPosition(getIntent().getIntExtra("position", 0));
    }
}
