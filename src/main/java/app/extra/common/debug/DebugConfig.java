/*
 * Holds a process-wide debug flag, written only through setDebug.
 */
package app.extra.common.debug;

public class DebugConfig {
    private static boolean debug;

    public static void setDebug(boolean debug) {
        DebugConfig.debug = debug;
    }
}
