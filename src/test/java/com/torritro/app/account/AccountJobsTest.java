/*
 * Drives the account screens under Robolectric through login by password, login by e-mail code,
 * registration, password reset and logout. Each test clicks through the view bindings, then
 * follows the Intent that nextStarted returns into the next activity with launch. The signIn
 * helper is shared by most tests: it returns the main-screen Intent so callers can launch
 * MainActivity from it. State that carries over between steps is read back from prefs() (appToken,
 * phoneNum, password) and from the token field of the ApiClient singleton.
 */
package com.torritro.app.account;

import android.app.Dialog;
import android.content.Intent;
import android.text.InputType;

import com.torritro.app.R;
import com.torritro.app.ui.activity.LoginActivity;
import com.torritro.app.ui.activity.MainActivity;
import com.torritro.app.ui.activity.RegisterActivity;
import com.torritro.app.ui.activity.ResetPwdActivity;
import com.torritro.app.ui.activity.UserInfoActivity;
import com.torritro.network.ApiClient;

import util.AppUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Request;
import okhttp3.Response;

import static com.torritro.app.account.AccountStandIn.click;
import static com.torritro.app.account.AccountStandIn.clickForToast;
import static com.torritro.app.account.AccountStandIn.nextStarted;
import static com.torritro.app.account.AccountStandIn.str;
import static com.torritro.network.StandIn.idleUntil;
import static com.torritro.network.StandIn.prefs;
import static com.torritro.network.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Jobs 2-6: log in, log in by e-mail code, register, reset the password, log out; through the screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Compared against the class name in a started Intent's component to show the main screen was
     * chosen.
     */
    private static final String MAIN = MainActivity.class.getName();
    @Rule
    public final AccountStandIn s = new AccountStandIn();

    /** Signs in on the login screen and checks that it opens the main screen. */
    private Intent signIn(LoginActivity login, String account, String password) throws Exception {
        login.binding.accountInput.setText(account);
        login.binding.passwordInput.setText(password);
        // The click is the only step that submits; the two setText calls above just fill the
        // fields it reads.
        click(login, R.id.btn_sign_in);
        // Waits until the login screen is finishing before reading nextStarted, so the Intent is
        // checked only after the successful sign-in has closed that screen.
        idleUntil(login::isFinishing);
        Intent main = nextStarted();
        assertNotNull("the main screen is opened", main);
        // getComponent is null for an implicit Intent, so this line also requires the main screen
        // to be started by class.
        assertEquals(MAIN, main.getComponent().getClassName());
        return main;
    }

    /** Job 2: empty fields and a wrong password are reported; the right one opens the main screen. */
    @Test
    public void logInWithPassword() throws Exception {
        s.register("13800000002", "secret2");
        LoginActivity login = s.startAtLogin();

        // With both fields empty, the account check is reported before the password check.
        assertEquals(str(R.string.account_can_not_be_null), clickForToast(login, R.id.btn_sign_in));
        login.binding.accountInput.setText("13800000002");
        // With the account filled, the missing password becomes the reported problem.
        assertEquals(str(R.string.pwd_cannot_be_null), clickForToast(login, R.id.btn_sign_in));
        // Typed before the account, the password also enables log in.
        login.binding.accountInput.setText("");
        login.binding.passwordInput.setText("wrong");
        // An empty account keeps the button disabled even though a password is typed, so enabling
        // depends on both fields.
        assertFalse(login.binding.loginButton.isEnabled());
        login.binding.accountInput.setText("13800000002");
        assertTrue(login.binding.loginButton.isEnabled());
        assertEquals(str(R.string.login_failed), clickForToast(login, R.id.btn_sign_in));
        // A failed login leaves the login screen open, so the same instance is reused below.
        assertFalse(login.isFinishing());
        // Shown plainly, the password is still a text field.
        login.binding.showPasswordCheckBox.setChecked(true);
        // Only the variation bits are compared, and waitFor polls because the input-type change is
        // not checked as immediate.
        waitFor(() -> (login.binding.passwordInput.getInputType() & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        // Masking with TYPE_MASK_CLASS keeps only the class bits, which must stay TYPE_CLASS_TEXT
        // while the variation changed.
        assertEquals(InputType.TYPE_CLASS_TEXT, login.binding.passwordInput.getInputType() & InputType.TYPE_MASK_CLASS);

        signIn(login, "13800000002", "secret2");
        // The default "" makes a missing token fail the isEmpty check on the next line.
        String token = prefs().getString("appToken", "");
        assertFalse(token.isEmpty());
        // The token in preferences and the one held by the ApiClient singleton must be the same
        // value.
        assertEquals(token, ApiClient.getInstance().token);
        assertEquals("13800000002", prefs().getString("phoneNum", ""));
        // The password is kept encrypted, a fresh IV before the cipher text.
        byte[] stored = HexFormat.of().parseHex(prefs().getString("password", ""));
        // For "secret2" (7 bytes) PKCS5 padding gives 16 cipher bytes, so the stored hex is 64
        // characters: 32 bytes, of which bytes 0 to 15 are the IV.
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AppUtils.getEncryptKey().getBytes(), "AES"),
                new IvParameterSpec(stored, 0, 16));
        // Decryption starts at offset 16 and takes the remaining stored.length - 16 bytes, so the
        // IV is never fed to the cipher.
        assertEquals("secret2", new String(aes.doFinal(stored, 16, stored.length - 16)));
        // The token goes with later requests as a Bearer header: the server knows the caller.
        Request me = new Request.Builder().url(ApiClient.getBaseUrl() + "api/user/info").build();
        // The request goes through the app's own httpClient, so whatever it adds to requests is
        // applied; try-with-resources closes the response.
        try (Response r = ApiClient.getInstance().httpClient.newCall(me).execute()) {
            assertEquals(200, r.code());
            // The user-info body must carry the logged-in number, which shows the request was tied
            // to this account.
            assertTrue(r.body().string().contains("13800000002"));
        }

        // Started again, the app goes straight to the main screen.
        assertEquals(MAIN, s.start().getComponent().getClassName());
    }

    /** Job 3: log in with the code the server sends to the e-mail address. */
    @Test
    public void logInWithEmailCode() throws Exception {
        String email = "ann@example.com";
        s.register(email, "secret3");
        LoginActivity login = s.startAtLogin();

        click(login, R.id.btn_sms_login);
        // After the switch the view model reports login way 1.
        assertEquals(1, login.viewModel.getCurrLoginWay());
        // In this mode the account field asks for an e-mail, and sending with that field empty
        // toasts the same prompt.
        assertEquals(str(R.string.please_input_email), login.binding.accountInput.getHint().toString());
        assertEquals(str(R.string.please_input_email), clickForToast(login, R.id.btn_send_verify));

        login.binding.accountInput.setText(email);
        assertEquals(str(R.string.verify_code_sended), clickForToast(login, R.id.btn_send_verify));
        // After a send, the forgetText view is disabled.
        assertFalse(login.binding.forgetText.isEnabled());
        // With a code sent but no code typed, sign in reports the missing code.
        assertEquals(str(R.string.authcode_cannot_be_null), clickForToast(login, R.id.btn_sign_in));

        // The code read from the server for this address goes into the password input, so in this
        // mode that field carries the code.
        signIn(login, email, s.server.lastCode(email));
        assertFalse(prefs().getString("appToken", "").isEmpty());
        // A code is not a password, and none is stored.
        assertEquals("", prefs().getString("password", ""));
    }

    /** Job 4: register with the code the server logged (a password mismatch is reported), then log in. */
    @Test
    public void registerThenLogIn() throws Exception {
        LoginActivity login = s.startAtLogin();
        click(login, R.id.btn_register);
        // The register screen is built from the Intent the login screen started, not a fresh one.
        RegisterActivity reg = s.launch(RegisterActivity.class, nextStarted());

        reg.binding.phoneInput.setText("13800000004");
        assertEquals(str(R.string.verify_code_sended), clickForToast(reg, R.id.sendVerifyCode));
        // Sending starts a countdown that disables the send text.
        assertFalse(reg.binding.sendVerifyText.isEnabled());
        // Once the countdown (cut short here) ends, a second send counts down again.
        reg.viewModel.oneMin = 1;
        waitFor(() -> reg.binding.sendVerifyText.isEnabled());
        assertEquals(str(R.string.verify_code_sended), clickForToast(reg, R.id.sendVerifyCode));
        waitFor(() -> reg.viewModel.sendVerifyText.getValue().startsWith(reg.viewModel.getAgain));
        // The countdown reads "Resend in 59": the label keeps its trailing space.
        assertTrue(reg.viewModel.sendVerifyText.getValue().matches("\\D+ \\d+"));
        reg.binding.verifyCodeInput.setText(s.server.lastCode("13800000004"));
        // Submitting with a valid code but no password toasts the password hint.
        assertEquals(str(R.string.login_password_hint), clickForToast(reg, R.id.submitButton));
        reg.binding.pwdInput.setText("secret4");
        reg.binding.rePeatPwdInput.setText("secret5");
        // Mismatched passwords still enable the button; the mismatch is caught on submit.
        assertTrue(reg.binding.submitButton.isEnabled());
        assertEquals(str(R.string.password_not_equal), clickForToast(reg, R.id.submitButton));
        reg.binding.rePeatPwdInput.setText("secret4");
        assertEquals(str(R.string.register_success), clickForToast(reg, R.id.submitButton));

        Intent back = nextStarted();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        // The AND with FLAG_ACTIVITY_CLEAR_TASK tests that one bit, whatever other flags are set.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        LoginActivity again = s.launch(LoginActivity.class, back);
        // The login screen comes back with the registered number already filled in.
        assertEquals("13800000004", again.binding.accountInput.getText().toString());
        signIn(again, "13800000004", "secret4");
    }

    /** Job 5: reset the password from the login screen, then log in with the new one. */
    @Test
    public void resetPasswordThenLogIn() throws Exception {
        s.register("13800000005", "old555");
        LoginActivity login = s.startAtLogin();
        // The account typed here is what the reset screen shows in its phone field.
        login.binding.accountInput.setText("13800000005");
        click(login, R.id.btn_forgot_pass);
        ResetPwdActivity reset = s.launch(ResetPwdActivity.class, nextStarted());
        assertEquals("13800000005", reset.binding.phoneEdit.getText().toString());

        assertEquals(str(R.string.verify_code_sended), clickForToast(reset, R.id.getVerifyCode));
        // Confirming with no code toasts the code hint.
        assertEquals(str(R.string.hint_input_varifycode), clickForToast(reset, R.id.confirmButton));
        // After that toast the code field takes focus, polled at 100 ms steps.
        waitFor(java.time.Duration.ofMillis(100), () -> reset.binding.codeEdit.isFocused());
        reset.binding.codeEdit.setText(s.server.lastCode("13800000005"));
        reset.binding.passwordEdit.setText("new555");
        reset.binding.confirmPasswordEdit.setText("new556");
        assertEquals(str(R.string.password_not_equal), clickForToast(reset, R.id.confirmButton));
        reset.binding.confirmPasswordEdit.setText("new555");
        assertEquals(str(R.string.modify_success), clickForToast(reset, R.id.confirmButton));

        Intent back = nextStarted();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        // After a reset no token key is kept, not even an empty one.
        assertFalse(prefs().contains("appToken"));
        LoginActivity again = s.launch(LoginActivity.class, back);
        again.binding.passwordInput.setText("old555");
        // The account field is not set here, yet the result is login_failed rather than the
        // empty-account message, so the account came prefilled and the old password is refused.
        assertEquals(str(R.string.login_failed), clickForToast(again, R.id.btn_sign_in));
        signIn(again, "13800000005", "new555");
    }

    /** Job 6: log out from the profile (reached from the mine tab): the token is gone, the login screen opens. */
    @Test
    public void logOutFromProfile() throws Exception {
        s.register("13800000006", "secret6");
        Intent mainIntent = signIn(s.startAtLogin(), "13800000006", "secret6");
        MainActivity main = s.launch(MainActivity.class, mainIntent);
        // The fourth radio button switches to the tab held in moreTab, and the next line waits
        // until it is visible.
        main.binding.radioFourth.performClick();
        idleUntil(() -> main.moreTab.isVisible());
        main.moreTab.binding.avatar.performClick();
        Intent profile = nextStarted();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        UserInfoActivity info = s.launch(UserInfoActivity.class, profile);

        // Clicking the view with this id opens a confirmation dialog, read back as the latest one
        // shown.
        click(info, R.id.id_7f09007b);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Logout happens only after the dialog's confirm button is pressed.
        confirm.findViewById(R.id.confirm_button).performClick();

        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(info.isFinishing());
        // The appToken key is removed, and the ApiClient token is reset to "" on the next line.
        assertFalse(prefs().contains("appToken"));
        assertEquals("", ApiClient.getInstance().token);
        // Started again, the app asks for a login.
        assertEquals(LoginActivity.class.getName(), s.start().getComponent().getClassName());
    }

    /** Job 6 from the mine tab's own log-out button. */
    @Test
    public void logOutFromTheMineTab() throws Exception {
        s.register("13800000016", "secret16");
        MainActivity main = s.launch(MainActivity.class, signIn(s.startAtLogin(), "13800000016", "secret16"));
        main.binding.radioFourth.performClick();
        idleUntil(() -> main.moreTab.isVisible());
        // The same view id, found inside the tab's own view, starts the same confirm-then-logout
        // path.
        main.moreTab.getView().findViewById(R.id.id_7f09007b).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();

        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Here the main screen is the one that finishes, since the logout started from it.
        assertTrue(main.isFinishing());
        assertFalse(prefs().contains("appToken"));
        assertEquals("", ApiClient.getInstance().token);
    }
}
