/*
 * Checks the three items of the home screen's toolbar menu by running each one through the menu
 * and reading the intent the home screen then started. Sharing builds a view intent whose data
 * joins the two heading texts, so that check reads both texts from the live screen first. Rate and
 * privacy open their targets, and the privacy screen is also built and inspected.
 */
package com.alnoren.gurbaninitnem.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.alnoren.gurbaninitnem.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    /** Picks the item from the home screen's menu and returns the intent that it started. */
    private static Intent pick(MainActivity home, int item) {
        Toolbar toolbar = home.findViewById(R.id.toolbarActivityMain);
        // performIdentifierAction goes through the activity's own menu handling;
        // getNextStartedActivity then takes the intent off Robolectric's record and returns null
        // if nothing was started.
        toolbar.getMenu().performIdentifierAction(item, 0);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void shareSendsTodaysHeadingToWhatsApp() {
        MainActivity home = MainActivityTest.launch();
        // The Punjabi heading is read even though it is hidden at start; the shared text carries
        // both headings, each followed by a blank line before the download note.
        String gurmukhi = MainActivityTest.text(home.getWindow().getDecorView(), R.id.textViewSlidingGurbani);
        String punjabi = MainActivityTest.text(home.getWindow().getDecorView(), R.id.textViewSlidingPunjabi);
        Intent intent = pick(home, R.id.actionShare);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("whatsapp://send?text=" + gurmukhi + "\n\n" + punjabi + "\n\nDownload the Gurbani Nitnem app \n"
                + " https://play.google.com/store/apps/details?id=com.example.gurbaninitnem", intent.getData().toString());
    }

    @Test
    public void rateUsOpensTheStorePage() {
        Intent intent = pick(MainActivityTest.launch(), R.id.actionRateUs);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.alnoren.gurbaninitnem", intent.getData().toString());
    }

    @Test
    public void privacyPolicyLoadsThePolicyPage() {
        Intent intent = pick(MainActivityTest.launch(), R.id.actionPrivacyPolicy);
        assertEquals(PrivacyPolicy.class.getName(), intent.getComponent().getClassName());
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class, intent).setup().get();
        WebView webView = policy.findViewById(R.id.webView);
        // The policy screen loads its page into the WebView during setup; the shadow reports the
        // last URL requested and fetches nothing.
        assertEquals("https://privacy.example/gurbani-nitnem", shadowOf(webView).getLastLoadedUrl());
        assertEquals(policy.getString(R.string.title_activity_privacy_policy), policy.getSupportActionBar().getTitle());

        shadowOf(policy).clickMenuItem(android.R.id.home);
        assertTrue(policy.isFinishing());
    }
}
