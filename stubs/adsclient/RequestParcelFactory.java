package adsclient;

import android.content.Context;

/** Stand-in for Google Mobile Ads' request parcel factory: in one process the request data is the parcel. */
public final class RequestParcelFactory {
    public static Object create(Context context, RequestData requestData) {
        return requestData;
    }
}
