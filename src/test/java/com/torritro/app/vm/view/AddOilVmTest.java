package com.torritro.app.vm.view;

import com.torritro.app.model.bean.BillDetail;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.model.bean.Oils;
import com.torritro.app.model.oil.OilOrder;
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
import static org.junit.Assert.assertTrue;

/** Jobs 15-16: grades and guns of a station, an order created, listed and detailed. */
@RunWith(RobolectricTestRunner.class)
public class AddOilVmTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Before
    public void setUp() throws IOException {
        standIn.signUp("13500000001", "pw");
    }

    @Test
    public void refuelOrderListAndDetail() throws Exception {
        AddOilVm vm = new AddOilVm();
        List<Oils> grades = StandIn.next(vm.oilTypeListData, () -> vm.requestOilTypeData("s-oil-1"));
        assertEquals(4, grades.size());
        assertEquals("92#", grades.get(0).getShowText());
        // The second grade, index 1, is the one ordered below; the bill later reports it as 95#.
        List<Oils> guns = StandIn.next(vm.oilGunListData, () -> vm.requestOilGunData(grades.get(1).getId()));
        assertEquals(2, guns.size());
        assertEquals("3号", guns.get(0).getShowText());

        // no gun chosen: the server refuses the order
        assertNull(StandIn.next(vm.createOrderData, () -> vm.createOrder(2)));

        vm.setSelectOilType(grades.get(1));
        vm.setSelectGun(guns.get(0));
        vm.payValue = 200;
        OilOrder order = StandIn.next(vm.createOrderData, () -> vm.createOrder(2));
        // 200 comes back as a string with two decimals.
        assertEquals("200.00", order.getOilorder().getMoney());
        assertTrue(order.getExpend().contains("http://127.0.0.1:" + standIn.port + "/pay/"));

        BusinessRecordVm records = new BusinessRecordVm();
        records.setBusinessType(0);
        // until is given a predicate, so it waits for the one-record list rather than taking the
        // first value posted.
        List<CommonItem> items = StandIn.until(records.recordListData, records::request, list -> list.size() == 1);
        assertEquals(order.getOilorder().getPaymentid(), items.get(0).stringId);

        BillDetailVm detail = new BillDetailVm();
        BillDetail bill = StandIn.next(detail.pageData, () -> detail.requestData(items.get(0).stringId));
        assertEquals("东城能源加油站", bill.getSellerName());
        assertEquals("95#", bill.getOilType());
        assertEquals(order.getOilorder().getPaymentid(), bill.getOrderId());
    }

    @Test
    public void unknownStationGivesNull() throws Exception {
        AddOilVm vm = new AddOilVm();
        // An unknown station gives null rather than an empty list.
        assertNull(StandIn.next(vm.oilTypeListData, () -> vm.requestOilTypeData("s-none")));
    }
}
