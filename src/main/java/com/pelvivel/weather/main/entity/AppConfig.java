/*
 * Mutable holder that gathers the app-level settings into one object, mostly by reference to
 * nested settings types such as the tab lists, ad settings, book settings and popup texts. Every
 * field is public and also has a plain getter and setter, so it can be filled and read either way,
 * and neither path validates or copies anything. Apart from progress_finish, every field starts as
 * null, so readers must handle an absent section. Numbers such as delays are kept as text and must
 * be parsed where they are used.
 */
package com.pelvivel.weather.main.entity;

import com.pelvivel.weather.adv.data.AdvPostConfig;
import com.pelvivel.weather.adv.data.Tips;
import com.pelvivel.weather.app.entity.SuperDeblocking;
import com.pelvivel.weather.books.entity.RecommendBook;

import java.util.List;

public class AppConfig {
    /**
     * Starts as the text "1.0" rather than null, so a reader still gets a value when nothing else
     * is assigned; it is a String, so any numeric use needs parsing.
     */
    public String progress_finish = "1.0";

    public String getProgress_finish() {
        return progress_finish;
    }

    public void setProgress_finish(String progress_finish) {
        this.progress_finish = progress_finish;
    }

    /**
     * Nested ad settings object; it stays null until assigned, and the getter hands back that same
     * instance.
     */
    public AdvPostConfig ad_code_config;

    public AdvPostConfig getAd_code_config() {
        return ad_code_config;
    }

    public void setAd_code_config(AdvPostConfig ad_code_config) {
        this.ad_code_config = ad_code_config;
    }

    //互推应用
    public AppsConfig app_config;

    public AppsConfig getApp_config() {
        return app_config;
    }

    public void setApp_config(AppsConfig app_config) {
        this.app_config = app_config;
    }

    public ConfiBackgroundAd change_app_ad_config;


    public ConfiBackgroundAd getChange_app_ad_config() {
        return change_app_ad_config;
    }

    public void setChange_app_ad_config(ConfiBackgroundAd change_app_ad_config) {
        this.change_app_ad_config = change_app_ad_config;
    }

    //下载弹窗
    public DownloadConfig down_info;


    public DownloadConfig getDown_info() {
        return down_info;
    }

    public void setDown_info(DownloadConfig down_info) {
        this.down_info = down_info;
    }

    public String game_url;

    public String getGame_url() {
        return game_url;
    }

    public void setGame_url(String game_url) {
        this.game_url = game_url;
    }

    //穿山甲等广告ID
    public MobSdk mob_sdk;

    public MobSdk getMob_sdk() {
        return mob_sdk;
    }

    public void setMob_sdk(MobSdk mob_sdk) {
        this.mob_sdk = mob_sdk;
    }

    //特殊包名黑名单,返回的是包名合集
    public List<String> black_package;

    /**
     * Returns the stored list itself, not a copy, so adding or removing through it changes this
     * config; it is null when no list was set.
     */
    public List<String> getBlack_package() {
        return black_package;
    }

    public void setBlack_package(List<String> black_package) {
        this.black_package = black_package;
    }

    public CplAdConfig cpl_ad;

    public CplAdConfig getCpl_ad() {
        return cpl_ad;
    }

    public void setCpl_ad(CplAdConfig cpl_ad) {
        this.cpl_ad = cpl_ad;
    }

    //解除锁权配置
    public SuperDeblocking deblocking;

    public SuperDeblocking getDeblocking() {
        return deblocking;
    }

    public void setDeblocking(SuperDeblocking deblocking) {
        this.deblocking = deblocking;
    }

    /**
     * Each MainTab carries its own text, target_id, icons and index; the list keeps the order it
     * was given, and nothing here sorts it by index.
     */
    public List<MainTab> apps_tab;

    public List<MainTab> getApps_tab() {
        return apps_tab;
    }

    public void setApps_tab(List<MainTab> apps_tab) {
        this.apps_tab = apps_tab;
    }

    //首页tab内容，首页内多级页面数据
    public List<TabTarget> main_content;

    public List<TabTarget> getMain_content() {
        return main_content;
    }

    public void setMain_content(List<TabTarget> main_content) {
        this.main_content = main_content;
    }

    //多少秒后显示免广告弹窗
    public String delayed_show_vip;

    public String getDelayed_show_vip() {
        return delayed_show_vip;
    }

    public void setDelayed_show_vip(String delayed_show_vip) {
        this.delayed_show_vip = delayed_show_vip;
    }

    //首页window弹窗
    public RecommendBook window_open;

    public RecommendBook getWindow_open() {
        return window_open;
    }

    public void setWindow_open(RecommendBook window_open) {
        this.window_open = window_open;
    }

    //小说配置
    public BookConfig novel_cover;

    public BookConfig getNovel_cover() {
        return novel_cover;
    }

    public void setNovel_cover(BookConfig novel_cover) {
        this.novel_cover = novel_cover;
    }

    //视频广告弹窗
    public Tips video_ad_popup;

    public Tips getVideo_ad_popup() {
        return video_ad_popup;
    }

    public void setVideo_ad_popup(Tips video_ad_popup) {
        this.video_ad_popup = video_ad_popup;
    }

    /**
     * Stored as text, with no range check against the size of apps_tab or main_content.
     */
    public String tab_position;

    public String getTab_position() {
        return tab_position;
    }

    public void setTab_position(String tab_position) {
        this.tab_position = tab_position;
    }

    //广告对应场景
    public ConfigAdScene insert_ad_scene;

    public ConfigAdScene getInsert_ad_scene() {
        return insert_ad_scene;
    }

    public void setInsert_ad_scene(ConfigAdScene insert_ad_scene) {
        this.insert_ad_scene = insert_ad_scene;
    }

    //小说版权说明
    public String book_copyright;

    public String getBook_copyright() {
        return book_copyright;
    }

    public void setBook_copyright(String book_copyright) {
        this.book_copyright = book_copyright;
    }
}
