package com.exam.self.xfive.entity;

/**
 * A study plan and the number of days in a row it was kept.
 */
public class PlanModel {
    private final String planName;
    private final int count;

    public PlanModel(String planName, int count) {
        this.planName = planName;
        this.count = count;
    }

    public String getPlanName() {
        return planName;
    }

    public int getCount() {
        return count;
    }
}
