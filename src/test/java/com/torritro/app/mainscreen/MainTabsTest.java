/*
 * Drives a signed-in MainActivity through its bottom radio buttons and checks, after each click,
 * which fragment is current and visible. SignedInStart supplies the account, the launch through
 * WelcomeActivity, and the looper idling that lets fragment switches and network replies land. The
 * fourth tab's name and syscode views are compared with the JsonObject that signIn stored, so they
 * must match what the server returned at sign-up.
 */
package com.torritro.app.mainscreen;

import android.widget.TextView;

import com.torritro.app.R;
import com.torritro.app.ui.activity.MainActivity;
import com.torritro.app.ui.activity.SettingActivity;
import com.torritro.app.ui.activity.UserInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Job 7: the main screen's tabs switch (home, happy home, mine); mine shows the stored user. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Held in a field so tearDown can stop it even after an assertion fails partway through the
     * test.
     */
    private SignedInStart start;

    @After
    public void tearDown() {
        // The null check covers a failure that happens before start is assigned.
        if (start != null) start.stop();
    }

    @Test
    public void tabsSwitchAndMineShowsTheUser() throws Exception {
        start = new SignedInStart().signIn("13800000007", "pass1234");
        MainActivity main = start.startMain().get();

        // The home tab shows at start; the hidden first tab is not offered.
        assertSame(main.listTab, main.currentFragment);
        assertTrue(main.listTab.isVisible());
        assertFalse(main.binding.radioFirst.isShown());

        // Each radio click is followed by idle(100) so the fragment switch is committed before
        // currentFragment is read.
        main.binding.radioThird.performClick();
        SignedInStart.idle(100);
        assertSame(main.mineTab, main.currentFragment);
        assertTrue(main.mineTab.isVisible());
        assertFalse(main.listTab.isVisible());
        // The third radio shows mineTab, whose title is the happy-home string, so the field names
        // do not follow the tab labels.
        assertEquals(main.getString(R.string.tab_happy_home), main.mineTab.binding.titleView.getText().toString());

        main.binding.radioFourth.performClick();
        SignedInStart.idle(100);
        assertSame(main.moreTab, main.currentFragment);
        TextView name = main.moreTab.getView().findViewById(R.id.tv_mine_user_name);
        // Name and syscode come from the user object that sign-up returned, so a server that
        // answers with other values fails here.
        assertEquals(start.user.get("nickname").getAsString(), name.getText().toString());
        TextView code = main.moreTab.getView().findViewById(R.id.id_7f09036d);
        assertEquals(start.user.get("syscode").getAsString(), code.getText().toString());

        // Its entries open their screens.
        main.moreTab.binding.settingView.performClick();
        // nextStarted drains the started-activity queue until it finds an intent for the given
        // class, so each click is checked against its own target.
        assertNotNull(SignedInStart.nextStarted(SettingActivity.class));
        main.moreTab.binding.avatar.performClick();
        assertNotNull(SignedInStart.nextStarted(UserInfoActivity.class));

        // The second radio brings back the same listTab instance that was shown at start.
        main.binding.radioSecond.performClick();
        SignedInStart.idle(100);
        assertSame(main.listTab, main.currentFragment);
        assertTrue(main.listTab.isVisible());
    }
}
