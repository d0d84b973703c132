package core.common.app.module;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core.base.util.ContextHolder;

/**
 * Opens links and pages from the application context, each as a new task.
 */
public class Router {

    /**
     * A link whose scheme is not http or https belongs to another app.
     */
    public static boolean isAppLink(String link) {
        String scheme = Uri.parse(link).getScheme();
        return !"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme);
    }

    public static void openLink(String link) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public static void startActivity(String className, String key, String value) {
        Context context = ContextHolder.getInstance().getContext();
        start(new Intent().setClassName(context, className).putExtra(key, value));
    }

    private static void start(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ContextHolder.getInstance().getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on this device opens the link.
            e.printStackTrace();
        }
    }
}
