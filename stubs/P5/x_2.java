package P5;

/** Stand-in for Google Mobile Ads' AdError, under the name the app's code uses. */
public final class x_2 {
    /**
     * Only a message here; the SDK's AdError also has a code and domain.
     */
    public final String message;

    public x_2(String message) {
        this.message = message;
    }
}
