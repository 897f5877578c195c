/*
 * Drives the share screens for three registered accounts, switching the logged-in one with
 * standIn.logIn between scenes. One account enters the sharer's code by scanning a generated QR
 * picture and another by typing it. The sharer then checks his QR code, share list, ranking,
 * income and cash pages, and their counts of 2 are asserted after exactly those two entries.
 * Helpers open activities and idle the looper, tap a menu entry by its label and wait for its
 * effect, answer the album picker with a file, and encode or decode QR codes with ZXing.
 */
package com.torritro.app.points;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.model.bean.User;
import com.torritro.app.ui.activity.GetCashActivity;
import com.torritro.app.ui.activity.IncomeActivity;
import com.torritro.app.ui.activity.MakeMoneyByShareActivity;
import com.torritro.app.ui.activity.MyQrCodeActivity;
import com.torritro.app.ui.activity.MyShareActivity;
import com.torritro.app.ui.activity.ScanQrCodeActivity;
import com.torritro.app.ui.activity.ShareFromActivity;
import com.torritro.app.ui.activity.ShareRankingActivity;
import com.torritro.network.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import dialog.InputDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 22, logged in against the stand-in: a share code decoded from a picture of a QR code (with the
 * checked prefix) and a typed one are sent to the stand-in and open who shared to me, invalid codes
 * are refused, the download link is copied; the sharer's QR code is made from his user code and is
 * copied and saved; his shares, the ranking, income and cash pages show their data.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharingTest {
    /**
     * Three accounts sharing one password: the sharer, and two others that each enter the sharer's
     * code.
     */
    private static final String SHARER = "13700000031", ME = "13700000032", FRIEND = "13700000033", PW = "share22";
    @Rule
    public final StandIn standIn = new StandIn();
    /**
     * Kept for the started-activity queue and the clipboard, which the helpers read.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        for (String phone : new String[]{SHARER, ME, FRIEND}) standIn.register(phone, PW);
        app = RuntimeEnvironment.getApplication();
        // Granted before any screen opens, so the scan, album and save paths below never meet a
        // denied permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void shareCodesThenSharesRankingIncomeAndCash() throws Exception {
        // The returned User keeps the sharer's code, id and nickname for the asserts made after
        // other accounts log in.
        User sharer = standIn.logIn(SHARER, PW);

        // Scan: a picture whose code lacks the prefix is refused; the sharer's code is taken.
        standIn.logIn(ME, PW);
        MakeMoneyByShareActivity share = open(MakeMoneyByShareActivity.class, null);
        ScanQrCodeActivity scan = open(ScanQrCodeActivity.class, tapMenu(share, "扫二维码"));
        // The first picture holds the bare code, so the refusal toast appears and the scan screen
        // stays open.
        pickPicture(scan, qrPicture(sharer.getSyscode()));
        StandIn.waitFor(() -> "无效二维码".equals(PointsStandIn.customToast()));
        assertFalse(scan.isFinishing());
        pickPicture(scan, qrPicture("TorriTro_" + sharer.getSyscode()));
        // The prefixed code is accepted, which finishes the scan screen and starts the screen
        // showing who shared.
        StandIn.waitFor(scan::isFinishing);
        ShareFromActivity from = open(ShareFromActivity.class, nextStarted(ShareFromActivity.class));
        assertEquals(View.VISIBLE, from.binding.contentView.getVisibility());
        assertEquals(sharer.getNickname(), from.binding.nicknameText.getText().toString());

        // Typed: an unknown code is refused by the stand-in, the sharer's code is taken.
        standIn.logIn(FRIEND, PW);
        MakeMoneyByShareActivity share2 = open(MakeMoneyByShareActivity.class, null);
        // Drains every intent recorded so far, so later getNextStartedActivity calls see only the
        // screens started by the typed codes.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // forget the screens started so far
        }
        // A refused code makes typeCode return null and starts no screen.
        assertNull(typeCode(share2, "NOSUCHCODE"));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(sharer.getId(), typeCode(share2, sharer.getSyscode()).getId());
        assertEquals("邀请码填写成功", PointsStandIn.customToast());
        from = open(ShareFromActivity.class, nextStarted(ShareFromActivity.class));
        assertEquals(sharer.getNickname(), from.binding.nicknameText.getText().toString());

        // The download link from the stand-in is copied.
        tapMenu(share2, "复制App\n下载链接");
        StandIn.waitFor(() -> "已复制到剪切板".equals(PointsStandIn.customToast()));
        assertEquals("http://127.0.0.1:" + standIn.port + "/files/torritro-2.0.apk", clipboard());

        // The sharer: his QR code, copied and saved; his shares, the ranking, income and cash.
        standIn.logIn(SHARER, PW);
        MakeMoneyByShareActivity share3 = open(MakeMoneyByShareActivity.class, null);
        share3.findViewById(R.id.ivMe).performClick();
        MyQrCodeActivity qr = open(MyQrCodeActivity.class, nextStarted(MyQrCodeActivity.class));
        // The QR code shown decodes to the bare code, without the prefix the scanner demands.
        assertEquals(sharer.getSyscode(), decode(((BitmapDrawable) qr.binding.shapeableImageView.getDrawable()).getBitmap()));
        qr.findViewById(R.id.copy).performClick();
        assertEquals(sharer.getSyscode(), clipboard());
        // Registers AlbumProvider under the MediaStore authority before saving. The picture
        // written by the save button then goes through it, and its saved list can be checked for
        // exactly one decodable file.
        Robolectric.setupContentProvider(AlbumProvider.class, MediaStore.AUTHORITY);
        qr.findViewById(R.id.save).performClick();
        assertEquals(app.getString(R.string.qrcode_save_success), PointsStandIn.customToast());
        assertEquals(1, AlbumProvider.saved.size());
        assertTrue(BitmapFactory.decodeFile(AlbumProvider.saved.get(0).getPath()).getWidth() > 0);

        MyShareActivity mine = open(MyShareActivity.class, tapMenu(share3, "我的分享"));
        StandIn.waitFor(() -> mine.rankAdapter != null);
        // The title is the people label followed by the count 2, matching the two accounts that
        // entered the sharer's code.
        assertEquals(app.getString(R.string.my_share_people) + "2", mine.binding.titleText.getText().toString());
        assertEquals(2, mine.rankAdapter.getItemCount());

        share3.findViewById(R.id.tvToday).performClick();
        ShareRankingActivity ranking = open(ShareRankingActivity.class, nextStarted(ShareRankingActivity.class));
        StandIn.waitFor(() -> ranking.rankAdapter != null);
        CommonItem first = (CommonItem) ranking.rankAdapter.getItem(0);
        assertEquals(sharer.getNickname(), first.itemName);
        assertEquals(2, first.num);
        assertNotNull(ranking.binding.mItem);

        IncomeActivity income = open(IncomeActivity.class, tapMenu(share3, "收益明细"));
        StandIn.waitFor(() -> income.binding.listView.getAdapter() != null && income.binding.barView.getAdapter() != null);
        List<CommonItem> rows = income.viewModel.listData.getValue();
        assertEquals(2, rows.size());
        assertEquals(30, rows.get(0).amount, 0);
        CommonItem shareBar = income.viewModel.barData.getValue().get(0);
        assertEquals(60, shareBar.value, 0);
        assertEquals(100, shareBar.percentValue, 0);

        GetCashActivity cash = open(GetCashActivity.class, tapMenu(share3, "提现"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12.5", cash.binding.textButton.getText().toString());
        assertEquals(8, cash.binding.recyclerView.getAdapter().getItemCount());
    }

    /**
     * Builds, sets up and shows the activity with the given intent, which may be null. It then
     * idles the main looper so work posted during start-up runs before the caller asserts.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the share page's menu entry labelled label; the screen it started, if any. */
    private Intent tapMenu(MakeMoneyByShareActivity share, String label) {
        // Searches the list in order for the entry whose itemName equals label; an absent label
        // runs off the end and get throws IndexOutOfBoundsException.
        List<CommonItem> menu = share.viewModel.menuItems.getValue();
        int position = 0;
        while (!menu.get(position).itemName.equals(label)) position++;
        StandIn.tapRow(share.binding.recyclerView, position);
        // Stops waiting at the first sign that the tap took effect: shared-user data, a recorded
        // started activity (peeked, not taken), a non-empty custom toast, or an InputDialog. Any
        // of these left true from an earlier step also ends the wait at once, so callers then wait
        // again for the exact outcome they need.
        StandIn.waitFor(() -> share.shareCodeVm.currShareUserData.getValue() != null
                || shadowOf(app).peekNextStartedActivity() != null || !"".equals(PointsStandIn.customToast())
                || ShadowDialog.getLatestDialog() instanceof InputDialog);
        // Takes the recorded intent off the queue; the result is null when the tap started no
        // screen.
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent nextStarted(Class<? extends Activity> screen) {
        // Takes the next recorded intent and checks its target class; if none was recorded,
        // getComponent fails with a NullPointerException.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** "输入分享码": types code into the dialog; the stand-in's answer (null when refused). */
    private User typeCode(MakeMoneyByShareActivity share, String code) throws Exception {
        // Clears the recorded dialogs so neither wait can be satisfied by an InputDialog left from
        // an earlier call.
        ShadowDialog.reset();
        tapMenu(share, "输入\n分享码");
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof InputDialog);
        InputDialog dialog = (InputDialog) ShadowDialog.getLatestDialog();
        dialog.binding.inputEdit.setText(code);
        // StandIn.next runs the click and returns the next value addShareResultData holds: null
        // for a refused code, the sharer's User for an accepted one.
        return StandIn.next(share.shareCodeVm.addShareResultData, () -> dialog.binding.secondButton.performClick());
    }

    /** The album button, and the picker's answer: the picture file. */
    private void pickPicture(ScanQrCodeActivity scan, File picture) {
        scan.findViewById(R.id.photo_btn).performClick();
        // The album button records a GET_CONTENT request instead of opening a picker, and the
        // result below answers it with the file's Uri.
        ShadowActivity.IntentForResult pick = shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    private static File qrPicture(String text) throws Exception {
        // Encodes text into a 300 by 300 matrix and copies it into a bitmap pixel by pixel, black
        // for set modules and white otherwise. It then writes the bitmap as a PNG to a temp file
        // the scanner can read.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) bitmap.setPixel(x, y, matrix.get(x, y) ? 0xff000000 : 0xffffffff);
        }
        File file = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Copies the bitmap's ARGB pixels into an array, binarises them and reads one QR code; ZXing
     * throws NotFoundException when no code is found.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the first item of the primary clip, which the copy steps above set.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
