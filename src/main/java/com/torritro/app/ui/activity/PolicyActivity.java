/*
 * Shows the privacy policy web page in a WebView, with the locale chosen by the "isEnglishSystem"
 * extra. When the extra is 1, English is forced and the title is read again under it. Any other
 * value, including the missing default of -1, applies the locale saved by LanguageUtils. The page
 * is loaded from ApiClient's base URL plus "pages/PrivacyPolicy.html".
 */
package com.torritro.app.ui.activity;

import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModel;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;

import app.databinding.WebViewBinding;

import java.util.Locale;

import util.LanguageUtils;
import com.torritro.network.ApiClient;

public class PolicyActivity extends BaseActivity<ViewModel, WebViewBinding> {

    @Override
    public int getTitleResId() {
        return R.string.about_us_policy;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_policy;
    }

    @Override
    public void init() {
        int isEnglishSystem = getIntent().getIntExtra("isEnglishSystem", -1);
        if (isEnglishSystem == 1) {
            LanguageUtils.applyLocale(this, Locale.ENGLISH);
        } else {
            LanguageUtils.applyLocale(this, LanguageUtils.getSavedLocale(this));
        }
        if (isEnglishSystem == 1) {
            // The title is re-read after English is applied, so the forced locale's string is the
            // one shown.
            setTitleText(getString(R.string.about_us_policy));
        }
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setUseWideViewPort(true);//用于设定wide view port,选择load页面的viewport
        // With zoom support and the zoom controls off, the page cannot be pinch-zoomed.
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to an external browser.
        binding.webView.setWebViewClient(new WebViewClient());

        // An initial scale of 100 means the page starts at 100% scale.
        binding.webView.setInitialScale(100);
        if (isEnglishSystem == 1) {
            binding.webView.loadUrl(ApiClient.getBaseUrl() + "pages/PrivacyPolicy.html");
        } else {
            Locale locale = LanguageUtils.getConfigLocale(getResources().getConfiguration());
            String language = locale.getLanguage();
            // Every branch here loads the same relative path. Only the chosen locale differs
            // between them.
            if (Locale.CHINESE.getLanguage().equals(language)) {
                binding.webView.loadUrl(ApiClient.getBaseUrl() + "pages/PrivacyPolicy.html");
            } else {
                binding.webView.loadUrl(ApiClient.getBaseUrl() + "pages/PrivacyPolicy.html");
            }
        }
    }
}
