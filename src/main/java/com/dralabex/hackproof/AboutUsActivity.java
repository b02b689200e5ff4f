/*
 * Shows an about screen with an ad banner and six link buttons, each of which opens a web page
 * through whatever app handles a view intent. onCreate loads the ad, binds the buttons and
 * registers the activity itself as their single click listener, so onClick tells the buttons apart
 * by view id. The action bar's up arrow closes the screen through onOptionsItemSelected.
 */
package com.dralabex.hackproof;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AboutUsActivity extends AppCompatActivity implements View.OnClickListener {
    private AdView mAdView;
    Button btnWebsite, btnFb, btnTw, btnLkd, btnPlayStore,bttnPrivacyP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        // The banner gets a request built with no extra options, and it is loaded once each time
        // the activity is created.
        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);

        btnWebsite = (Button) findViewById(R.id.bttnOwnWebsite);
        btnFb = (Button) findViewById(R.id.bttnFb);
        btnTw = (Button) findViewById(R.id.bttnTw);
        btnLkd = (Button) findViewById(R.id.bttnLkd);
        btnPlayStore = (Button) findViewById(R.id.bttnPlayStore);
        bttnPrivacyP= (Button) findViewById(R.id.btnPrivacyPolicy);

        // Assumes the theme supplies an action bar, since getSupportActionBar returns null without
        // one and the next line would then throw.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        btnWebsite.setOnClickListener(this);
        btnFb.setOnClickListener(this);
        btnTw.setOnClickListener(this);
        btnLkd.setOnClickListener(this);
        btnPlayStore.setOnClickListener(this);
        bttnPrivacyP.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case builds a view intent for a fixed address; a click from a view whose id is not
        // listed matches no case and does nothing.
        switch (v.getId()) {
            case R.id.btnPrivacyPolicy:
            String urlPrivacyP= "http://www.sampledev.example/p/hack-proof-privacy-policy.html";
            Intent privacyP= new Intent(Intent.ACTION_VIEW, Uri.parse(urlPrivacyP));
            startActivity(privacyP);
            break;
            case R.id.bttnOwnWebsite:
                String url = "http://www.sampledev.example";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                break;
            case R.id.bttnFb:
                String urlfb = "http://www.facebook.com/sampledev";
                Intent fb = new Intent(Intent.ACTION_VIEW, Uri.parse(urlfb));
                startActivity(fb);
                break;
            case R.id.bttnTw:
                String urlTw = "http://www.twitter.com/sampledev";
                Intent tw = new Intent(Intent.ACTION_VIEW, Uri.parse(urlTw));
                startActivity(tw);
                break;
            case R.id.bttnLkd:
                String urlLkd = "http://www.linkedin.com/in/sampledev";
                Intent lkd = new Intent(Intent.ACTION_VIEW, Uri.parse(urlLkd));
                startActivity(lkd);
                break;
            case R.id.bttnPlayStore:
                // The store link is built at run time, so its id query always matches the
                // installed package name; for com.dralabex.hackproof it ends in
                // id=com.dralabex.hackproof.
                String urlPlayStore = "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                Intent playStore = new Intent(Intent.ACTION_VIEW, Uri.parse(urlPlayStore));
                startActivity(playStore);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow just finishes this activity, returning to whatever screen started it; the
        // event is still passed to the superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
