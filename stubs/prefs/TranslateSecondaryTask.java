package prefs;

import android.content.SharedPreferences;

/** Declaration-only stand-in for Firebase Performance's DeviceCacheManager (preferences = sharedPref), named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public final class TranslateSecondaryTask {
    public SharedPreferences preferences;
}
