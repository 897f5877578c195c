package com.torritro.app.vm.request;

import com.torritro.app.model.bean.User;
import com.torritro.network.ApiClient;
import com.torritro.network.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs 2-5: verify code, register, log in by password or code, reset, through AccountRequestVm. */
@RunWith(RobolectricTestRunner.class)
public class AccountRequestVmTest {
    @Rule
    public final StandIn standIn = new StandIn();
    private final AccountRequestVm vm = new AccountRequestVm();

    /**
     * Codes are read from the server, not made up, so registering only works after
     * requestVerifyCode has succeeded for the same account.
     */
    private void register(String account, String password) throws InterruptedException {
        assertTrue(StandIn.next(vm.requestVerifyCodeState, () -> vm.requestVerifyCode(account)));
        String code = standIn.server.lastCode(account);
        assertTrue(StandIn.next(vm.requestRegisterState, () -> vm.register(account, code, password)));
    }

    @Test
    public void registerThenLogInStoresTheToken() throws Exception {
        // A made-up code is refused before any code has been sent.
        assertFalse(StandIn.next(vm.requestRegisterState, () -> vm.register("13900000001", "000000", "pw-1")));
        register("13900000001", "pw-1");

        User refused = StandIn.next(vm.loginData, () -> vm.login("13900000001", "wrong"));
        // A refused login posts a User with an empty token and saves nothing to the prefs.
        assertEquals("", refused.getToken());
        assertEquals("", StandIn.prefs().getString("appToken", ""));

        User user = StandIn.next(vm.loginData, () -> vm.login("13900000001", "pw-1"));
        assertNotEquals("", user.getToken());
        assertEquals(user.getToken(), StandIn.prefs().getString("appToken", ""));
        assertEquals(user.getId(), StandIn.prefs().getString("userId", ""));
        // The token must also be set on the ApiClient singleton, not only in the prefs.
        assertEquals(user.getToken(), ApiClient.getInstance().token);
    }

    @Test
    public void logInWithAnEmailCode() throws Exception {
        // An email account goes through the same code flow as a phone number.
        register("c@example.org", "pw-2");
        assertTrue(StandIn.next(vm.requestVerifyCodeState, () -> vm.requestVerifyCode("c@example.org")));
        String code = standIn.server.lastCode("c@example.org");
        User user = StandIn.next(vm.loginData, () -> vm.loginWithVerifyCode("c@example.org", code));
        assertNotEquals("", user.getToken());
        // a code is used once
        assertEquals("", StandIn.next(vm.loginData, () -> vm.loginWithVerifyCode("c@example.org", code)).getToken());
    }

    @Test
    public void resetThePasswordThenLogIn() throws Exception {
        register("13900000002", "old-pw");
        // A new code is requested after registering, so the reset uses a code of its own.
        assertTrue(StandIn.next(vm.requestVerifyCodeState, () -> vm.requestVerifyCode("13900000002")));
        String code = standIn.server.lastCode("13900000002");
        assertTrue(StandIn.next(vm.requestResetPwdState, () -> vm.resetPwd("13900000002", code, "new-pw")));
        // After the reset, the old password must fail and the new one must work.
        assertEquals("", StandIn.next(vm.loginData, () -> vm.login("13900000002", "old-pw")).getToken());
        assertNotEquals("", StandIn.next(vm.loginData, () -> vm.login("13900000002", "new-pw")).getToken());
    }

    @Test
    public void serverDownGivesNoUser() throws Exception {
        // Points the app at StandIn.closedPort(), so the request cannot reach a server.
        StandIn.point(StandIn.closedPort());
        // Null here, unlike the empty-token User of a refused login.
        assertNull(StandIn.next(vm.loginData, () -> vm.login("13900000003", "pw")));
        assertFalse(StandIn.next(vm.requestVerifyCodeState, () -> vm.requestVerifyCode("13900000003")));
    }
}
