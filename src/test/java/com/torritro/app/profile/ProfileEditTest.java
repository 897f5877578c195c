package com.torritro.app.profile;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.torritro.app.R;
import com.torritro.app.model.bean.User;
import com.torritro.app.ui.activity.EditGenderActivity;
import com.torritro.app.ui.activity.EditSingleTextActivity;
import com.torritro.app.ui.activity.UserInfoActivity;
import com.torritro.network.ApiClient;
import com.torritro.network.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import api.ApiService;
import citypicker.CityItem;
import network.ApiCallback;
import network.CallbackAdapter;
import prefs.SpUtils;
import util.ToastUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 9: each profile field edited on the profile screen is sent to the stand-in, shown, and kept
 * after the screen is opened again; an empty name is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {
    @Rule
    public final ProfileStandIn standIn = new ProfileStandIn();

    @Before
    public void setUp() throws Exception {
        standIn.logIn();
    }

    @Test
    public void editedFieldsAreSentShownAndKept() {
        // The controller is kept so the screen can be paused, stopped and destroyed before the
        // reopen check.
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class).setup();
        UserInfoActivity screen = controller.get();
        // The phone shown must be the one ProfileStandIn logged in with.
        assertEquals(ProfileStandIn.PHONE, screen.binding.phoneText.getText().toString());

        // The nickname: an empty one is refused, then "Alice" goes out.
        screen.binding.nicknameView.performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        EditSingleTextActivity edit = Robolectric.buildActivity(EditSingleTextActivity.class, request.intent).setup().get();
        // A name of spaces only counts as empty: the editor stays open and its custom toast asks
        // for a name.
        edit.binding.editText.setText("   ");
        edit.actionButton.performClick();
        assertFalse(edit.isFinishing());
        assertEquals(edit.getString(R.string.tips_enter_name), toastText());
        edit.binding.editText.setText("Alice");
        edit.actionButton.performClick();
        // The second click finishes the editor, and deliver hands its result to the profile
        // screen, which sends it on.
        deliver(screen, request, edit);
        StandIn.waitFor(() -> "Alice".equals(screen.viewModel.name.getValue()));

        editText(screen, screen.binding.signatureView, "Drives on Sundays");
        StandIn.waitFor(() -> "Drives on Sundays".equals(screen.viewModel.signture.getValue()));
        editText(screen, screen.binding.noteView, "Prefers diesel");
        StandIn.waitFor(() -> "Prefers diesel".equals(screen.viewModel.note.getValue()));

        // Gender: the second choice is "F".
        screen.binding.genderValueView.performClick();
        request = shadowOf(screen).getNextStartedActivityForResult();
        EditGenderActivity gender = Robolectric.buildActivity(EditGenderActivity.class, request.intent).setup().get();
        // item2 is the second radio choice, which the profile stores as "F" and shows with the
        // woman label.
        gender.binding.radioGroup.check(R.id.item2);
        gender.actionButton.performClick();
        deliver(screen, request, gender);
        StandIn.waitFor(() -> "F".equals(SpUtils.getString("userGender")));

        // City: picked from the city picker's list.
        screen.binding.cityView.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView cities = picker.findViewById(android.R.id.list);
        // The name of item 1 is read before the click so the same string can be compared on
        // screen, in the view model and on the server.
        String city = ((CityItem) cities.getAdapter().getItem(1)).name;
        // Clicks with a null view; position and id 1 are enough to make the picker report that
        // city.
        cities.performItemClick(null, 1, 1);
        StandIn.waitFor(() -> city.equals(screen.viewModel.aera.getValue()));

        // Shown on the screen.
        assertEquals("Alice", screen.binding.nameText.getText().toString());
        assertEquals("Drives on Sundays", screen.binding.signatureText.getText().toString());
        assertEquals("Prefers diesel", screen.binding.noteText.getText().toString());
        assertEquals(screen.getString(R.string.gender_woman), screen.binding.genderText.getText().toString());
        assertEquals(city, screen.binding.areaText.getText().toString());

        // Kept by the server.
        User user = serverUser();
        assertEquals("Alice", user.getNickname());
        assertEquals("Drives on Sundays", user.getSignature());
        assertEquals("Prefers diesel", user.getNote());
        assertEquals("F", user.getGender());
        assertEquals(city, user.getCity());

        // Kept after the screen is opened again.
        controller.pause().stop().destroy();
        UserInfoActivity again = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals("Alice", again.binding.nameText.getText().toString());
        assertEquals("Drives on Sundays", again.binding.signatureText.getText().toString());
        assertEquals("Prefers diesel", again.binding.noteText.getText().toString());
        assertEquals(again.getString(R.string.gender_woman), again.binding.genderText.getText().toString());
        assertEquals(city, again.binding.areaText.getText().toString());
    }

    /**
     * Opens the row's text editor, types text, clicks its action and delivers the result; the
     * caller then waits for the view model.
     */
    private static void editText(UserInfoActivity screen, android.view.View row, String text) {
        row.performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        EditSingleTextActivity edit = Robolectric.buildActivity(EditSingleTextActivity.class, request.intent).setup().get();
        edit.binding.editText.setText(text);
        edit.actionButton.performClick();
        deliver(screen, request, edit);
    }

    /**
     * Asserts the child has finished, then passes its result code and intent to the screen as the
     * answer to the original request.
     */
    private static void deliver(UserInfoActivity screen, ShadowActivity.IntentForResult request, android.app.Activity child) {
        assertTrue(child.isFinishing());
        Intent data = shadowOf(child).getResultIntent();
        shadowOf(screen).receiveResult(request.intent, shadowOf(child).getResultCode(), data);
    }

    /**
     * Unlike PointsStandIn.customToast, this throws NullPointerException when no custom toast has
     * been shown yet.
     */
    private static String toastText() {
        android.widget.TextView msg = ToastUtils.customToast.getView().findViewById(R.id.tv_msg);
        return msg.getText().toString();
    }

    /** The caller's profile as the stand-in keeps it. */
    private static User serverUser() {
        // The callback stores the user in the AtomicReference, and waitFor polls it until it is
        // set.
        AtomicReference<User> user = new AtomicReference<>();
        ApiClient.create(ApiService.class).getUserInfo("").enqueue(new CallbackAdapter<>(new ApiCallback<User>() {
            @Override
            public void onSuccess(User data) {
                user.set(data);
            }

            @Override
            public void onFailure(Throwable t) {
                throw new AssertionError(t);
            }
        }));
        StandIn.waitFor(() -> user.get() != null);
        return user.get();
    }
}
