/*
 * One tab entry with text, target_id, two icon references and an int index. It can be built empty,
 * with text and target only, or with all five values, and every field stays writable afterwards.
 */
package com.pelvivel.weather.main.entity;

public class MainTab {
    public String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String target_id;

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public MainTab() {
    }

    /**
     * Leaves normal_icon and select_icon null and index at 0, so tabs made this way need their
     * icons set separately.
     */
    public MainTab(String text, String target_id) {
        this.text = text;
        this.target_id = target_id;
    }
    public String normal_icon;

    public String getNormal_icon() {
        return normal_icon;
    }

    public void setNormal_icon(String normal_icon) {
        this.normal_icon = normal_icon;
    }

    public String select_icon;

    public String getSelect_icon() {
        return select_icon;
    }

    public void setSelect_icon(String select_icon) {
        this.select_icon = select_icon;
    }

    /**
     * A primitive int, so an unset index reads as 0 rather than null, and two tabs can share the
     * same index.
     */
    public int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public MainTab(String text, String target_id, String normal_icon, String select_icon, int index) {
        this.text = text;
        this.target_id = target_id;
        this.normal_icon = normal_icon;
        this.select_icon = select_icon;
        this.index = index;
    }
}
