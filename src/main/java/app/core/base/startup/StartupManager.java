package app.core.base.startup;

public class StartupManager {
    private static final StartupManager INSTANCE = new StartupManager();

    public static StartupManager getInstance() {
        return INSTANCE;
    }

    public void start() {
        // Nothing in this app runs at start-up through here.
    }
}
