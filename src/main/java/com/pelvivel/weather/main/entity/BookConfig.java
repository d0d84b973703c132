package com.pelvivel.weather.main.entity;

/**
 * Novel cover settings: the copyright line, and one image for every cover when unify_image is "1".
 */
public class BookConfig {
    public String desc;
    public String unify_image;
    public String image;

    public String getDesc() {
        return desc;
    }

    public String getUnify_image() {
        return unify_image;
    }

    public String getImage() {
        return image;
    }
}
