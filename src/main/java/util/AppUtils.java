/*
 * Static helpers with process-wide state: a cached Resources and the single loading dialog. Text
 * and colour lookups go through res(), which fills the cache from App.appContext when it is null,
 * so results follow the locale that context had when cached, and clearing the cache forces a
 * reload on the next lookup. The loading dialog lives in one static field; showLoading replaces it
 * and dismissLoading clears it. Number formatting, name joining and the refresh-layout calls keep
 * no state.
 */
package util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.UriUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torritro.app.R;
import com.torritro.app.base.App;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import image.ImageLoader;

/**
 * App-wide static helpers: localized text and colours, empty checks, the loading dialog, number
 * formats, gender text and the refresh-layout calls. Several names the code uses for one helper
 * are kept as aliases.
 */
public class AppUtils {
    /** Localized resources; LanguageUtils.applyLocale clears it, initialize() fills it again. */
    public static Resources cache;
    public static String[] monthNames;
    /**
     * Held statically so any screen can dismiss it; it keeps a reference to its activity until
     * dismissLoading clears the field.
     */
    private static Dialog loadingDialog;

    public static void initialize() {
        cache = App.appContext.getResources();
    }

    /**
     * Every lookup goes through here, so a null cache is refilled on demand.
     */
    private static Resources res() {
        if (cache == null) {
            initialize();
        }
        return cache;
    }

    public static String getString(int resId) {
        return res().getString(resId);
    }

    /**
     * Aliases of getString under other names the code uses.
     */
    public static String getStringRes(int resId) {
        return getString(resId);
    }

    public static String getResString(int resId) {
        return getString(resId);
    }

    public static int getColor(int resId) {
        // Uses the two-argument getColor with a null theme, so theme attributes in colour state
        // lists are not resolved.
        return res().getColor(resId, null);
    }

    public static boolean isEmpty(CharSequence text) {
        // True for null or zero length; a string of spaces is not empty, and the two aliases below
        // behave the same.
        return TextUtils.isEmpty(text);
    }

    public static boolean isEmptyText(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isEmptyString(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /** One loading dialog at a time; a new one replaces the previous. */
    public static void showLoading(Activity activity) {
        // A finishing activity cannot show a dialog, so the call is skipped and nothing is
        // tracked.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Dismissing first keeps only one tracked dialog, so no earlier dialog is left showing
        // with no reference to it.
        dismissLoading();
        Dialog dialog = new Dialog(activity, R.style.TransDialog);
        dialog.setContentView(R.layout.dialog_loading);
        // Only outside touches are blocked; back still cancels it, and the field then stays set
        // until dismissLoading, which skips a dialog that is no longer showing.
        dialog.setCanceledOnTouchOutside(false);
        loadingDialog = dialog;
        dialog.show();
    }

    /** The callers show the loading dialog under this name before a request. */
    public static void showShareSheet(Activity activity) {
        showLoading(activity);
    }

    public static void dismissLoading() {
        // The field is cleared before dismissing, so a repeated call finds null and does nothing.
        Dialog dialog = loadingDialog;
        loadingDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // the activity's window is already gone
            }
        }
    }

    public static void hideLoading() {
        dismissLoading();
    }

    public static String getPathFromUri(Uri uri) {
        // A Uri that yields no file gives null.
        File file = UriUtils.uri2File(uri);
        return file == null ? null : file.getAbsolutePath();
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the primary clip held before.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void hideKeyboard(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }

    public static void loadImage(Context context, String path, ImageView imageView) {
        ImageLoader.loadImage(context, path, imageView);
    }

    /** Up to two decimals, trailing zeros dropped: 6.5 gives "6.5", 100.0 gives "100". */
    public static String formatNumber(double value) {
        // HALF_UP instead of DecimalFormat's default HALF_EVEN, so 0.125 gives "0.13" rather than
        // "0.12"; the decimal separator follows the default locale, a comma in German.
        DecimalFormat format = new DecimalFormat("0.##");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /** Always two decimals: 143.6 gives "143.60". */
    public static String formatMoney(double value) {
        DecimalFormat format = new DecimalFormat("0.00");
        // Same rounding and locale rules: 0.125 gives "0.13" and 5 gives "5.00".
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /** Stored gender M or F; anything else reads as kept secret. */
    public static String getGenderText(String gender) {
        // The comparisons are case-sensitive and accept null, so "m" or null reads as kept secret.
        if ("M".equals(gender)) {
            return getString(R.string.gender_man);
        }
        if ("F".equals(gender)) {
            return getString(R.string.gender_woman);
        }
        return getString(R.string.keep_secret);
    }

    /** Company and shop as one name; with no shop part it is the company alone. */
    public static String joinNames(String company, String shop) {
        // ("A", "B") gives "A(B)", ("A", "") gives "A" and ("", "B") gives "B"; when shop is
        // empty, company comes back as given, null included.
        if (TextUtils.isEmpty(shop)) {
            return company;
        }
        if (TextUtils.isEmpty(company)) {
            return shop;
        }
        return company + "(" + shop + ")";
    }

    public static String combineName(String company, String shop) {
        return joinNames(company, shop);
    }

    public static void finishRefresh(SmartRefreshLayout layout, boolean success, boolean noMoreData) {
        // A delay of 0 finishes at once; noMoreData true also sets the layout's no-more-data
        // state, and finishLoadMore below passes it the same way.
        layout.finishRefresh(0, success, noMoreData);
    }

    public static void finishLoadMore(SmartRefreshLayout layout, boolean success, boolean noMoreData) {
        layout.finishLoadMore(0, success, noMoreData);
    }

    public static void autoRefresh(SmartRefreshLayout layout) {
        layout.autoRefresh();
    }

    /** Starts the first load through the layout's refresh listener. */
    public static void initRefreshLayout(SmartRefreshLayout layout) {
        layout.autoRefresh();
    }

    public static float dpToPx(Context context, double dp) {
        // Not rounded: 10dp at density 2.75 gives 27.5, where SpaceItemDecoration rounds to 28.
        return (float) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static String getEncryptKey() {
        // Read as a string resource through the same cached Resources as the other text.
        return getString(R.string.app_encrypt_key_center);
    }
}
