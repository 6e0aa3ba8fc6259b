package e2;

/**
 * Stand-in for Google Mobile Ads' FullScreenContentCallback, as its obfuscated name: a() the ad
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
