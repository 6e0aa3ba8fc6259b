package e2;

import requests.AdRequestBuilder;

/** Google Mobile Ads' AdRequest under the name the app's code uses (stand-in, see AdRequest). */
public final class e_2 extends AdRequest {
    public e_2(AdRequestBuilder builder) {
        super(builder);
    }
}
