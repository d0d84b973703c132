// Stand-in for the client SDK that is set up with an app id and key: logs what it is asked.
package app.sdk.client.core;

import android.content.Context;
import android.util.Log;

import app.sdk.client.core.config.SdkConfig;

public class SdkClient {
    private static final SdkClient INSTANCE = new SdkClient();

    public static SdkClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, SdkConfig config) {
        Log.d("SdkClient", "init " + config);
    }
}
