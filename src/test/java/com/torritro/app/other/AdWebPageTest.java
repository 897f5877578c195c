/*
 * Opens AdActivity and WebviewActivity directly through OtherScreens.open, after setUp has
 * registered an account on the StandIn rule. The ad page is checked for its title text and a
 * loaded image. The web page is checked for the title passed in the intent and for the URL its
 * WebView last loaded. A real HTTP request to that same URL must then answer 200, which shows the
 * page is served and not only named in the intent.
 */
package com.torritro.app.other;

import android.content.Intent;
import android.widget.ImageView;

import com.torritro.app.R;
import com.torritro.app.ui.activity.AdActivity;
import com.torritro.app.ui.activity.WebviewActivity;
import com.torritro.network.ApiClient;
import com.torritro.network.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 27, logged in against the stand-in: the ad page (opened as the banners open it) shows its
 * title and picture; the web page (opened as the register screen opens the agreement) takes its
 * title from the intent and loads the stand-in's page.
 */
@RunWith(RobolectricTestRunner.class)
public class AdWebPageTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.signUp("13900000027", "pages27pw");
    }

    @Test
    public void adAndWebPagesLoad() throws Exception {
        AdActivity ad = OtherScreens.open(AdActivity.class, new Intent(RuntimeEnvironment.getApplication(), AdActivity.class));
        assertEquals("广告页面", ad.titleView.getText().toString());
        assertNotNull(((ImageView) ad.findViewById(R.id.ad_image)).getDrawable());

        // Built from ApiClient's base URL, so it points at whichever server the client uses during
        // the test.
        String page = ApiClient.getBaseUrl() + "pages/RegistrationProtocol.html";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class)
                .putExtra("title", "User agreement").putExtra("webviewUrl", page);
        WebviewActivity web = OtherScreens.open(WebviewActivity.class, open);
        assertEquals("User agreement", web.titleView.getText().toString());
        // Robolectric's WebView shadow only records loaded URLs and does not fetch them, so a
        // separate connection checks that the page is served.
        assertEquals(page, shadowOf(web.binding.webView).getLastLoadedUrl());
        HttpURLConnection served = (HttpURLConnection) new URL(page).openConnection();
        assertEquals(200, served.getResponseCode());
        served.disconnect();
    }
}
