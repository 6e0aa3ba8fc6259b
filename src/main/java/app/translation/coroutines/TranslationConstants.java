package app.translation.coroutines;

/** The AI chat's reply with its Russian translation, which the Tamil pass then completes. */
public final class TranslationConstants {
    /**
     * Empty until the Russian pass runs; each reply overwrites it.
     */
    public static String secondaryText = "";
}
