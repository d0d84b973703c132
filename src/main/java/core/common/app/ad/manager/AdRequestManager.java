package core.common.app.ad.manager;

import app.core.base.ad.manager.AdConfigManager;

import com.pelvivel.weather.adv.data.PostConfig;

import h.k.a_2;

public class AdRequestManager {
    private static final AdRequestManager INSTANCE = new AdRequestManager();

    public static AdRequestManager getInstance() {
        return INSTANCE;
    }

    /**
     * Answers at once with the post slot of the app config, whatever the position and type.
     */
    public a_2<PostConfig> requestAd(String position, int type, Object extra) {
        return new a_2<>(AdConfigManager.getInstance().getPostConfig());
    }
}
