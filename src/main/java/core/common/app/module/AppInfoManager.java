/*
 * Reads the application's display label through the context that ContextHolder holds; the shared
 * instance keeps no state, so each call loads the label again.
 */
package core.common.app.module;

import android.content.Context;

import app.core.base.util.ContextHolder;

public class AppInfoManager {
    private static final AppInfoManager INSTANCE = new AppInfoManager();

    public static AppInfoManager getInstance() {
        return INSTANCE;
    }

    /**
     * The application's label.
     */
    public String getAppName() {
        Context context = ContextHolder.getInstance().getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
