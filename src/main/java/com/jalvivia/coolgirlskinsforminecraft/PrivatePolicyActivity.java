/*
 * Builds a screen whose whole content is one WebView showing privacy policy HTML made from this
 * activity's context.
 */
package com.jalvivia.coolgirlskinsforminecraft;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.jalvivia.coolgirlskinsforminecraft.utils.htmls.PrivatePolicy;

/**
 * Launcher screen: shows the privacy policy page under the app's name
 */

public class PrivatePolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // A null base URL and history URL load the string directly as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, PrivatePolicy.getText(this), "text/html", "UTF-8", null);
        setContentView(webView);
    }
}
