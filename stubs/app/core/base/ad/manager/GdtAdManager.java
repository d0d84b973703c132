// Stand-in for the GDT ad SDK: logs what it is asked and shows no ad.
package app.core.base.ad.manager;

import android.content.Context;
import android.util.Log;

import app.core.base.ad.config.AdAppIds;

public class GdtAdManager {
    private static final GdtAdManager INSTANCE = new GdtAdManager();

    public static GdtAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Log.d("GdtAdManager", "init " + AdAppIds.txAppId);
    }

    public void preloadBackBookAd(String adCode, Object container, Object listener) {
        Log.d("GdtAdManager", "preloadBackBookAd " + adCode);
    }
}
