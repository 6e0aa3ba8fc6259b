package all.language.translator.hub.russiantotamiltranslator;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.window.SplashScreenView;

import androidx.recyclerview.widget.RecyclerView;

import app.translation.coroutines.TranslatorClient;

import helpers.SplashExitListener;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import translator.TranslationServer;

/** What the tests share: the stand-in translation server on this machine, and the main looper. */
final class Screens {
    private static TranslationServer server;

    /** Starts the stand-in translation server once, on a free port of 127.0.0.1, and points the app at it. */
    static void startTranslator() throws IOException {
        // The server is started only on the first call. Later calls just point the client at it
        // again.
        if (server == null) {
            // Port 0 lets the system pick a free port, and port() returns the one it chose.
            server = TranslationServer.start("127.0.0.1", 0, Paths.get("stubs/translator/glossary.tsv"));
        }
        // The base URL is set on every call, so each test's client reaches the running server.
        TranslatorClient.baseUrl = "http://127.0.0.1:" + server.port();
    }

    /** The system splash screen's exit, which Robolectric's stand-in for it never reports. */
    static void exitSplashScreen(SplashActivity splash) {
        new SplashExitListener(splash).onSplashScreenExit(new SplashScreenView.Builder(splash).build());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; work on other threads posts its results to it. */
    static void await(BooleanSupplier condition) {
        // The limit is 30 seconds. Each round sleeps 20 ms so other threads can post, then drains
        // the looper.
        long end = System.currentTimeMillis() + 30000;
        idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption fails the test rather than being swallowed.
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** The view of a list's row, once the list has been laid out. */
    static View row(RecyclerView list, int position) {
        // Without measure and layout, no row holders exist and findViewHolderForAdapterPosition
        // returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether a shown view of the activity's window reads text. */
    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        // isShown needs the view and every ancestor to be visible and attached.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
