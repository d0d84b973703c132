/*
 * A shared logging switch that stays false until some code sets it.
 */
package app.core.base.util;

public class LogHelper {
    public static boolean enabled;
}
