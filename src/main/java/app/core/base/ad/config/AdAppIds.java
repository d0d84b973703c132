package app.core.base.ad.config;

/**
 * The ad network app ids in force; "" until set.
 */
public class AdAppIds {
    public static String ksAppId = "";
    public static String ttAppId = "";
    public static String txAppId = "";
}
