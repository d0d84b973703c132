/*
 * Keeps the Application handed to init in one shared instance; a later call to init replaces the
 * earlier one.
 */
package app.core.base.init.task;

import android.app.Application;

public class InitTaskManager {
    private static final InitTaskManager INSTANCE = new InitTaskManager();
    private Application application;

    public static InitTaskManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }
}
