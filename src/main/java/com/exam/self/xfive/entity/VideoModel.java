/*
 * Holds one video as public fields that the constructor fills and callers read directly.
 */
package com.exam.self.xfive.entity;

public class VideoModel {
    public String img;
    public String title;
    public String url;
    // As shown, for example "12:30"
    public String duration;

    public VideoModel(String img, String title, String url, String duration) {
        this.img = img;
        this.title = title;
        this.url = url;
        this.duration = duration;
    }
}
