package adsclient;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the request data inside Google Mobile Ads' AdRequest.Builder. */
public final class RequestDataBuilder {
    public final Set<String> testDevices = new HashSet<>();
}
