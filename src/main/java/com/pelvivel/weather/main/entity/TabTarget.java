/*
 * Describes one page entry with text, icons, colors, size, background gradient settings and a
 * type, and it nests further entries through son_page, so a list of these forms a tree of any
 * depth. All values are Strings, including numbers such as width, height, show_index and
 * tab_bg_angle, so callers must parse them and handle null or bad text. Fields are public with
 * plain accessors and no checks.
 */
package com.pelvivel.weather.main.entity;

import java.util.List;

public class TabTarget {

    public String target_id;

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String icon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Held as text, so comparing two values as strings puts "10" before "9"; parse the values
     * before comparing.
     */
    public String show_index;

    public String getShow_index() {
        return show_index;
    }

    public void setShow_index(String show_index) {
        this.show_index = show_index;
    }

    /**
     * Each child is a TabTarget itself, so a reader walks the tree recursively; null or empty
     * marks an entry without children, and the getter returns the stored list rather than a copy.
     */
    public List<TabTarget> son_page;

    public List<TabTarget> getSon_page() {
        return son_page;
    }

    public void setSon_page(List<TabTarget> son_page) {
        this.son_page = son_page;
    }

    public String icon_check;

    public String getIcon_check() {
        return icon_check;
    }

    public void setIcon_check(String icon_check) {
        this.icon_check = icon_check;
    }

    /**
     * Colors are plain text with no format check, so any parsing into a color, and any failure on
     * bad text, happens in the reader.
     */
    public String tab_indicator_color;

    public String getTab_indicator_color() {
        return tab_indicator_color;
    }

    public void setTab_indicator_color(String tab_indicator_color) {
        this.tab_indicator_color = tab_indicator_color;
    }

    public String tab_text_color;

    public String getTab_text_color() {
        return tab_text_color;
    }

    public void setTab_text_color(String tab_text_color) {
        this.tab_text_color = tab_text_color;
    }

    public String tab_text_selected_color;

    public String getTab_text_selected_color() {
        return tab_text_selected_color;
    }

    public void setTab_text_selected_color(String tab_text_selected_color) {
        this.tab_text_selected_color = tab_text_selected_color;
    }

    public String img_url;

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    /**
     * Width and height are text, so a value like "120" needs parsing, and null has to be handled.
     */
    public String width;

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String height;

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * Angle, start color and end color are three separate fields; nothing here ensures that all
     * three are set together.
     */
    public String tab_bg_angle;

    public String getTab_bg_angle() {
        return tab_bg_angle;
    }

    public void setTab_bg_angle(String tab_bg_angle) {
        this.tab_bg_angle = tab_bg_angle;
    }

    public String tab_bg_start_color;


    public String getTab_bg_start_color() {
        return tab_bg_start_color;
    }

    public void setTab_bg_start_color(String tab_bg_start_color) {
        this.tab_bg_start_color = tab_bg_start_color;
    }

    public String tab_bg_end_color;


    public String getTab_bg_end_color() {
        return tab_bg_end_color;
    }

    public void setTab_bg_end_color(String tab_bg_end_color) {
        this.tab_bg_end_color = tab_bg_end_color;
    }
}
