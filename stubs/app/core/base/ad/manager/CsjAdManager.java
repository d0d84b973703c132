// Stand-in for the CSJ (Pangle) ad SDK: logs what it is asked and shows no ad.
package app.core.base.ad.manager;

import android.content.Context;
import android.util.Log;

import app.core.base.ad.config.AdAppIds;

public class CsjAdManager {
    private static final CsjAdManager INSTANCE = new CsjAdManager();

    public static CsjAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Log.d("CsjAdManager", "init " + AdAppIds.ttAppId);
    }

    public void preloadBackBookAd(String adCode, Object listener) {
        Log.d("CsjAdManager", "preloadBackBookAd " + adCode);
    }

    public void preloadBackMainAd(String adCode, Object listener) {
        Log.d("CsjAdManager", "preloadBackMainAd " + adCode);
    }
}
