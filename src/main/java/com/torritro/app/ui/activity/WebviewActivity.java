/*
 * Loads a page in a WebView, taking both the screen title and the URL from the launching intent's
 * title and webviewUrl extras. JavaScript is on, zoom is off, and WebViewStateClient receives page
 * events.
 */
package com.torritro.app.ui.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModel;


import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;

import app.databinding.ActivityWebviewBinding;

import adapter.WebViewStateClient;

public class WebviewActivity extends BaseActivity<ViewModel, ActivityWebviewBinding>{
    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public int getTitleResId() {
        // Zero means no title resource; the title is set from the intent in init instead.
        return 0;
    }

    @Override
    public void init() {
        String title = getIntent().getStringExtra("title");
        setTitleText(title);
        String webViewUrl = getIntent().getStringExtra("webviewUrl");
        WebView webView = binding.webView;

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true); // enable javascript
        // Wide viewport makes the page honour its viewport meta tag instead of the default narrow
        // layout width.
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        webView.setWebViewClient(new WebViewStateClient(this));
        // MIXED_CONTENT_NEVER_ALLOW, so http content does not load inside https pages.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // The initial scale is given in percent, so 100 draws the page at its natural size.
        webView.setInitialScale(100);
        binding.webView.loadUrl(webViewUrl);
    }
}
