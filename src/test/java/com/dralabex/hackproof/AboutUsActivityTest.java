/*
 * Checks the About us screen: its action bar shows the up arrow, each of its six buttons starts a
 * view intent for its own address, and pressing up finishes the screen.
 */
package com.dralabex.hackproof;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void eachButtonViewsItsOwnUrlAndUpFinishes() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The up arrow must be enabled for the home menu click below to reach the screen.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        int[] buttons = {R.id.bttnOwnWebsite, R.id.bttnFb, R.id.bttnTw, R.id.bttnLkd, R.id.bttnPlayStore, R.id.btnPrivacyPolicy};
        String[] urls = {"http://www.sampledev.example", "http://www.facebook.com/sampledev",
                "http://www.twitter.com/sampledev", "http://www.linkedin.com/in/sampledev",
                "http://play.google.com/store/apps/details?id=com.dralabex.hackproof",
                "http://www.sampledev.example/p/hack-proof-privacy-policy.html"};
        // Buttons and urls are paired by index, so the two arrays must stay the same length and
        // order.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own click started.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(urls[i], intent.getDataString());
        }

        // android.R.id.home is the id the up arrow sends as a menu item.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
