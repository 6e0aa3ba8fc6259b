package e2;

import android.os.Bundle;

import requests.AdRequestBuilder;

/** Stand-in for Google Mobile Ads' AdRequest: what a builder produced. */
public class AdRequest {
    public final Bundle extras;

    public AdRequest(AdRequestBuilder builder) {
        this.extras = builder.extras;
    }
}
