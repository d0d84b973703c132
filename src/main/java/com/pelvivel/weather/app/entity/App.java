package com.pelvivel.weather.app.entity;

/**
 * One cross-promoted app, as the apps list URL answers it. item_category "2" stands for this app itself.
 */
public class App {
    public String id;
    public String title;
    public String icon;
    public String jump_url;
    public String date;
    public String number;
    public String item_category;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getJump_url() {
        return jump_url;
    }

    public String getDate() {
        return date;
    }

    public String getNumber() {
        return number;
    }

    public String getItem_category() {
        return item_category;
    }
}
