package adsclient;

import java.util.Set;

/** Stand-in for the request data inside Google Mobile Ads' AdRequest. */
public final class RequestData {
    public final Set<String> testDevices;

    public RequestData(RequestDataBuilder builder) {
        this.testDevices = builder.testDevices;
    }
}
