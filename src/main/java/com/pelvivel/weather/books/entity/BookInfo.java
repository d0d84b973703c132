/*
 * One book's data as public fields with getters and setters. Every field is a string except the
 * category list, so comparisons use String.equals and any counting needs the value parsed first.
 * IndexBooksItemAdapter reads title, cover and category from it when binding a tile. No method
 * here checks or converts a value.
 */
package com.pelvivel.weather.books.entity;

import com.pelvivel.weather.cartoons.entity.CartoonCategoryInfo;

import java.util.List;

public class BookInfo {

    /**
     * IndexBooksItemAdapter joins these titles with spaces into the tile's tag line; a null or
     * empty list leaves the tag blank.
     */
    public List<CartoonCategoryInfo> category;

    public String free_num;
    public String hot_const;
    public String np;
    public String intro;
    public String anchor;
    /**
     * The tile loads this only when the novel_cover config exists and its unify_image is not "1";
     * otherwise the configured image or a placeholder is shown instead.
     */
    public String cover;
    public String chapters;
    public String title;
    public String hh;
    public String read;
    public String addtime;
    public String recommend;
    public String hot;
    public String module;
    public String id;
    public String novel_id;
    public String author;

    public String getAddtime() {
        return addtime;
    }

    public String getAnchor() {
        return anchor;
    }

    public String getAuthor() {
        return author;
    }

    public List<CartoonCategoryInfo> getCategory() {
        return category;
    }

    public String getChapters() {
        return chapters;
    }

    public String getCover() {
        return cover;
    }

    public String getFree_num() {
        return free_num;
    }

    public String getHh() {
        return hh;
    }

    public String getHot() {
        return hot;
    }

    public String getHot_const() {
        return hot_const;
    }

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getModule() {
        return module;
    }

    public String getNovel_id() {
        return novel_id;
    }

    public String getNp() {
        return np;
    }

    public String getRead() {
        return read;
    }

    public String getRecommend() {
        return recommend;
    }

    public String getTitle() {
        return title;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategory(List<CartoonCategoryInfo> category) {
        this.category = category;
    }

    public void setChapters(String chapters) {
        this.chapters = chapters;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFree_num(String free_num) {
        this.free_num = free_num;
    }

    public void setHh(String hh) {
        this.hh = hh;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public void setHot_const(String hot_const) {
        this.hot_const = hot_const;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setNovel_id(String novel_id) {
        this.novel_id = novel_id;
    }

    public void setNp(String np) {
        this.np = np;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
