package com.torritro.app.vm.request;

import com.torritro.app.model.bean.Shop;
import com.torritro.network.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Job 14: shops of a type near a location, nearest first, through ShopListRequestVm. */
@RunWith(RobolectricTestRunner.class)
public class ShopListRequestVmTest {
    private static final String HERE = "116.404,39.915";  // longitude,latitude
    @Rule
    public final StandIn standIn = new StandIn();
    private final ShopListRequestVm vm = new ShopListRequestVm();

    @Before
    public void setUp() throws IOException {
        // Signs up before each test, so the shop requests run as a signed-in user.
        standIn.signUp("13700000001", "pw");
    }

    @Test
    public void oilStationsNearestFirst() throws Exception {
        List<Shop> shops = StandIn.next(vm.shopListData, () -> vm.getShopList("加油", HERE));
        assertEquals(4, shops.size());
        assertEquals("东城加油站", shops.get(0).getCompany());
        // Index 3 is the last of the four, the farthest from HERE.
        assertEquals("东四环加油站", shops.get(3).getCompany());
        assertEquals("s-oil-1", shops.get(0).getId());

        // from the far east side the order turns round
        List<Shop> east = StandIn.next(vm.shopListData, () -> vm.getShopList("加油", "116.49,39.93"));
        // 116.49 lies east of HERE's 116.404, so the station that came last from HERE now comes
        // first.
        assertEquals("东四环加油站", east.get(0).getCompany());
    }

    @Test
    public void washAndMaintenanceShops() throws Exception {
        List<Shop> wash = StandIn.next(vm.shopListData, () -> vm.getShopList("洗车", HERE));
        assertEquals(3, wash.size());
        assertEquals("净车洗车店1号", wash.get(0).getCompany());
        List<Shop> maintain = StandIn.next(vm.shopListData, () -> vm.getShopList("保养", HERE));
        assertEquals(3, maintain.size());
        assertEquals("安途汽修1号", maintain.get(0).getCompany());
    }

    @Test
    public void serverDownGivesNull() throws Exception {
        StandIn.point(StandIn.closedPort());
        // A server that cannot be reached gives null rather than an empty list.
        assertNull(StandIn.next(vm.shopListData, () -> vm.getShopList("加油", HERE)));
    }
}
