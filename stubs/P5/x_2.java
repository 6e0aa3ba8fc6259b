package P5;

/** Stand-in for Google Mobile Ads' AdError, as its obfuscated name. */
public final class x_2 {
    public final String message;

    public x_2(String message) {
        this.message = message;
    }
}
