/*
 * One cartoon chapter: its id, its name, and its read and free marks, all held as strings and
 * exposed through getters only.
 */
package com.pelvivel.weather.cartoons.entity;

public class CartoonChapterInfo {
    public String id;
    public String is_read;
    public String free;
    public String chapter_name;

    public String getId() {
        return id;
    }

    public String getIs_read() {
        return is_read;
    }

    public String getFree() {
        return free;
    }

    public String getChapter_name() {
        return chapter_name;
    }
}
