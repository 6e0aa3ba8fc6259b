/*
 * Shows the privacy policy page in a WebView under a toolbar with up navigation. It also sets
 * AppConfig.adFlag to "come", so MyApplication's onStart may show the app-open ad again.
 */
package all.language.translator.hub.russiantotamiltranslator;

import androidx.appcompat.app.ActionBar;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import config.AppConfig;

import app.translation.coroutines.BackPressCallback;
import helpers.PrivacyWebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public final class PrivacyPolicyActivity extends AppCompatActivity {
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
        setSupportActionBar(toolbar2);
        // The action bar calls are skipped when getSupportActionBar() returns null.
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            ActionBar actionBar2 = getSupportActionBar();
            actionBar2.setDisplayShowHomeEnabled(true);
        }
        // Lets the app-open ad show again when the app returns to the foreground.
        AppConfig.adFlag = "come";
        View findViewById2 = findViewById(2131231400);
        this.webView = (WebView) findViewById2;
        // Registered with this activity as LifecycleOwner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.onBackPressedCallback);
        WebView webView = this.webView;
        // The client is set before loadUrl, so the first page load already goes through
        // PrivacyWebViewClient.
        webView.setWebViewClient(new PrivacyWebViewClient());
        WebView webView2 = this.webView;
        webView2.loadUrl("https://app-publisher.example/privcypolicy.html");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up item finishes the activity. super is still called and its result returned, so
        // other menu handling is unchanged.
        if (item.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
