/*
 * One shared instance holds the pending Runnable, which hasPendingTask tests and runPendingTask
 * takes and runs.
 */
package core.common.app.task.manager;

/**
 * Holds at most one pending task.
 */
public class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();
    private Runnable pendingTask;

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public boolean hasPendingTask() {
        return pendingTask != null;
    }

    public void runPendingTask() {
        Runnable task = pendingTask;
        // The slot is cleared before running, so the task runs only once even if it throws.
        pendingTask = null;
        if (task != null) {
            task.run();
        }
    }
}
