/*
 * A row of a LitePal table. save() stores it, and LitePal needs the no-argument constructor to
 * build the rows it reads. The question text and answer are fixed by the full constructor and have
 * no setters. done, myAnswer and correct are cleared in memory by ExamRecords.getWrongQuestions,
 * and practiceTimes goes up by one in ExamRecords.recordPractice.
 */
package com.exam.self.xfive.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A question with four options. type 1 answers with a letter, other types with "0" or "1". done,
 * myAnswer and correct hold the current attempt; practiceTimes counts the practices.
 */
public class ExamModel extends LitePalSupport {
    private String title;
    private String selectiona;
    private String selectionb;
    private String selectionc;
    private String selectiond;
    private String answer;
    private int type;
    /**
     * recordPractice saves the whole row, so done, myAnswer and correct are stored with it;
     * getWrongQuestions clears them only on the copies it reads.
     */
    private boolean done;
    private String myAnswer;
    private boolean correct;
    /**
     * Starts at 0 for a new row; recordPractice adds one and saves.
     */
    private int practiceTimes;

    public ExamModel() {
    }

    /**
     * Leaves done and correct false, myAnswer null and practiceTimes 0: an unanswered question
     * that has never been practised.
     */
    public ExamModel(String title, String selectiona, String selectionb, String selectionc, String selectiond, String answer, int type) {
        this.title = title;
        this.selectiona = selectiona;
        this.selectionb = selectionb;
        this.selectionc = selectionc;
        this.selectiond = selectiond;
        this.answer = answer;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getSelectiona() {
        return selectiona;
    }

    public String getSelectionb() {
        return selectionb;
    }

    public String getSelectionc() {
        return selectionc;
    }

    public String getSelectiond() {
        return selectiond;
    }

    public String getAnswer() {
        return answer;
    }

    public int getType() {
        return type;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public String getMyAnswer() {
        return myAnswer;
    }

    public void setMyAnswer(String myAnswer) {
        this.myAnswer = myAnswer;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public int getPracticeTimes() {
        return practiceTimes;
    }

    public void setPracticeTimes(int practiceTimes) {
        this.practiceTimes = practiceTimes;
    }
}
