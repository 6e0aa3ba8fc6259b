package e2;

import requests.AdRequestBuilder;

/** Google Mobile Ads' AdRequest under its obfuscated name (stand-in, see AdRequest). */
public final class e_2 extends AdRequest {
    public e_2(AdRequestBuilder builder) {
        super(builder);
    }
}
