package all.language.translator.hub.russiantotamiltranslator;

import Y2.y0_2;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import config.AppConfig;

import app.translation.coroutines.BackPressCallback;
import helpers.PrivacyWebViewClient;

import j.j_2;

/**
 * Shows the privacy policy page in a WebView under a toolbar with an up button.
 */
public final class PrivacyPolicyActivity extends j_2 {
    public WebView webView;
    public Toolbar toolbar;
    public final BackPressCallback onBackPressedCallback = new BackPressCallback(this, 7);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427363);
        View findViewById = findViewById(2131231348);
        Toolbar toolbar = (Toolbar) findViewById;
        this.toolbar = toolbar;
        toolbar.setTitle(getResources().getString(2131820811));
        Toolbar toolbar2 = this.toolbar;
        F(toolbar2);
        // The action bar calls are skipped when w() returns null.
        if (w() != null) {
            y0_2 actionBar = w();
            actionBar.m(true);
            y0_2 actionBar2 = w();
            actionBar2.n();
        }
        // Lets the app-open ad show again when the app returns to the foreground.
        AppConfig.adFlag = "come";
        View findViewById2 = findViewById(2131231400);
        this.webView = (WebView) findViewById2;
        t().a(this, this.onBackPressedCallback);
        WebView webView = this.webView;
        webView.setWebViewClient(new PrivacyWebViewClient());
        WebView webView2 = this.webView;
        webView2.loadUrl("https://app-publisher.example/privcypolicy.html");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // This item finishes the activity, and the event is still passed to the superclass.
        if (item.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
