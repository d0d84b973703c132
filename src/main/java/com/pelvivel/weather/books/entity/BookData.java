/*
 * Top-level payload for the book home: one featured book in bannner, the list of sections and ad
 * slots that feeds IndexBooksAdapter, and an ad placement config.
 */
package com.pelvivel.weather.books.entity;

import com.pelvivel.weather.adv.data.PostConfig;

import java.util.List;

public class BookData {

    public PostConfig ad_item_config;

    public BookInfo bannner;

    /**
     * Each element's item_category decides whether it is rendered as a book section or as one of
     * the two ad row kinds.
     */
    public List<BookCategory> list;

    public BookInfo getBannner() {
        return bannner;
    }

    public List<BookCategory> getList() {
        return list;
    }

    public PostConfig getAd_item_config() {
        return ad_item_config;
    }

    public void setAd_item_config(PostConfig ad_item_config) {
        this.ad_item_config = ad_item_config;
    }

    public void setBannner(BookInfo bannner) {
        this.bannner = bannner;
    }

    public void setList(List<BookCategory> list) {
        this.list = list;
    }
}
