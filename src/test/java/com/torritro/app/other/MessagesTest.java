/*
 * Checks the message screens under Robolectric against a StandIn instance built from an edited
 * copy of stubs/server/seed.json. setUp writes that copy into a temp directory, points the
 * standin.data system property at it only while StandIn is constructed, then signs up an account;
 * tearDown stops the instance. The first test walks the centre's system tab through paging,
 * search, refresh, a detail page and the assets tab; the second checks the recent-message list
 * after its first load.
 */
package com.torritro.app.other;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.MessageActivity;
import com.torritro.app.ui.activity.MsgDetailActivity;
import com.torritro.app.ui.activity.RecentMsgActivity;
import com.torritro.network.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import app.business.map.MessageFragment;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 25, logged in against the stand-in (its messages plus ten older system ones, so a type has
 * two pages): the message centre lists the system messages, loads the next page, searches after
 * typing stops, shows the whole list again when the box is cleared, refreshes on a pull (back to
 * the first page), opens a row's detail and
 * switches to the assets tab; recent messages come from the stand-in on a pull.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * Created in setUp and stopped in tearDown, so each test gets its own instance.
     */
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        Path data = Files.createTempDirectory("messages");
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray messages = seed.getAsJsonArray("messages");
        for (int i = 1; i <= 10; i++) {
            // deepCopy is needed; editing messages.get(0) itself would change the first seed
            // message and add the same object ten times.
            JsonObject m = messages.get(0).getAsJsonObject().deepCopy();
            // Ids run from 101 to 110.
            m.addProperty("id", 100 + i);
            m.addProperty("title", "旧通知" + i);
            m.addProperty("content", "第" + i + "条旧通知。");
            m.addProperty("note", "通知");
            // %02d pads the day to two digits, so i = 3 gives 03.
            m.addProperty("uploadtime", String.format("2024-02-%02d 09:30:00", i));
            messages.add(m);
        }
        Files.write(data.resolve("seed.json"), seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("standin.data", data.toString());
        // finally clears the property even if the constructor throws, so a later test does not
        // inherit this data directory.
        try {
            standIn = new StandIn();
        } finally {
            System.clearProperty("standin.data");
        }
        standIn.signUp("13900000025", "msg25pw");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void messageCentreListsPagesSearchesAndOpensADetail() {
        MessageActivity centre = OtherScreens.open(MessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
        MessageFragment system = centre.firstFragment;
        OtherScreens.waitFor(() -> system.adapter != null);
        RecyclerView list = system.binding.recyclerView;
        // The first page holds 10 rows.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("账户安全提醒", ((CommonItem) system.adapter.getData().get(1)).itemName);
        // Waits for the first load's refresh state to settle to None before loading more.
        OtherScreens.waitFor(() -> system.binding.refreshLayout.getState() == RefreshState.None);

        system.binding.refreshLayout.autoLoadMore();
        // 14 rows means the first 10 plus 4 on the second page; index 13, the last, is the first
        // added notice.
        OtherScreens.waitFor(() -> list.getAdapter().getItemCount() == 14);
        assertEquals("旧通知1", ((CommonItem) system.adapter.getData().get(13)).itemName);
        // After the second page the view model reports no more data.
        assertEquals(Boolean.FALSE, system.requestVm.hasMoreData.getValue());

        system.binding.searchEditText.setText("维护");
        // The search is awaited by polling, since it runs after typing stops rather than at once.
        OtherScreens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("系统维护通知", ((TextView) StandIn.row(list, 0).findViewById(R.id.title_tv)).getText().toString());
        system.binding.searchEditText.setText("");
        // Clearing the box brings back all 14 loaded rows, not only the first page.
        OtherScreens.waitFor(() -> list.getAdapter().getItemCount() == 14);
        // The search and the cleared box each built a new adapter; the spacing stays single.
        assertEquals(1, list.getItemDecorationCount());
        // A pull goes back to the first page, so the list shrinks to 10 rows again.
        system.binding.refreshLayout.autoRefresh();
        OtherScreens.waitFor(() -> list.getAdapter().getItemCount() == 10
                && system.binding.refreshLayout.getState() == RefreshState.None);

        // Tapping row 0 starts MsgDetailActivity, whose Intent is then opened as a page.
        StandIn.tapRow(list, 0);
        Intent detail = OtherScreens.started(centre, MsgDetailActivity.class);
        MsgDetailActivity page = OtherScreens.open(MsgDetailActivity.class, detail);
        assertEquals("服务协议更新", page.binding.secondText.getText().toString());
        assertEquals("用户服务协议已更新，请查阅。", page.binding.firstText.getText().toString());
        assertEquals("2024-03-05 09:30:00", page.binding.thirdText.getText().toString());

        // The indicator's navigator is cast to CommonNavigator so title view 1 can be clicked to
        // switch tabs.
        CommonNavigator tabs = (CommonNavigator) centre.binding.indicator.getNavigator();
        ((View) tabs.getPagerTitleView(1)).performClick();
        MessageFragment assets = centre.secondFragment;
        OtherScreens.waitFor(() -> assets.adapter != null);
        List<CommonItem> assetRows = assets.adapter.getData();
        // The assets tab loads its own 5 rows into secondFragment.
        assertEquals(5, assetRows.size());
        assertFalse(assetRows.get(0).itemName.isEmpty());
    }

    @Test
    public void recentMessagesComeFromTheStandIn() {
        RecentMsgActivity recent = OtherScreens.open(RecentMsgActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RecentMsgActivity.class));
        OtherScreens.waitFor(() -> recent.adapter != null);
        // The recent list shows 5 rows from its first load.
        assertEquals(5, recent.adapter.getItemCount());
        assertEquals("积分商城开放", ((TextView) StandIn.row(recent.binding.recyclerView, 0).findViewById(R.id.title)).getText().toString());
        assertTrue(recent.binding.refreshLayout.getState() == RefreshState.None);
    }
}
