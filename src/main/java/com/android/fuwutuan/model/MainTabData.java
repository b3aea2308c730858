/*
 * Plain value holder, set once through the constructor and read through getters. thumb is an int
 * here, unlike the string thumbs in the parsed reply models.
 */
package com.android.fuwutuan.model;

/**
 * 一个入口：名称、id 和图标
 */
public class MainTabData {
    private String name;
    private String id;
    private int thumb;

    public MainTabData(String name, String id, int thumb) {
        this.name = name;
        this.id = id;
        this.thumb = thumb;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public int getThumb() {
        return thumb;
    }
}
