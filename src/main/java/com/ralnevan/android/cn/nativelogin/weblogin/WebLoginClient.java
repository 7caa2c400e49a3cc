/*
 * Handles page events for the login WebView. It answers HTTP auth challenges only with credentials
 * the WebView already holds for that host and realm, and it cancels any load that hits an SSL
 * error. It lets the WebView load every link itself and flushes cookies after each page finishes.
 * The owning activity drives back/forward navigation and URL loading through the wrapper methods,
 * which all act on the WebView given to the constructor.
 */
package com.ralnevan.android.cn.nativelogin.weblogin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.CookieSyncManager;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * This class defines client interface for WebView embed in WebLoginActivity.
 */
public class WebLoginClient extends WebViewClient {
    private static final String TAG = "WebViewClient";

    private WebLoginActivity activity;
    private WebView webView;

    public WebLoginClient(WebView webView, Activity activity) {
        // The cast throws ClassCastException unless the caller passes a WebLoginActivity.
        this.activity = (WebLoginActivity) activity;
        this.webView = webView;
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        Log.d(TAG, "onReceivedHttpAuthRequest" + host + realm);
        // Looks up a username/password pair saved for this host and realm. With none saved the
        // request is cancelled and the user is never prompted.
        String[] cred = view.getHttpAuthUsernamePassword(host, realm);
        if (cred == null) {
            Log.i(TAG, "Http Auth is required");
            handler.cancel();
        } else {
            handler.proceed(cred[0], cred[1]);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        if (url != null) {
            Log.d(TAG, "@@URL ==> " + url);
        }

        // Returning false lets the WebView load every URL itself; this override only logs it.
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Log.v(TAG, "onPageStarted=" + url);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Writes the page's cookies to storage. CookieSyncManager.createInstance must have been
        // called first, or getInstance throws IllegalStateException.
        CookieSyncManager.getInstance().sync();
        Log.v(TAG, "onPageFinished.url=" + url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Log.d(TAG, "onReceivedError" + errorCode + ":" + description + ":" + failingUrl);
    }

    public void onDestroy() {
        activity = null;
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void onClickBackButton() {
        webView.goBack();
    }

    public void onClickForwardButton() {
        if (webView.canGoForward()) {
            webView.goForward();
        }
    }

    public void loadUrl(String url) {
        try {
            Log.v(TAG, "loadUrl.url=" + url);
            webView.loadUrl(url);
        } catch (Exception e) {
            Log.e(TAG, "loadUrl Error", e);
        }
    }
}
