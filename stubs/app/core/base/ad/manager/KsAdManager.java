// Stand-in for the Kuaishou ad SDK: logs what it is asked and shows no ad.
package app.core.base.ad.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.core.base.ad.config.AdAppIds;

public class KsAdManager {
    private static final KsAdManager INSTANCE = new KsAdManager();

    public static KsAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Kuaishou serves ads only once its app id is set.
     */
    public boolean isEnabled() {
        return !TextUtils.isEmpty(AdAppIds.ksAppId);
    }

    public void init(Context context) {
        Log.d("KsAdManager", "init " + AdAppIds.ksAppId);
    }

    public void preloadBackBookAd(String adCode, Object listener) {
        Log.d("KsAdManager", "preloadBackBookAd " + adCode);
    }
}
