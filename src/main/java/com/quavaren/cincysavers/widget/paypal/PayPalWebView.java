/*
 * WebView client that logs every URL a page tries to load and returns false, so the WebView loads
 * each one itself.
 */
package com.quavaren.cincysavers.widget.paypal;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PayPalWebView extends WebViewClient {

    private static final String TAG = PayPalWebView.class.getSimpleName();
    private boolean flag;

    @Override
    public boolean shouldOverrideUrlLoading(WebView wv, String url) {
        Log.d(TAG, "PayPal URL : " + url);
        return false;
    }
}
