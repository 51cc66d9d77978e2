/*
 * Forwards WebView page-start and page-finish events to a listener, after the default
 * WebViewClient handling has run.
 */
package us.obvetra.app.core.ui.customs.browser;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Tells its host when a page starts and finishes loading.
 */
public class CustomWebViewClient extends WebViewClient {

    private final ICustomWebViewClient listener;

    /**
     * The listener is required; a null one makes the first page event throw.
     */
    public CustomWebViewClient(ICustomWebViewClient listener) {
        this.listener = listener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        listener.onLoadingStarted();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        listener.onLoadingFinished();
    }
}
