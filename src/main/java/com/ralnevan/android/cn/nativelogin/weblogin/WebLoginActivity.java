package com.ralnevan.android.cn.nativelogin.weblogin;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

/**
 * Shows the web login page named by the starting intent's data, in a WebView driven by
 * WebLoginClient.
 */
public class WebLoginActivity extends Activity {

    private WebLoginClient webLoginClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CookieSyncManager.createInstance(this);
        WebView webView = new WebView(this);
        webLoginClient = new WebLoginClient(webView, this);
        webView.setWebViewClient(webLoginClient);
        setContentView(webView);
        webLoginClient.loadUrl(getIntent().getDataString());
    }

    @Override
    public void onBackPressed() {
        if (webLoginClient.canGoBack()) {
            webLoginClient.onClickBackButton();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        webLoginClient.onDestroy();
        super.onDestroy();
    }
}
