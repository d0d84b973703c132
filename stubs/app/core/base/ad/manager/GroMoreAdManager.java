// Stand-in for the GroMore ad SDK: logs what it is asked and shows no ad.
package app.core.base.ad.manager;

import android.content.Context;
import android.util.Log;

import app.core.base.ad.config.AdAppIds;

public class GroMoreAdManager {
    private static final GroMoreAdManager INSTANCE = new GroMoreAdManager();

    public static GroMoreAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Log.d("GroMoreAdManager", "init " + AdAppIds.ttAppId);
    }

    public void preloadBackBookAd(String adCode, Object listener) {
        Log.d("GroMoreAdManager", "preloadBackBookAd " + adCode);
    }

    public void preloadBackMainAd(String adCode, Object listener) {
        Log.d("GroMoreAdManager", "preloadBackMainAd " + adCode);
    }
}
