package e2;

/**
 * Stand-in for Google Mobile Ads' FullScreenContentCallback, under the name the app's code uses: a() the ad
 * was dismissed, c(error) it failed to show, e() it was shown.
 */
public abstract class q_2 {
    public void a() {
    }

    public void c(P5.x_2 error) {
    }

    public void e() {
    }
}
