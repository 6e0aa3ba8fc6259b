package K;

/** Declaration-only stand-in for androidx.core's ResourcesCompat.FontCallback, named as the app's code calls it (j = onFontRetrievalFailed); used only by a library case of ScrollRunnable and never run. */
public abstract class b_2 {
    public void j(int reason) {
    }
}
