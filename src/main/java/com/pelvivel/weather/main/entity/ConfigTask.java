/*
 * Pairs two ConfigTaskType values under book and video; both are public, null until assigned, and
 * returned as the same instances by their getters.
 */
package com.pelvivel.weather.main.entity;

public class ConfigTask {
    public ConfigTaskType book;

    public ConfigTaskType getBook() {
        return book;
    }

    public void setBook(ConfigTaskType book) {
        this.book = book;
    }

    public ConfigTaskType video;

    public ConfigTaskType getVideo() {
        return video;
    }

    public void setVideo(ConfigTaskType video) {
        this.video = video;
    }
}
