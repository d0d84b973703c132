package com.pelvivel.weather.main.entity;

/**
 * Which ad shows where. back_ad_type is a number in text: 1 back-main ad, 2 splash, 3 back-book page.
 */
public class ConfigAdScene {
    public String back_ad_type;
}
