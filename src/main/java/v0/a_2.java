package v0;

import android.content.Context;

import java.io.File;

/**
 * androidx.multidex.MultiDex as attachBaseContext inlines it. Every VM this app runs on (ART,
 * minSdk 21, and the JVM under Robolectric) loads secondary dex files itself, so b is true and
 * no class loader is patched.
 */
public final class a_2 {
    public static final boolean b = true;

    /**
     * The body is empty, so no secondary dex is extracted and no class loader is changed.
     */
    public static void b(Context context, File sourceApk, File dataDir) {
    }
}
