/*
 * Carries a recommended book's title, description, category, hot value, cover, tip format and two
 * link strings as plain string fields with getters and setters. Nothing here checks, combines or
 * converts the values.
 */
package com.pelvivel.weather.books.entity;

public class RecommendBook {

    /**
     * There are two separate link fields, and nothing here chooses between them, so that choice is
     * left to the code reading them.
     */
    public String jump_url;
    public String url;
    public String cover;
    public String desc;
    public String cate;
    public String hot;
    public String title;
    public String tips_format;

    public String getCate() {
        return cate;
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public String getHot() {
        return hot;
    }

    public String getJump_url() {
        return jump_url;
    }

    public String getTips_format() {
        return tips_format;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setTips_format(String tips_format) {
        this.tips_format = tips_format;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
