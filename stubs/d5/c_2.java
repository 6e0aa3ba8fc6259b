package d5;

import requests.AdRequestBuilder;

/** Google Mobile Ads' AdRequest.Builder under the name the app's code uses (stand-in, see AdRequestBuilder). */
public final class c_2 extends AdRequestBuilder {
    public c_2(int kind) {
        super(kind);
    }
}
