// Stand-in for the ad SDK's log helper: logs under the tag it is given.
package com.anythink.natives;

import android.util.Log;

public class LogUtils {
    private static final LogUtils INSTANCE = new LogUtils();
    private String tag = "LogUtils";

    public static LogUtils getInstance() {
        return INSTANCE;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void log(String name, String text) {
        Log.d(tag, name + ": " + text);
    }
}
