/*
 * Opens ResearchActivity and VoteActivity directly and counts their list rows. It then clicks
 * buttons and rows and reads the started intents with OtherScreens.started, checking the target
 * class and the title extra. Only the satisfaction survey is followed into ResearchDetailActivity;
 * the other routes are checked by their intents alone. Every click needs its own started call,
 * because started takes intents from the activity's queue one at a time.
 */
package com.torritro.app.other;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torritro.app.R;
import com.torritro.app.ui.activity.AdActivity;
import com.torritro.app.ui.activity.CommonActivity;
import com.torritro.app.ui.activity.ResearchActivity;
import com.torritro.app.ui.activity.ResearchDetailActivity;
import com.torritro.app.ui.activity.VoteActivity;
import com.torritro.network.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 24, logged in against the stand-in: the survey page lists its surveys and routes its buttons
 * and rows (a survey's questions with their answers; "more" to the common page); the vote page shows
 * its banners and entries, whose buttons and banners route to the vote, introduction and ad pages.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyVoteTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.signUp("13900000024", "survey24pw");
    }

    @Test
    public void surveyAndVotePagesRouteTheirEntries() {
        ResearchActivity surveys = OtherScreens.open(ResearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ResearchActivity.class));
        assertEquals(6, surveys.binding.recyclerView.getAdapter().getItemCount());

        surveys.findViewById(R.id.satisfactionButton).performClick();
        Intent satisfaction = OtherScreens.started(surveys, ResearchDetailActivity.class);
        assertEquals("满意度调查", satisfaction.getStringExtra("title"));
        ResearchDetailActivity detail = OtherScreens.open(ResearchDetailActivity.class, satisfaction);
        assertEquals("满意度调查", detail.titleView.getText().toString());
        // The detail lists 7 questions. In row 0, the fourth answer button of the group, child 3,
        // must be shown rather than hidden.
        assertEquals(7, detail.binding.recyclerView.getAdapter().getItemCount());
        RadioGroup answers = StandIn.row(detail.binding.recyclerView, 0).findViewById(R.id.rg_question_anwser);
        assertEquals(View.VISIBLE, answers.getChildAt(3).getVisibility());

        // Tapping survey row 4 must start the detail with that row's title; the detail screen
        // itself is not opened.
        StandIn.tapRow(surveys.binding.recyclerView, 4);
        assertEquals("停车需求调查", OtherScreens.started(surveys, ResearchDetailActivity.class).getStringExtra("title"));
        surveys.findViewById(R.id.moreButton).performClick();
        assertEquals("更多调查", OtherScreens.started(surveys, CommonActivity.class).getStringExtra("title"));

        VoteActivity votes = OtherScreens.open(VoteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VoteActivity.class));
        assertEquals(6, votes.pagerAdapter.getItemCount());
        // The entry count is only bounded, 10 to 29, so the test holds for any count in that
        // range.
        int entries = votes.contentAdapter.getItemCount();
        assertTrue(entries >= 10 && entries < 30);
        // Row 0's view is fetched once, and both of its buttons are clicked on that same view.
        View entry = StandIn.row(votes.binding.recyclerView, 0);
        entry.findViewById(R.id.btn_item_vote_do).performClick();
        assertEquals("投票", OtherScreens.started(votes, CommonActivity.class).getStringExtra("title"));
        entry.findViewById(R.id.btn_item_vote_intro).performClick();
        assertEquals("精彩介绍", OtherScreens.started(votes, CommonActivity.class).getStringExtra("title"));
        // The banner pager's inner RecyclerView at child 0 is tapped at row 0; only the AdActivity
        // target is checked, not any extra.
        StandIn.tapRow((RecyclerView) votes.binding.pager.getChildAt(0), 0);
        OtherScreens.started(votes, AdActivity.class);
    }
}
