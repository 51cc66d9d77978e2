/*
 * Callbacks that report when a web page load starts and finishes.
 */
package us.obvetra.app.core.ui.customs.browser;

public interface ICustomWebViewClient {

    void onLoadingFinished(); void onLoadingStarted();

}
