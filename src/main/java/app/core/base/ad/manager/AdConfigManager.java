/*
 * Reads the ad slots from the app config that AppHelper loads, with one getter per slot, and
 * checks whether a slot can be used.
 */
package app.core.base.ad.manager;

import android.text.TextUtils;

import com.common.app.util.AppHelper;
import com.pelvivel.weather.adv.data.AdvPostConfig;
import com.pelvivel.weather.adv.data.PostConfig;

/**
 * The ad slots of the app config (ad_code_config); each is null when the config leaves it out.
 */
public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * A config without ad_code_config is replaced by an empty set of slots, so each getter returns
     * null instead of throwing.
     */
    private AdvPostConfig slots() {
        AdvPostConfig slots = AppHelper.getInstance().getAppConfig().getAd_code_config();
        return slots != null ? slots : new AdvPostConfig();
    }

    public PostConfig getBackBookConfig() {
        return slots().back_book;
    }

    public PostConfig getBackMainConfig() {
        return slots().back_main;
    }

    public PostConfig getPostConfig() {
        return slots().post;
    }

    /**
     * Returns false for a null slot and for an ad_code that is null or empty.
     */
    public boolean isConfigValid(PostConfig postConfig) {
        return postConfig != null && !TextUtils.isEmpty(postConfig.getAd_code());
    }
}
