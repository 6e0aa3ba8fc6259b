package fonts;

import android.graphics.Typeface;

/** Declaration-only stand-in for androidx.core's ResourcesCompat.FontCallback (onFontLoaded = onFontRetrieved), named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public abstract class FontLoadCallback {
    public void onFontLoaded(Typeface typeface) {
    }
}
