// Stand-in for the request library's device info: logs what it is asked.
package com.https.url.result;

import android.content.Context;
import android.util.Log;

public class GoagalInfo {
    private static final GoagalInfo INSTANCE = new GoagalInfo();

    public static GoagalInfo get() {
        return INSTANCE;
    }

    public void init(Context context) {
        Log.d("GoagalInfo", "init " + context.getPackageName());
    }
}
