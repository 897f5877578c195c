/*
 * Opens ChengYuHomeActivity and, for each home button, checks with OtherScreens.started that the
 * click started the expected screen. It then opens that screen with the same intent and asserts on
 * its contents. started consumes the next intent the home started, so each click needs its own
 * started call before the next click. The collection part drives a dialog and its view model, the
 * settings part reads a result intent, and the question screen is expected to throw during setup.
 */
package com.torritro.app.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.torritro.app.R;
import com.torritro.app.model.bean.Setting;
import com.torritro.app.ui.activity.AnswerSettingActivity;
import com.torritro.app.ui.activity.ChengYuActivity;
import com.torritro.app.ui.activity.ChengYuHomeActivity;
import com.torritro.app.ui.activity.CyAnswerRecordActivity;
import com.torritro.app.ui.activity.CyCoinRecordActivity;
import com.torritro.app.ui.activity.CyCollectActivity;
import com.torritro.app.ui.activity.CyRankActivity;
import com.torritro.app.ui.activity.CyRuleActivity;
import com.torritro.app.ui.activity.CyVocabularyActivity;
import com.torritro.app.vm.view.CyCollectVm;
import com.torritro.network.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 23, logged in against the stand-in: every idiom screen opens from the game's home and runs as
 * far as its (local) data lets it: records, coins, rank, rules, vocabulary, the collection with its
 * dialog (next, delete), the answer settings returning a new Setting. The question screen stops at
 * once: ChengYuVm's idioms, options and right answers are blank in the given code, so its first
 * reqestData() indexes an empty rightIndexs array.
 */
@RunWith(RobolectricTestRunner.class)
public class IdiomGameTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.signUp("13900000023", "idiom23pw");
    }

    @Test
    public void everyIdiomScreenOpensFromTheHome() {
        ChengYuHomeActivity home = OtherScreens.open(ChengYuHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChengYuHomeActivity.class));

        home.findViewById(R.id.button_vocabulary).performClick();
        // Vocabulary is only opened, which checks that it sets up without throwing.
        OtherScreens.open(CyVocabularyActivity.class, OtherScreens.started(home, CyVocabularyActivity.class));

        home.findViewById(R.id.button4).performClick();
        CyAnswerRecordActivity record = OtherScreens.open(CyAnswerRecordActivity.class, OtherScreens.started(home, CyAnswerRecordActivity.class));
        // Both record lists are expected to hold 20 rows each.
        assertEquals(20, record.binding.rvRecord.getAdapter().getItemCount());
        assertEquals(20, record.binding.rvUser.getAdapter().getItemCount());

        home.findViewById(R.id.button_times).performClick();
        CyCoinRecordActivity coins = OtherScreens.open(CyCoinRecordActivity.class, OtherScreens.started(home, CyCoinRecordActivity.class));
        // StandIn.row gives the laid-out view of row 0 so its text view can be read.
        assertEquals("+100", ((TextView) StandIn.row(coins.binding.recyclerView, 0).findViewById(R.id.id_7f090363)).getText().toString());

        home.findViewById(R.id.button_rank).performClick();
        CyRankActivity rank = OtherScreens.open(CyRankActivity.class, OtherScreens.started(home, CyRankActivity.class));
        // The rank list has 21 rows while statusText reads "14", so the status text is not the row
        // count; it is compared as a string.
        assertEquals(21, rank.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("14", rank.binding.statusText.getText().toString());

        home.findViewById(R.id.button_rule).performClick();
        CyRuleActivity rules = OtherScreens.open(CyRuleActivity.class, OtherScreens.started(home, CyRuleActivity.class));
        assertFalse(((TextView) rules.findViewById(R.id.text_view_1)).getText().toString().isEmpty());

        // The collection: a row opens the dialog; "next" moves on, the other button deletes it.
        home.findViewById(R.id.button_collect_list).performClick();
        CyCollectActivity collect = OtherScreens.open(CyCollectActivity.class, OtherScreens.started(home, CyCollectActivity.class));
        CyCollectVm collected = (CyCollectVm) collect.viewModel;
        assertEquals(10, collect.binding.recyclerView.getAdapter().getItemCount());
        // Tapping row 2 opens collectHelper. Its left button moves the selection to index 3, the
        // row after the tapped one. selectedItem must be the very same object at index 3 of
        // collectListData, which is checked with == rather than equals.
        StandIn.tapRow(collect.binding.recyclerView, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(collect.collectHelper.isShowing());
        collect.collectHelper.binding.leftButton.performClick();
        assertEquals(3, collect.selectedPosition);
        assertTrue(collect.selectedItem == collected.collectListData.getValue().get(3));
        // The right button closes the dialog and removes the entry, so 10 rows become 9.
        collect.collectHelper.binding.rightButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(collect.collectHelper.isShowing());
        assertEquals(9, collect.binding.recyclerView.getAdapter().getItemCount());

        // The answer settings, opened as the question screen opens them: a change comes back.
        Intent ask = new Intent(home, AnswerSettingActivity.class).putExtra("intentData", new Setting());
        AnswerSettingActivity settings = OtherScreens.open(AnswerSettingActivity.class, ask);
        settings.binding.unitSpinner.setSelection(1);
        settings.findViewById(R.id.radio_fifth).performClick();
        settings.findViewById(R.id.type1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The result is read after the back press: RESULT_OK with the changed Setting under the
        // same extra key.
        settings.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        Setting chosen = (Setting) shadowOf(settings).getResultIntent().getSerializableExtra("intentData");
        assertEquals(10, chosen.count);
        assertEquals(Setting.TYPE_ORDER, chosen.typeOrder);
        assertEquals(Setting.TYPE_EVERY_LIMIT, chosen.typeTime);

        // The questions: where the blank idiom data stops the game.
        home.findViewById(R.id.button_work).performClick();
        Intent questions = OtherScreens.started(home, ChengYuActivity.class);
        // Only an ArrayIndexOutOfBoundsException whose top frame is reqestData is accepted. Any
        // other exception propagates, and setup without a throw reaches fail, so both still fail
        // the test.
        try {
            OtherScreens.open(ChengYuActivity.class, questions);
            fail("the blank idiom data should stop the question screen");
        } catch (ArrayIndexOutOfBoundsException stop) {
            assertEquals("reqestData", stop.getStackTrace()[0].getMethodName());
        }

        // The back button on the home must finish it.
        home.findViewById(R.id.button_home_back).performClick();
        assertTrue(home.isFinishing());
    }
}
