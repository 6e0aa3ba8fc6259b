package helpers;

import android.webkit.WebViewClient;

/** Keeps the links of the privacy policy inside the page's WebView. */
public final class PrivacyWebViewClient extends WebViewClient {
}
