/*
 * Shows the privacy policy as a web page in a WebView under a toolbar, whose up arrow behaves like
 * the Back button.
 */
package com.alnoren.gurbaninitnem.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alnoren.gurbaninitnem.R;

import java.util.Objects;

public class PrivacyPolicy extends AppCompatActivity {

    Toolbar toolbarActivityPrivacyPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        toolbarActivityPrivacyPolicy = findViewById(R.id.toolbarActivityPrivacyPolicy);
        setSupportActionBar(toolbarActivityPrivacyPolicy);
        // setSupportActionBar above makes the toolbar the action bar; requireNonNull throws at
        // once if none was installed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        WebView webView = findViewById(R.id.webView);
        webView.loadUrl("https://privacy.example/gurbani-nitnem");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // android.R.id.home is the id the up arrow sends; treating it as Back returns to whichever
        // screen opened this one.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
