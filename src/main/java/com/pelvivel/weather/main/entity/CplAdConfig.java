/*
 * Four text settings held in public fields with plain accessors, all null until assigned.
 */
package com.pelvivel.weather.main.entity;

public class CplAdConfig {
    public String h5;

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public String cover;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    //禁用cpl广告
    public String is_forbid;

    /**
     * Returns the raw flag text unchanged and with no default, so a reader must decide which
     * values mean forbidden and must also treat null.
     */
    public String getIs_forbid() {
        return is_forbid;
    }

    public void setIs_forbid(String is_forbid) {
        this.is_forbid = is_forbid;
    }
    public String jump_url;

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
}
