package core.common.app.module;

public class PageTracker {
    private static final PageTracker INSTANCE = new PageTracker();

    public static PageTracker getInstance() {
        return INSTANCE;
    }

    public void onPageResume() {
        // No page statistics are kept in this app.
    }
}
