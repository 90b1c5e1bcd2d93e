/*
 * Configures each instance once, in its constructor; the nested chrome client adds nothing to
 * WebChromeClient.
 */
package com.example.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebView for HTML5 pages: scripts and DOM storage on, links open in this view.
 */
public class Html5WebView extends WebView {

    @SuppressLint("SetJavaScriptEnabled")
    public Html5WebView(Context context) {
        super(context);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient makes links load in this view rather than being handed to another
        // app.
        setWebViewClient(new WebViewClient());
    }

    /** Base of the screens' chrome clients. */
    public static class BaseChromeClient extends WebChromeClient {
    }
}
