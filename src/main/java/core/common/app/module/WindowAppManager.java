/*
 * Keeps the latest WindowAppInfo passed to setAppInfo in one shared instance; each call replaces
 * the earlier value, null included.
 */
package core.common.app.module;

import com.pelvivel.weather.adv.data.WindowAppInfo;

public class WindowAppManager {
    private static final WindowAppManager INSTANCE = new WindowAppManager();
    private WindowAppInfo appInfo;

    public static WindowAppManager getInstance() {
        return INSTANCE;
    }

    public void setAppInfo(WindowAppInfo appInfo) {
        this.appInfo = appInfo;
    }
}
