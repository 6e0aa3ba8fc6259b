package d4;

import android.content.Context;

/** Stand-in for FirebaseApp, under the name the app's code uses: f(context) initializes it with the application context. */
public final class g_2 {
    public static Context context;

    public static void f(Context context) {
        g_2.context = context.getApplicationContext();
    }
}
