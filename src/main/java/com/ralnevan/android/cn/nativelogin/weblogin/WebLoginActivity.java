/*
 * Builds its layout in code: a row of Back and Forward buttons above a WebView that takes the
 * remaining height, with a WebLoginClient as the view's client. The page is the intent's data
 * string, loaded through the client rather than the view directly. Back, both the button and the
 * system key, walks the client's history and finishes the screen once nothing is left behind;
 * destroying the screen passes the destroy on to the client.
 */
package com.ralnevan.android.cn.nativelogin.weblogin;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Shows the web login page named by the starting intent's data, in a WebView driven by
 * WebLoginClient, below a row of Back and Forward buttons.
 */
public class WebLoginActivity extends Activity {

    private WebLoginClient webLoginClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made here, before the client exists, so a later CookieSyncManager.getInstance call does
        // not throw for want of an instance.
        CookieSyncManager.createInstance(this);
        WebView webView = new WebView(this);
        webLoginClient = new WebLoginClient(webView, this);
        webView.setWebViewClient(webLoginClient);
        Button back = new Button(this);
        back.setText("Back");
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Button forward = new Button(this);
        forward.setText("Forward");
        forward.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                webLoginClient.onClickForwardButton();
            }
        });
        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(back);
        buttons.addView(forward);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(buttons);
        // Height 0 with weight 1 gives the WebView all the height the button row leaves.
        screen.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(screen);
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
