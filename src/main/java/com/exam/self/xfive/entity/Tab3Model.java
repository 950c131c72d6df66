/*
 * Groups a section title with the ArticleModel list passed in, keeping that list reference rather
 * than a copy.
 */
package com.exam.self.xfive.entity;

import java.util.List;

public class Tab3Model {

    public String title;
    public List<ArticleModel> mModels;

    public Tab3Model(String title, List<ArticleModel> models) {
        this.title = title;
        mModels = models;
    }
}
