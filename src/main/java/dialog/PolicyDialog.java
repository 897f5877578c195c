/*
 * Blocking privacy-policy dialog. It loads the policy message, turns two fixed character ranges of
 * it into links, and offers agree and disagree buttons handled by AgreePolicyClickListener and
 * ExitClickListener. Outside touches and every key are swallowed, so only those buttons close it.
 * It relies on BaseActivity.currentActivity for the locale switch, the message text and the link
 * launches.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.ui.activity.PolicyActivity;
import com.torritro.app.ui.activity.WebviewActivity;

import util.AppUtils;
import util.LanguageUtils;

import java.util.Locale;
import com.torritro.network.ApiClient;

/**
 * 隐私政策确认框
 */
public class PolicyDialog extends Dialog {

    /**
     * Read by AgreePolicyClickListener to decide whether to run App.initComponents, so it must be
     * set before agree is pressed.
     */
    public PolicyListener listener;
    public Button positiveButton, negativeButton;
    public String message = "";
    public TextView messageView;

    public PolicyDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Applies two ClickableSpans to message and shows the result in messageView. onCreate must set
     * both first. The guard requires a message longer than 28 characters.
     */
    public final void linkifyPolicy ()
    {
        if (22 < message.length() && 28 < message.length()) {
            SpannableString ss = new SpannableString(message);
            // Characters 22 to 27 open PolicyActivity, adding isEnglishSystem = 1 when the system
            // language is English.
            ss.setSpan(new ClickableSpan() { // Create inner anonymous class
                @Override
                public void onClick(@NonNull View textView) {
                    // 跳转
                    if (BaseActivity.currentActivity != null) {
                        Intent intent = new Intent(BaseActivity.currentActivity, PolicyActivity.class);
                        final Locale l = LanguageUtils.getConfigLocale(Resources.getSystem().getConfiguration());
                        if (Locale.ENGLISH.getLanguage().equals(l.getLanguage()))
                            intent.putExtra("isEnglishSystem", 1);
                        BaseActivity.currentActivity.startActivity(intent);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                    ds.setFakeBoldText(false);
                    // Links are drawn in text_blue with no underline or bold, so they read as
                    // coloured text.
                    ds.setColor(App.appContext.getResources().getColor(R.color.text_blue));
                }
            }, 22, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            // Characters 29 to 34 open the registration protocol page under the API base URL in
            // WebviewActivity, titled with the policy string.
            ss.setSpan(new ClickableSpan() { // Create inner anonymous class
                @Override
                public void onClick(@NonNull View textView) {
                    // 跳转
                    if (BaseActivity.currentActivity != null) {
                        Intent intent = new Intent(BaseActivity.currentActivity, WebviewActivity.class);
                        intent.putExtra("title", AppUtils.getResString(R.string.policy));
                        intent.putExtra("webviewUrl", ApiClient.getBaseUrl() + "pages/RegistrationProtocol.html");
                        BaseActivity.currentActivity.startActivity(intent);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                    ds.setFakeBoldText(false);
                    ds.setColor(App.appContext.getResources().getColor(R.color.text_blue));
                }
            }, 29, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            messageView.setText(ss);
            // Without LinkMovementMethod, the TextView would not route taps to the ClickableSpans.
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Compares only the language part of the system configuration's locale, so any "zh" locale
     * counts as Chinese whatever its region.
     */
    public final boolean isNonChinese ()
    {
        final Locale l = LanguageUtils.getConfigLocale(Resources.getSystem().getConfiguration());
        return (Locale.CHINESE.getLanguage().equals(l.getLanguage()) == false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate and setContentView, ahead of all the layout and string
        // loading below.
        if (isNonChinese())
        {
            LanguageUtils.applyLocale(BaseActivity.currentActivity, Locale.ENGLISH);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_normal_ensure_cancel);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.3f;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        negativeButton = findViewById(R.id.cancel_button);
        positiveButton = findViewById(R.id.confirm_button);
        negativeButton.setText(R.string.disagree);
        positiveButton.setText(R.string.agree);
        // The policy message goes into the layout's title view, left-aligned at 13 sp, while msg
        // shows the verbi_policy text.
        messageView = (TextView) findViewById(R.id.title);
        messageView.setGravity(Gravity.LEFT);
        messageView.setTextSize(13);

        setCanceledOnTouchOutside(false);
        TextView msgView = findViewById(R.id.msg);
        msgView.setVisibility(View.VISIBLE);
        msgView.setText(AppUtils.getResString(R.string.verbi_policy));
        
        // Without a current activity, message stays empty and no links are applied.
        if (BaseActivity.currentActivity != null)
        {
            message = BaseActivity.currentActivity.getString(R.string.policy_message);
            if (isNonChinese())
                this.linkifyPolicy();
            else
                this.linkifyPolicy();
        }

        negativeButton.setOnClickListener(new ExitClickListener(this));
        positiveButton.setOnClickListener(new AgreePolicyClickListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Returning true consumes every key, including back, so the user must choose one of the
        // two buttons.
        return true;
    }

    public interface PolicyListener {
    }
}
