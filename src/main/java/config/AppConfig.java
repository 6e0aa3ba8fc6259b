package config;

/**
 * "come" lets MyApplication show an app-open ad when the app returns to the foreground; the splash
 * screen sets "not_come" so that none shows over it, and the other screens set "come" again.
 */
public final class AppConfig {
    /**
     * Starts at not_come, so no app-open ad shows until a screen sets come.
     */
    public static String adFlag = "not_come";
}
