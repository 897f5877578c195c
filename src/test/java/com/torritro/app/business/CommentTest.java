/*
 * Drives the comment screen under Robolectric. It sets ratings and reads the word shown for each,
 * then answers the screen's own requests for pictures as if the album and the camera had replied.
 * pick taps the pick control and chooses a row of the bottom dialog, which makes the screen start
 * an activity for result. The test reads that request from the shadow and answers it with
 * receiveResult. Counts are read from the laid-out rows, so the steps must run in order: album,
 * then camera, then tap and remove.
 */
package com.torritro.app.business;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.ui.activity.CommentActivity;
import com.torritro.app.ui.activity.PicListViewActivity;
import com.torritro.app.ui.dialog.NormalBottomSelectDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 20: the comment screen takes a rating (and shows its word), pictures from the album and the
 * camera, shows them four to a row, opens one in the picture viewer and removes one.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {
    @Test
    public void ratingAndPictures() throws Exception {
        CommentActivity screen = Screens.open(CommentActivity.class, new Intent(App.appContext, CommentActivity.class));
        // Each rating maps to its word in countText at once: 1 gives bad, 3 normal, 5 good. The
        // values in between are not checked.
        screen.binding.ratingBar.setRating(1f);
        assertEquals(screen.getString(R.string.bad), screen.binding.countText.getText().toString());
        screen.binding.ratingBar.setRating(3f);
        assertEquals(screen.getString(R.string.normal), screen.binding.countText.getText().toString());
        screen.binding.ratingBar.setRating(5f);
        assertEquals(screen.getString(R.string.good), screen.binding.countText.getText().toString());

        // two pictures from the album
        pick(screen, 1);
        // The album choice starts an ACTION_GET_CONTENT request for result. Its IntentForResult is
        // kept so that receiveResult answers exactly that request.
        ShadowActivity.IntentForResult album = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.getAction());
        Intent picked = new Intent();
        // The answer carries two URIs in ClipData, one from newRawUri and one added after it, so
        // the screen adds two pictures. The empty label is never read.
        ClipData clip = ClipData.newRawUri("", Uri.parse("content://media/external/images/media/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://media/external/images/media/2")));
        picked.setClipData(clip);
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK, picked);
        Screens.waitFor("two pictures", () -> Screens.rows(screen.binding.listView).size() == 2);

        // a photo from the camera, once the camera is allowed
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        pick(screen, 0);
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera answers with an empty intent, so the third picture is the screen's own
        // capture URI. The viewer check below finds that URI on the app's content provider.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        Screens.waitFor("three pictures", () -> Screens.rows(screen.binding.listView).size() == 3);

        // a tap opens the viewer at that picture; the cross removes one
        List<View> rows = Screens.rows(screen.binding.listView);
        // Tapping row 1 must open the viewer at position 1 with all three URIs, the captured one
        // last.
        rows.get(1).performClick();
        Intent viewer = Screens.started(screen);
        assertEquals(PicListViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra("keyPos", -1));
        ArrayList<Uri> shown = viewer.getParcelableArrayListExtra("picList");
        assertEquals(3, shown.size());
        assertTrue(shown.get(2).toString().startsWith("content://com.torritro.app.provider/"));
        // The cross in row 0 removes that picture, which leaves two rows.
        rows.get(0).findViewById(R.id.iv_item_comment_quit).performClick();
        Screens.waitFor("two pictures left", () -> Screens.rows(screen.binding.listView).size() == 2);
    }

    /** tv_pick, then the choice: 0 camera, 1 album. */
    private static void pick(CommentActivity screen, int choice) throws InterruptedException {
        // Waits until both choice rows of the bottom dialog are laid out before clicking one. The
        // final idle lets the choice start its activity, so the caller can then read the request
        // from the shadow.
        screen.findViewById(R.id.tv_pick).performClick();
        NormalBottomSelectDialog dialog = (NormalBottomSelectDialog) Screens.dialog();
        Screens.waitFor("the choices", () -> Screens.rows(dialog.binding.recyclerList).size() == 2);
        Screens.rows(dialog.binding.recyclerList).get(choice).performClick();
        Screens.idle();
    }
}
