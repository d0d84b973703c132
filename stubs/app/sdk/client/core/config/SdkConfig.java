// Stand-in for the client SDK's settings, built with an app id and key.
package app.sdk.client.core.config;

public class SdkConfig {
    private final String appId;
    private final String appKey;
    private final boolean debug;
    private final boolean enabled;

    private SdkConfig(Builder builder) {
        appId = builder.appId;
        appKey = builder.appKey;
        debug = builder.debug;
        enabled = builder.enabled;
    }

    @Override
    public String toString() {
        return "appId=" + appId + " appKey=" + appKey + " debug=" + debug + " enabled=" + enabled;
    }

    public static class Builder {
        private String appId;
        private String appKey;
        private boolean debug;
        private boolean enabled;

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public void setDebug(boolean debug) {
            this.debug = debug;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
