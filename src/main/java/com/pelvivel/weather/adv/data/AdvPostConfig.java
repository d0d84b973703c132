package com.pelvivel.weather.adv.data;

/**
 * The ad slots of the app config, each null when the config leaves it out.
 */
public class AdvPostConfig {
    public PostConfig back_book;
    public PostConfig back_main;
    public PostConfig post;
}
