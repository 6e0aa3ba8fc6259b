package e2;

/** Stand-in for Google Mobile Ads' LoadAdError, under the name the app's code uses. */
public final class j_2 {
    public final String message;

    public j_2(String message) {
        this.message = message;
    }
}
