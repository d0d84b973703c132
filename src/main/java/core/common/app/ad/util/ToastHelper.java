/*
 * Shows a short toast through the application context, so no activity is needed.
 */
package core.common.app.ad.util;

import android.widget.Toast;

import app.core.base.util.ContextHolder;

public class ToastHelper {

    public static void show(String text) {
        Toast.makeText(ContextHolder.getInstance().getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
