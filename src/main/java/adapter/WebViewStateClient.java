/*
 * Ties the app's loading indicator to WebView page loads. The indicator is shown when a page
 * starts and dismissed when it finishes or when a load or HTTP error is reported. Each override
 * then calls the WebViewClient default.
 */
package adapter;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torritro.app.ui.activity.WebviewActivity;

import util.AppUtils;

/**
 * webview状态回调
 */
public class WebViewStateClient extends WebViewClient {

    private final WebviewActivity activity;

    public WebViewStateClient(WebviewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        AppUtils.dismissLoading();
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        AppUtils.showLoading(activity);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // WebView also reports errors for subresources, so a failing image or script can hide the
        // indicator before the main page has finished loading.
        AppUtils.dismissLoading();
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // HTTP error responses, such as a 404 for any request, also hide the indicator.
        AppUtils.dismissLoading();
        super.onReceivedHttpError(view, request, errorResponse);
    }
}
