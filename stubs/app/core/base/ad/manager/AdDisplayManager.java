// Stand-in for the ad SDKs' ad display and the ad-free purchase: logs what it is asked, shows no ad,
// and the purchase stays unpaid.
package app.core.base.ad.manager;

import android.util.Log;

public class AdDisplayManager {
    private static final AdDisplayManager INSTANCE = new AdDisplayManager();

    public static AdDisplayManager getInstance() {
        return INSTANCE;
    }

    public void showAd(String position, String type, Object listener) {
        Log.d("AdDisplayManager", "showAd " + position + " " + type);
    }

    /**
     * Ads are closed only by the ad-free purchase, which is never made here.
     */
    public boolean isAdClosed() {
        return false;
    }
}
