/*
 * Holds an image URL, a short label and a title for one tab or list entry, and supplies two
 * hard-coded lists. getData1 builds four fully filled entries whose short label repeats the text
 * inside the title's parentheses. getData2 builds 22 title-only entries through the one-argument
 * constructor, leaving img and sub_title null. Each call returns a new ArrayList.
 */
package com.exam.self.xfive.entity;

import java.util.ArrayList;
import java.util.List;

public class TabModel {
    public String img;
    public String sub_title;
    public String title;

    /**
     * Sets only title; img and sub_title remain null, so code that renders getData2 entries must
     * handle null in those fields.
     */
    public TabModel(String title) {
        this.title = title;
    }


    public TabModel(String img, String sub_title, String title) {
        this.img = img;
        this.sub_title = sub_title;
        this.title = title;
    }


    public static List<TabModel> getData1() {
        List<TabModel> list = new ArrayList<>();
        list.add(new TabModel("https://img0.baidu.com/it/u=3692846829,3022740887&fm=253&fmt=auto&app=138&f=PNG?w=500&h=334", "营销", "自考专业(营销)"));
        list.add(new TabModel("https://0.rc.xiniu.com/g2/M00/18/B0/CgAGe1x8xGqAduCsAAOkIZ-W4z4667.jpg", "会计", "自考专业(会计)"));
        list.add(new TabModel("https://img0.baidu.com/it/u=1979693026,387567302&fm=253&fmt=auto&app=120&f=JPEG?w=970&h=647", "法律", "自考专业(法律)"));
        list.add(new TabModel("https://dingyue.nosdn.127.net/2ekQxgFcCtA6Iu9TUf8DG4cH4zvVcMNGsmXycRYXHhkOi1534403360300compressflag.jpg", "金融", "自考专业(金融)"));
        return list;
    }


    /**
     * Titles repeat in this list (the third and fourth entries match, as do the sixth and
     * twenty-first), so an entry is identified by its position, not by its title.
     */
    public static List<TabModel> getData2() {
        List<TabModel> list = new ArrayList<>();
        list.add(new TabModel("自考专业(汉语言文学)"));
        list.add(new TabModel("自考专业(工商企业管理)"));
        list.add(new TabModel("自考专业(行政管理)"));
        list.add(new TabModel("自考专业(行政管理)"));
        list.add(new TabModel("自考公共课"));
        list.add(new TabModel("自考专业(国贸)"));
        list.add(new TabModel("自考专业(小学教育)"));
        list.add(new TabModel("自考专业(教育管理)"));
        list.add(new TabModel("自考专业(电子商务)"));
        list.add(new TabModel("自考专业(公共关系)"));
        list.add(new TabModel("自考专业(人力资源管理)"));
        list.add(new TabModel("自考专业(计算机信息管理)"));
        list.add(new TabModel("自考专业(营销)"));
        list.add(new TabModel("自考专业(社区护理)"));
        list.add(new TabModel("自考专业(学前教育)"));
        list.add(new TabModel("自考专业课"));
        list.add(new TabModel("自考专业(英语)"));
        list.add(new TabModel("自考专业(建筑工程)"));
        list.add(new TabModel("自考专业(计算机应用)"));
        list.add(new TabModel("自考专业(计算机网络)"));
        list.add(new TabModel("自考专业(国贸)"));
        list.add(new TabModel("自考专业(护理)"));
        return list;

    }
}
