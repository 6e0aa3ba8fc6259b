package g2;

/**
 * Stand-in for Google Mobile Ads' ad load callback (InterstitialAdLoadCallback, under the name the app's code
 * uses; the app-open stand-in uses it too): b(error) the load failed, d(ad) it succeeded.
 */
public abstract class a_2 {
    public void b(e2.j_2 error) {
    }

    public void d(Object ad) {
    }
}
