package util;

import java.util.ArrayList;

/**
 * The state every screen shares: the interstitial counter, the language pair the chat shows and
 * translates with (swapped together with the speech locales and the language codes), the last
 * translation result and the history rows on screen.
 */
public final class AdCounter {
    public static int count;
    public static String sourceLanguage = "Russian";
    public static String targetLanguage = "Tamil";
    /**
     * The speech locales and language codes follow the order of the names. A swap must exchange
     * all three pairs together, or they fall out of step.
     */
    public static String sourceQueue = "ru-RU";
    public static String sourceQueueHead = "ta-IN";
    public static String targetQueue = "ru";
    public static String targetQueueHead = "ta";
    public static String result = "";
    public static ArrayList historyItems = new ArrayList();
}
