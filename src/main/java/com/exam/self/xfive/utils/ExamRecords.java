package com.exam.self.xfive.utils;

import com.exam.self.xfive.App;
import com.exam.self.xfive.entity.ArticleModel;
import com.exam.self.xfive.entity.ExamModel;
import com.exam.self.xfive.entity.RefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

/**
 * The articles of the tips tab, and the wrong questions kept in the database.
 */
public class ExamRecords {

    /**
     * The articles of ArticleModel.getData2(), each titled with the first line of its file.
     */
    public static List<ArticleModel> getArticles() {
        List<ArticleModel> articles = ArticleModel.getData2();
        for (ArticleModel article : articles) {
            article.title = DataLoader.readAsset(App.getInstance(), article.filePath).split("\n", 2)[0].trim();
        }
        return articles;
    }

    /**
     * Stores the question unless one with its title is stored, and then posts a RefreshEvent.
     */
    public static void addWrongQuestion(ExamModel question) {
        if (!LitePal.where("title = ?", question.getTitle()).find(ExamModel.class).isEmpty()) {
            return;
        }
        question.save();
        EventBus.getDefault().post(new RefreshEvent());
    }

    public static void recordPractice(ExamModel question) {
        question.setPracticeTimes(question.getPracticeTimes() + 1);
        question.save();
    }

    /**
     * The stored questions, in the order they were stored, each unanswered.
     */
    public static ArrayList<ExamModel> getWrongQuestions() {
        ArrayList<ExamModel> questions = new ArrayList<>(LitePal.findAll(ExamModel.class));
        for (ExamModel question : questions) {
            question.setDone(false);
            question.setMyAnswer(null);
            question.setCorrect(false);
        }
        return questions;
    }

    public static int getWrongCount() {
        return LitePal.count(ExamModel.class);
    }
}
