package com.pelvivel.weather.main.entity;

/**
 * Texts of the app details page. The update and people texts are String.format patterns with one %s.
 */
public class TextConfig {
    public String app_details_title;
    public String app_text_update;
    public String app_text_people;

    public String getApp_details_title() {
        return app_details_title;
    }

    public String getApp_text_update() {
        return app_text_update;
    }

    public String getApp_text_people() {
        return app_text_people;
    }
}
