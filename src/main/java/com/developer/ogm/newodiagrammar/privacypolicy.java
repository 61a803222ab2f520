/*
 * Shows an online privacy policy page in a WebView after checking connectivity once at creation.
 * Offline, it raises a dialog that only Ok can close, and Ok finishes the activity. Online, it
 * enables JavaScript, loads the page and attaches a WebViewClient that shows a progress bar and a
 * loading title while each page loads, then restores the title.
 */
package com.developer.ogm.newodiagrammar;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

public class privacypolicy extends AppCompatActivity {
    WebView webView;
    Toolbar toolbar;
    ProgressBar progressBar;

    /**
     * False when no network is active, since getActiveNetworkInfo then returns null, or when the
     * active network is not connected.
     */
    private boolean isOnline(){
        ConnectivityManager cm=(ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return (netInfo!=null && netInfo.isConnected());
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacypolicy);

        toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Privacy Policy");
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Connectivity is checked only here in onCreate, so a connection lost later is not noticed
        // by this code.
        if (!isOnline())
        {
            AlertDialog.Builder networkAlert=new AlertDialog.Builder(this);
            networkAlert.setIcon(R.drawable.ic_error_black_24dp);
            // Because the dialog cannot be cancelled, back and outside taps do nothing; Ok is the
            // only exit, and it finishes the activity instead of leaving a blank page.
            networkAlert.setCancelable(false);
            networkAlert.setTitle("You're Offline..!!");
            networkAlert.setMessage("Please Check Your Internet Connection");
            networkAlert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            networkAlert.show();
        }
        else
        {
            // Both views are looked up only when online, so in the offline branch these fields
            // remain null.
            webView = findViewById(R.id.privacyweb);
            progressBar = findViewById(R.id.prgprivacy);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("https://privacy.example/policy");
            // With a WebViewClient attached, links open inside this WebView rather than in a
            // browser, and the page start and finish callbacks below are delivered.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Hides the progress bar that onPageStarted made visible.
                    progressBar.setVisibility(View.GONE);
                    setTitle("Privacy Policy");
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    progressBar.setVisibility(View.VISIBLE);
                    // Sets the activity title to "Loading..." on every page start; onPageFinished
                    // puts the screen's title back.
                    setTitle("Loading...");
                }
            });
        }
    }
}
