package com.exam.self.xfive.entity;

/**
 * One entry of a bundled video list (see DataLoader.loadTiktokBeans).
 */
public class TiktokBean {
    public String img;
    public String title;
    public String url;
    public String duration;
}
