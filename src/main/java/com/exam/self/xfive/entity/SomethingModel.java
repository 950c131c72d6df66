package com.exam.self.xfive.entity;

import org.litepal.crud.LitePalSupport;

/**
 * The check-in of a plan on a day; date is in the form of DateUtils.getCurrentDate().
 */
public class SomethingModel extends LitePalSupport {
    private String date;
    private String planName;

    public SomethingModel() {
    }

    public SomethingModel(String date, String planName) {
        this.date = date;
        this.planName = planName;
    }
}
