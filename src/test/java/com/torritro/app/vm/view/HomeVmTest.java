package com.torritro.app.vm.view;

import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.model.bean.User;
import com.torritro.app.vm.request.MessageRequestVm;
import com.google.gson.JsonObject;
import com.torritro.network.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs 8, 13, 22: home messages and banners, feedback, profile and a scanned sharer. */
@RunWith(RobolectricTestRunner.class)
public class HomeVmTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void messagesAndBanners() throws Exception {
        HomeVm vm = new HomeVm();
        // requestState reports the whole request; adList is then read as it stands with
        // StandIn.value.
        assertTrue(StandIn.next(vm.requestState, vm::requestData));
        List<CommonItem> banners = StandIn.value(vm.adList);
        assertEquals(3, banners.size());
        assertEquals("加油优惠", banners.get(0).itemName);
        assertEquals(3, vm.msgList.getValue().size());
        // The count is given as text and matches the three messages.
        assertEquals("3", vm.msgCount.getValue());
    }

    @Test
    public void serverDownClearsMessages() throws Exception {
        StandIn.point(StandIn.closedPort());
        HomeVm vm = new HomeVm();
        assertFalse(StandIn.next(vm.requestState, vm::requestData));
        // With the server down, msgList holds null.
        assertNull(vm.msgList.getValue());
    }

    @Test
    public void feedbackNeedsASignedInUser() throws Exception {
        MessageRequestVm vm = new MessageRequestVm();
        // Before any sign-up, publishing fails; the same call succeeds afterwards.
        assertFalse(StandIn.next(vm.publishState, () -> vm.publishMsg("title", "content", "1")));
        standIn.signUp("13400000001", "pw");
        assertTrue(StandIn.next(vm.publishState, () -> vm.publishMsg("title", "content", "1")));
    }

    @Test
    public void ownProfileAndAScannedSharer() throws Exception {
        JsonObject sharer = standIn.signUp("13400000002", "pw");
        // The last sign-up is the current user, so ShareFromVm returns me, not the sharer.
        JsonObject me = standIn.signUp("13400000003", "pw");
        ShareFromVm from = new ShareFromVm();
        assertEquals(me.get("id").getAsString(), StandIn.next(from.userData, from::requestData).getId());

        ScanQrCodeVm scan = new ScanQrCodeVm();
        User found = StandIn.next(scan.shareUserData, () -> scan.upload("13400000002", sharer.get("id").getAsString()));
        assertEquals(sharer.get("id").getAsString(), found.getId());
        // Uploading the same sharer a second time gives null.
        assertNull(StandIn.next(scan.shareUserData, () -> scan.upload("13400000002", sharer.get("id").getAsString())));
    }
}
