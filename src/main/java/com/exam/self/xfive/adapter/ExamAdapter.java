/*
 * Renders each multiple-choice question with four option views and scores the user's taps. convert
 * resets a row and hands off to bindOptions, which either shows an answered question's result or
 * wires the four option clicks. Each click handler stores the chosen answer on the ExamModel,
 * updates the adapter-wide tallies, reports them to the ScoreListener and calls showAnswer, which
 * locks the options and marks the chosen and correct ones. Because the answer state lives on the
 * model, a rebound row shows the same result.
 */
package com.exam.self.xfive.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.exam.self.xfive.utils.ExamRecords;
import com.exam.self.xfive.entity.ExamModel;
import com.iiaj.okyu.zoa.R;

@SuppressLint("SetTextI18n")
public class ExamAdapter extends BaseQuickAdapter<ExamModel, BaseViewHolder> {

    /**
     * Optional; when null, clicks are still scored but nothing is reported.
     */
    private ScoreListener resultListener;
    /**
     * When true, every option click first passes the question to ExamRecords.recordPractice.
     */
    private boolean reviewMode = false;
    /**
     * Running totals over all questions for this adapter instance; only the click handlers change
     * them, by one per click.
     */
    private int correctCount = 0, wrongCount = 0;

    public ExamAdapter() {
        super(R.layout.item_exam);
    }

    /**
     * Returns a row to its selectable state, needed because a recycled holder may still be
     * disabled from an answered question.
     */
    private void resetOptions(TextView tv1, TextView tv2, TextView tv3, TextView tv4, LinearLayout ll_answer) {
        tv1.setEnabled(true);
        tv2.setEnabled(true);
        tv3.setEnabled(true);
        tv4.setEnabled(true);
        ll_answer.setVisibility(View.GONE);
    }

    /**
     * Disables all four options so no further click reaches the handlers, reveals the answer panel
     * and gives the chosen option bg_yes or bg_no; on a wrong answer it also marks the correct
     * option with bg_yes.
     */
    private void showAnswer(TextView tv1, TextView tv2, TextView tv3, TextView tv4, LinearLayout ll_answer, ExamModel value) {
        tv1.setEnabled(false);
        tv2.setEnabled(false);
        tv3.setEnabled(false);
        tv4.setEnabled(false);
        ll_answer.setVisibility(View.VISIBLE);

        TextView selectedTv;
        // Letters and digits share one mapping: A or 0 goes to the first option, B or 1 to the
        // second, C to the third and anything else to the fourth.
        if ("A".equalsIgnoreCase(value.getMyAnswer()) || "0".equalsIgnoreCase(value.getMyAnswer())) {
            selectedTv = tv1;
        } else if ("B".equalsIgnoreCase(value.getMyAnswer()) || "1".equalsIgnoreCase(value.getMyAnswer())) {
            selectedTv = tv2;
        } else if ("C".equalsIgnoreCase(value.getMyAnswer())) {
            selectedTv = tv3;
        } else {
            selectedTv = tv4;
        }

        if (value.isCorrect()) {
            setOptionBackground(selectedTv, R.mipmap.bg_yes);
        } else {
            // Runs whenever an answered wrong question is shown, both right after the click and on
            // each later bind of that row.
            ExamRecords.addWrongQuestion(value);
            setOptionBackground(selectedTv, R.mipmap.bg_no);

            TextView answerTv;
            if ("A".equalsIgnoreCase(value.getAnswer()) || "0".equalsIgnoreCase(value.getAnswer())) {
                answerTv = tv1;
            } else if ("B".equalsIgnoreCase(value.getAnswer()) || "1".equalsIgnoreCase(value.getAnswer())) {
                answerTv = tv2;
            } else if ("C".equalsIgnoreCase(value.getAnswer())) {
                answerTv = tv3;
            } else {
                answerTv = tv4;
            }

            setOptionBackground(answerTv, R.mipmap.bg_yes);
        }
    }

    /**
     * Click listeners are attached only for unanswered questions; answered ones rely on showAnswer
     * having disabled the views.
     */
    private void bindOptions(TextView tv1, TextView tv2, TextView tv3, TextView tv4, LinearLayout ll_answer, ExamModel value) {
        if (value.isDone()) {
            showAnswer(tv1, tv2, tv3, tv4, ll_answer, value);
        } else {
            resetOptions(tv1, tv2, tv3, tv4, ll_answer);

            tv1.setOnClickListener(v -> onOptionAClick(value, tv1, tv2, tv3, tv4, ll_answer, v));
            tv2.setOnClickListener(v -> onOptionBClick(value, tv1, tv2, tv3, tv4, ll_answer, v));
            tv3.setOnClickListener(v -> onOptionCClick(value, tv1, tv2, tv3, tv4, ll_answer, v));
            tv4.setOnClickListener(v -> onOptionDClick(value, tv1, tv2, tv3, tv4, ll_answer, v));
        }
    }

    /**
     * Handles a tap on the first option; the B, C and D handlers follow the same steps with their
     * own answer string.
     */
    private void onOptionAClick(ExamModel value, TextView tv1, TextView tv2, TextView tv3, TextView tv4, LinearLayout ll_answer, View v) {
        if (reviewMode) ExamRecords.recordPractice(value);
        // Marking done before showAnswer makes any later rebind take the showAnswer branch in
        // bindOptions instead of re-enabling the options.
        value.setDone(true);

        // Type 1 uses lettered choices; other types store the answer as "0" or "1"
        String a = value.getType() == 1 ? "A" : "0";
        value.setMyAnswer(a);
        // Compared case-insensitively, so an answer stored as "a" still counts as correct for
        // choice A.
        value.setCorrect(a.equalsIgnoreCase(value.getAnswer()));

        if (value.isCorrect()) {
            correctCount++;
        } else {
            wrongCount++;
        }

        if (resultListener != null) {
            // The position is the item's index in the adapter's data list.
            resultListener.onScoreChanged(correctCount, wrongCount, getItemPosition(value));
        }

        showAnswer(tv1, tv2, tv3, tv4, ll_answer, value);
    }

    private void onOptionBClick(ExamModel value, TextView tv1, TextView tv2, TextView tv3, TextView tv4, LinearLayout ll_answer, View v) {
        if (reviewMode) ExamRecords.recordPractice(value);
        value.setDone(true);

        String b = value.getType() == 1 ? "B" : "1";
        value.setMyAnswer(b);
        value.setCorrect(b.equalsIgnoreCase(value.getAnswer()));

        if (value.isCorrect()) {
            correctCount++;
        } else {
            wrongCount++;
        }

        if (resultListener != null) {
            resultListener.onScoreChanged(correctCount, wrongCount, getItemPosition(value));
        }

        showAnswer(tv1, tv2, tv3, tv4, ll_answer, value);
    }

    private void onOptionCClick(ExamModel value, TextView tv1, TextView tv2, TextView tv3, TextView tv4, LinearLayout ll_answer, View v) {
        if (reviewMode) ExamRecords.recordPractice(value);
        value.setDone(true);

        String c = value.getType() == 1 ? "C" : "1";
        value.setMyAnswer(c);
        value.setCorrect(c.equalsIgnoreCase(value.getAnswer()));

        if (value.isCorrect()) {
            correctCount++;
        } else {
            wrongCount++;
        }

        if (resultListener != null) {
            resultListener.onScoreChanged(correctCount, wrongCount, getItemPosition(value));
        }

        showAnswer(tv1, tv2, tv3, tv4, ll_answer, value);
    }

    private void onOptionDClick(ExamModel value, TextView tv1, TextView tv2, TextView tv3, TextView tv4, LinearLayout ll_answer, View v) {
        if (reviewMode) ExamRecords.recordPractice(value);
        value.setDone(true);

        String d = value.getType() == 1 ? "D" : "1";
        value.setMyAnswer(d);
        value.setCorrect(d.equalsIgnoreCase(value.getAnswer()));

        if (value.isCorrect()) {
            correctCount++;
        } else {
            wrongCount++;
        }

        if (resultListener != null) {
            resultListener.onScoreChanged(correctCount, wrongCount, getItemPosition(value));
        }

        showAnswer(tv1, tv2, tv3, tv4, ll_answer, value);
    }

    private void setOptionBackground(TextView tv, int resId) {
        tv.setBackgroundResource(resId);
    }

    /**
     * Holders are reused, so every view is reset from the model before bindOptions picks the
     * answered or unanswered look.
     */
    @Override
    protected void convert(BaseViewHolder helper, ExamModel value) {
        TextView tv_question = helper.getView(R.id.tv_question);
        TextView tv1 = helper.getView(R.id.tv_choice_a);
        TextView tv2 = helper.getView(R.id.tv_choice_b);
        TextView tv3 = helper.getView(R.id.tv_choice_c);
        TextView tv4 = helper.getView(R.id.tv_choice_d);
        LinearLayout ll_answer = helper.getView(R.id.ll_answer);
        TextView tv_answer = helper.getView(R.id.tv_answer);

        tv_question.setText(value.getTitle());
        // Clears any bg_yes or bg_no left by a previously bound question.
        setOptionBackground(tv1, R.mipmap.bg_nor);
        setOptionBackground(tv2, R.mipmap.bg_nor);
        setOptionBackground(tv3, R.mipmap.bg_nor);
        setOptionBackground(tv4, R.mipmap.bg_nor);

        // replace removes every occurrence of the label, not only a leading one; for example
        // "A.3.5 A." becomes "3.5 ".
        tv1.setText(value.getSelectiona().replace("A.", ""));
        tv2.setText(value.getSelectionb().replace("B.", ""));
        tv3.setText(value.getSelectionc().replace("C.", ""));
        tv4.setText(value.getSelectiond().replace("D.", ""));
        // Filled in now but stays hidden until showAnswer makes ll_answer visible.
        tv_answer.setText("答案：" + value.getAnswer());

        bindOptions(tv1, tv2, tv3, tv4, ll_answer, value);
    }

    /**
     * Receives the updated totals after each click, together with the clicked question's position.
     */
    public interface ScoreListener {
        void onScoreChanged(int correct, int wrong, int position);
    }

    public void setResultListener(ScoreListener listener) {
        this.resultListener = listener;
    }

    /**
     * Read at click time, so switching modes affects only clicks made afterwards.
     */
    public void setReviewMode(boolean isReview) {
        this.reviewMode = isReview;
    }
}
