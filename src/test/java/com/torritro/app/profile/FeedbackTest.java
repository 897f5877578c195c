package com.torritro.app.profile;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.torritro.app.R;
import com.torritro.app.ui.activity.FeedbackActivity;
import com.torritro.network.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import dialog.ConfirmDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 13: feedback with an empty field is refused (that field gets the focus, nothing is sent);
 * otherwise it is sent to the stand-in and a confirmation is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Rule
    public final ProfileStandIn standIn = new ProfileStandIn();

    @Before
    public void setUp() throws Exception {
        standIn.logIn();
    }

    @Test
    public void emptyFieldsAreRefusedThenFeedbackIsSent() {
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().visible().get();
        TextView submit = screen.findViewById(R.id.btn_submit);

        submit.performClick();
        // Gives the click's posted work one second of looper time; nothing waits on the network
        // here, since nothing should be sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(screen.binding.contactEdit.hasFocus());
        assertNull(screen.messageRequestVm.publishState.getValue());

        screen.binding.contactEdit.setText("13800000009");
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(screen.binding.feedbackEdit.hasFocus());
        assertNull(screen.messageRequestVm.publishState.getValue());

        screen.binding.feedbackEdit.setText("The map does not show my station.");
        screen.findViewById(R.id.bug_button).performClick();
        submit.performClick();
        StandIn.waitFor(() -> screen.messageRequestVm.publishState.getValue() != null);
        assertEquals(Boolean.TRUE, screen.messageRequestVm.publishState.getValue());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConfirmDialog && dialog.isShowing());
        assertEquals("问题反馈成功", ((ConfirmDialog) dialog).title);
    }
}
