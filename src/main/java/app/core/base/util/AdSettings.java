package app.core.base.util;

import com.common.app.util.AppHelper;
import com.pelvivel.weather.main.entity.ConfigAdScene;

public class AdSettings {
    private static final AdSettings INSTANCE = new AdSettings();

    public static AdSettings getInstance() {
        return INSTANCE;
    }

    /**
     * The app config's insert_ad_scene.back_ad_type as a number; 0 when it is missing or not a number.
     */
    public int getBackAdType() {
        ConfigAdScene scene = AppHelper.getInstance().getAppConfig().getInsert_ad_scene();
        if (scene == null || scene.back_ad_type == null) {
            return 0;
        }
        try {
            return Integer.parseInt(scene.back_ad_type.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
