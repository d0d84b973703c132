package com.pelvivel.weather.adv.data;

/**
 * One ad slot: which network serves it (ad_source), its code and its type.
 */
public class PostConfig {
    public String ad_source;
    public String ad_code;
    public String ad_type;

    public String getAd_source() {
        return ad_source;
    }

    public String getAd_code() {
        return ad_code;
    }

    public String getAd_type() {
        return ad_type;
    }
}
