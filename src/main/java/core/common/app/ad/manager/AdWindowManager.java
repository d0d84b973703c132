package core.common.app.ad.manager;

public class AdWindowManager {
    private static final AdWindowManager INSTANCE = new AdWindowManager();

    public static AdWindowManager getInstance() {
        return INSTANCE;
    }

    public void reset() {
        // No ad window in this app keeps state to reset.
    }
}
