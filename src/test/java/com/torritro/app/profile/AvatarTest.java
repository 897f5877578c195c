/*
 * Runs the avatar change end to end in Robolectric with native graphics, so bitmaps hold real
 * pixels. A solid red PNG is written to the cache, picked through the profile screen's album
 * choice, cropped on PicEditActivity, handed back and uploaded. Each started intent is answered by
 * hand with receiveResult, so the test itself keeps the album, crop and upload order. The checks
 * follow the red colour from the crop output to the avatar drawable, and the file's length to the
 * served copy.
 */
package com.torritro.app.profile;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.torritro.app.R;
import com.torritro.app.ui.activity.PicEditActivity;
import com.torritro.app.ui.activity.UserInfoActivity;
import com.torritro.network.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import prefs.SpUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 10: a picture picked from the album is cropped on the edit screen, uploaded to the stand-in,
 * and shown as the avatar.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xxhdpi")
public class AvatarTest {
    @Rule
    public final ProfileStandIn standIn = new ProfileStandIn();

    @Before
    public void setUp() throws Exception {
        standIn.logIn();
    }

    @Test
    public void pickedPictureIsCroppedUploadedAndShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // STORAGE permissions are granted up front, so picking from the album is not stopped at a
        // permission check.
        shadowOf(app).grantPermissions(PermissionConstants.getPermissions(PermissionConstants.STORAGE));
        File picture = new File(app.getCacheDir(), "album.png");
        // A 1600 by 1600 picture filled with rgb(200, 30, 30), larger than the 1000-pixel crop
        // asserted below.
        Bitmap source = Bitmap.createBitmap(1600, 1600, Bitmap.Config.ARGB_8888);
        new Canvas(source).drawColor(Color.rgb(200, 30, 30));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        UserInfoActivity screen = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        screen.binding.pickPhotoView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog choose = ShadowDialog.getLatestDialog();
        // Finds the chooser's album entry by its label and clicks it or its nearest clickable
        // parent.
        click(choose.getWindow().getDecorView(), screen.getString(R.string.pick_from_album));

        // The album answers with the picture.
        ShadowActivity.IntentForResult album = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.getAction());
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // The crop screen: the picture is loaded, the clip window cut out and saved.
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        // The crop screen is built from the intent the profile screen recorded, then shown so its
        // views get laid out.
        PicEditActivity edit = Robolectric.buildActivity(PicEditActivity.class, crop.intent).setup().visible().get();
        // Waits for the picture to load into the clip view before the save click.
        StandIn.waitFor(() -> edit.binding.clipPhoto.getDrawable() != null);
        edit.binding.label.performClick();
        assertTrue(edit.isFinishing());
        Intent result = shadowOf(edit).getResultIntent();
        // The result intent names the written JPEG in its filePath extra, and those bytes are kept
        // to compare with the uploaded copy.
        byte[] jpeg = java.nio.file.Files.readAllBytes(new File(result.getStringExtra("filePath")).toPath());
        Bitmap cropped = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(1000, cropped.getWidth());
        assertEquals(1000, cropped.getHeight());
        // With the source colour 200, 30, 30 the check below passes with room to spare: 200 > 100
        // and 200 > 3 × 30 = 90, which leaves room for the light mask to lift green.
        int centre = cropped.getPixel(500, 500);
        // the picture (red) shows through the clip window, under the view's light mask
        assertTrue(Color.red(centre) > 100 && Color.red(centre) > 3 * Color.green(centre));
        // Hands the crop result back to the profile screen, which then uploads the picture.
        shadowOf(screen).receiveResult(crop.intent, shadowOf(edit).getResultCode(), result);

        // Uploaded and shown.
        StandIn.waitFor(() -> screen.uploadedPicPath != null);
        String url = screen.uploadedPicPath;
        assertTrue(url.startsWith("http://127.0.0.1:" + standIn.port + "/files/"));
        assertEquals(url, screen.viewModel.photoPath.getValue());
        assertEquals(url, SpUtils.getString("userPhoto"));
        // Downloads the file back and compares only its length with the cropped JPEG's.
        try (InputStream in = new URL(url).openStream()) {
            byte[] served = in.readAllBytes();
            assertEquals(jpeg.length, served.length);
        }
        // The avatar shows the uploaded picture (red), not the grey default.
        StandIn.waitFor(() -> isRed(screen.binding.avatarView.getDrawable()));
    }

    /**
     * Returns false for any drawable that is not a BitmapDrawable; otherwise the centre pixel gets
     * the same red test as the crop.
     */
    private static boolean isRed(android.graphics.drawable.Drawable d) {
        if (!(d instanceof android.graphics.drawable.BitmapDrawable)) return false;
        Bitmap b = ((android.graphics.drawable.BitmapDrawable) d).getBitmap();
        int c = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
        return Color.red(c) > 100 && Color.red(c) > 3 * Color.green(c);
    }

    /** Clicks the view showing text, or its nearest clickable parent. */
    private static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        // Depth-first search that returns the first TextView whose text equals text; contentEquals
        // compares characters only, so styled text still matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
