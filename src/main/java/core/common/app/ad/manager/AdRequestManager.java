package core.common.app.ad.manager;

import app.core.base.ad.manager.AdConfigManager;

import com.pelvivel.weather.adv.data.PostConfig;

import rx.Observable;

public class AdRequestManager {
    private static final AdRequestManager INSTANCE = new AdRequestManager();

    public static AdRequestManager getInstance() {
        return INSTANCE;
    }

    /**
     * Answers at once with the post slot of the app config, whatever the position and type.
     */
    public Observable<PostConfig> requestAd(String position, int type, Object extra) {
        return Observable.just(AdConfigManager.getInstance().getPostConfig());
    }
}
