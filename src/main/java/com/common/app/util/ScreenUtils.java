/*
 * Converts between dp and pixels using the display metrics of the context that ContextHolder
 * keeps.
 */
package com.common.app.util;

import android.util.DisplayMetrics;

import app.core.base.util.ContextHolder;

public class ScreenUtils {
    private static final ScreenUtils INSTANCE = new ScreenUtils();

    public static ScreenUtils getInstance() {
        return INSTANCE;
    }

    private DisplayMetrics metrics() {
        return ContextHolder.getInstance().getContext().getResources().getDisplayMetrics();
    }

    public int dpToPx(float dp) {
        // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5, so 28.
        return (int) (dp * metrics().density + 0.5f);
    }

    public int getScreenWidth() {
        return metrics().widthPixels;
    }

    public int getScreenWidthDp() {
        // Truncates rather than rounds: 1080px at density 2.75 is 392.7, so the result is 392.
        return (int) (metrics().widthPixels / metrics().density);
    }
}
