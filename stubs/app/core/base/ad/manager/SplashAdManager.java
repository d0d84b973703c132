// Stand-in for the ad SDKs' splash ad: logs what it is asked and shows no ad.
package app.core.base.ad.manager;

import android.util.Log;

public class SplashAdManager {
    private static final SplashAdManager INSTANCE = new SplashAdManager();

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    public void show(long delayMillis) {
        Log.d("SplashAdManager", "show " + delayMillis);
    }
}
