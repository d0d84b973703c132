/*
 * Holds the text of one chapter together with the ids and titles of that chapter and the next,
 * plus an ad placement config, as public fields with getters and setters and no logic of its own.
 */
package com.pelvivel.weather.books.entity;

import com.pelvivel.weather.adv.data.PostConfig;

public class BookChapterData {

    public String content;

    /**
     * This is the same PostConfig type that IndexBooksAdapter reads for ad code, type and source.
     */
    public PostConfig ad_item_config;

    /**
     * The ids are strings. BookChaptersAdapter matches chapter ids with String.equals, so any
     * value passed there must match exactly, character for character.
     */
    public String next_chapter_id;
    public String next_chapter_title;

    public String now_chapter_id;
    public String current_chapter_title;

    public PostConfig getAd_item_config() {
        return ad_item_config;
    }

    public String getContent() {
        return content;
    }

    public String getCurrent_chapter_title() {
        return current_chapter_title;
    }

    public String getNext_chapter_id() {
        return next_chapter_id;
    }

    public String getNext_chapter_title() {
        return next_chapter_title;
    }

    public String getNow_chapter_id() {
        return now_chapter_id;
    }

    public void setAd_item_config(PostConfig ad_item_config) {
        this.ad_item_config = ad_item_config;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCurrent_chapter_title(String current_chapter_title) {
        this.current_chapter_title = current_chapter_title;
    }

    public void setNext_chapter_id(String next_chapter_id) {
        this.next_chapter_id = next_chapter_id;
    }

    public void setNext_chapter_title(String next_chapter_title) {
        this.next_chapter_title = next_chapter_title;
    }

    public void setNow_chapter_id(String now_chapter_id) {
        this.now_chapter_id = now_chapter_id;
    }
}
