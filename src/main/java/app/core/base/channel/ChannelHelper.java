/*
 * Looks up the channel name in the app's own manifest through the context that ContextHolder
 * keeps, so ContextHolder.init must run before the first call.
 */
package app.core.base.channel;

import android.content.Context;
import android.content.pm.PackageManager;

import app.core.base.util.ContextHolder;

public class ChannelHelper {
    private static final ChannelHelper INSTANCE = new ChannelHelper();

    public static ChannelHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The manifest's UMENG_CHANNEL meta-data.
     */
    public String getChannel() {
        Context context = ContextHolder.getInstance().getContext();
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the caller gets null instead of an exception.
            return null;
        }
    }
}
