/*
 * Signs up two users and walks the share-code flow through ShareCodeVm as the second. At first it
 * has no sharer; an unknown code is refused; the first user's syscode is accepted once and refused
 * the second time. ShareRankingVm then counts that single relation, listing the sharer by phone
 * number with a count of 1.
 */
package com.torritro.app.vm.request;

import com.google.gson.JsonObject;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.model.bean.User;
import com.torritro.app.vm.view.ShareRankingVm;
import com.torritro.network.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Job 22: a share code entered, who shared to me, the ranking counted from it. */
@RunWith(RobolectricTestRunner.class)
public class ShareCodeVmTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void shareCodeRelationAndRanking() throws Exception {
        JsonObject sharer = standIn.signUp("13600000001", "pw");
        standIn.signUp("13600000002", "pw");   // signed in as the second user
        ShareCodeVm vm = new ShareCodeVm();

        User none = StandIn.next(vm.currShareUserData, vm::getCurrShareUserData);
        // With no sharer yet, a User still comes back, but its id is null.
        assertNull(none.getId());
        // An unknown code gives null.
        assertNull(StandIn.next(vm.addShareResultData, () -> vm.addShareRelation("NOSUCHCODE")));

        User added = StandIn.next(vm.addShareResultData, () -> vm.addShareRelation(sharer.get("syscode").getAsString()));
        assertEquals(sharer.get("id").getAsString(), added.getId());
        assertEquals(sharer.get("id").getAsString(), StandIn.next(vm.currShareUserData, vm::getCurrShareUserData).getId());
        // only one share code per user
        assertNull(StandIn.next(vm.addShareResultData, () -> vm.addShareRelation(sharer.get("syscode").getAsString())));

        ShareRankingVm ranking = new ShareRankingVm();
        List<CommonItem> items = StandIn.next(ranking.rankData, ranking::pageOnCreate);
        assertEquals(1, items.size());
        assertEquals("13600000001", items.get(0).itemName);
        // One relation gives the sharer a count of 1.
        assertEquals(1, items.get(0).num);
    }
}
