package com.torritro.app.vm.request;

import com.torritro.app.model.bean.CommonItem;
import com.torritro.network.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 25: recent messages from the server, through RecentMsgRequestVm. */
@RunWith(RobolectricTestRunner.class)
public class RecentMsgRequestVmTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void newestMessagesFirst() throws Exception {
        RecentMsgRequestVm vm = new RecentMsgRequestVm();
        List<CommonItem> items = StandIn.next(vm.msgList, vm::requestData);
        // The seed holds five messages, and the newest comes first.
        assertEquals(5, items.size());
        assertEquals("积分商城开放", items.get(0).itemName);
        assertTrue(items.get(0).picPath.startsWith("http://127.0.0.1:" + standIn.port + "/files/"));
    }

    @Test
    public void serverDownGivesNull() throws Exception {
        StandIn.point(StandIn.closedPort());
        RecentMsgRequestVm vm = new RecentMsgRequestVm();
        // A server that cannot be reached gives null rather than an empty list.
        assertNull(StandIn.next(vm.msgList, vm::requestData));
    }
}
