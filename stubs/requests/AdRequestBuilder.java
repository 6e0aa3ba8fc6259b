package requests;

import android.os.Bundle;

/**
 * Stand-in for Google Mobile Ads' AdRequest.Builder, as the app's code builds it: with a
 * selector (27). It holds the network extras of a collapsible banner request.
 */
public class AdRequestBuilder {
    public final Bundle extras = new Bundle();

    public AdRequestBuilder(int kind) {
    }
}
