/*
 * Shows a web page inside a fragment. onCreateView inflates the binding, restores which kind of
 * host it had (activity or parent fragment), then loadArguments reads a CustomBrowserBundleModel
 * from the arguments and uses it to set up the toolbar and the WebView before loading the URL,
 * with or without auth headers. Loading state comes back through the ICustomWebViewClient
 * callbacks, which switch to the UI thread and toggle the binding's loading flag. hideLoading also
 * notifies a BlogActivity or BlogPostFragment host. An InsightActivity host gets its own inline
 * WebViewClient instead.
 */
package us.obvetra.app.core.ui.customs.browser;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.leanondigital.swsevenacademy.R;

import java.util.HashMap;
import java.util.Map;

import us.obvetra.app.MainApplication;
import us.obvetra.app.blog.ui.activity.BlogActivity;
import us.obvetra.app.blog.ui.fragment.BlogPostFragment;
import us.obvetra.app.core.constants.RequestHeader;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentBrowserBinding;
import us.obvetra.app.insight.ui.activities.InsightActivity;

public class CustomBrowser extends BaseFragment implements ICustomWebViewClient{

    private FragmentBrowserBinding binding;
    private CustomBrowserBundleModel bundleModel;
    /**
     * Host references are set by the matching constructor. After recreation they are refilled in
     * onCreateView from getActivity and getParentFragment, based on the saved flags.
     */
    private Activity activity;
    private Fragment fragment;

    /**
     * Reaches setupToolbar and setupWebView only when a customBundleModel parcelable is present.
     * With no arguments bundle at all it calls navigateBack, and with a bundle that lacks the key
     * it does nothing.
     */
    private void loadArguments(){

        if(getArguments() != null){
            if(getArguments().getParcelable("customBundleModel") != null){

                bundleModel = getArguments().getParcelable("customBundleModel");

                setupToolbar();

                setupWebView();

            }
        }else{
            navigateBack();
        }
    }

    /**
     * Each call builds a new map holding the client header value and the current session's access
     * token under the RequestHeader key names, so the token is read at load time.
     */
    private Map buildRequestHeaders() {

        Map<String, String> headers = new HashMap<>();

        headers.put(RequestHeader.CLIENT, MainApplication.getClientHeaderValue());
        headers.put(RequestHeader.ACCESS_TOKEN, MainApplication.getSession().getAccessToken());

        return headers;
    }

    public CustomBrowser(Activity activity) {
        this.activity = activity;
    }

    public CustomBrowser(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Android uses this no-argument form when it recreates a fragment, which leaves both hosts
     * null until onCreateView restores them.
     */
    public CustomBrowser() {

    }

    /**
     * The activity check runs first, so a BlogActivity host gets setLoading(false) even when a
     * fragment host is also set; only otherwise does a BlogPostFragment host get onBrowserLoaded.
     */
    private void hideLoading() {
        binding.setLoading(false);

        if (activity instanceof BlogActivity) {
            ((BlogActivity) activity).setLoading(Boolean.FALSE);
        } else if (fragment instanceof BlogPostFragment) {
            ((BlogPostFragment) fragment).onBrowserLoaded();
        }
    }

    private void showLoading(){
        binding.setLoading(true);
    }

    // Consumes long presses on the web view
    private static boolean consumeLongClick(View v) {
        // Returning true marks the long press as handled, so the WebView's default long-press
        // handling does not run.
        return true;
    }

    private void onBackClicked(View view){
        navigateBack();
    }

    /**
     * Needs binding and bundleModel to be set first. The back button is wired even when the
     * toolbar is then hidden, and the title is applied only when the toolbar is visible and the
     * title is not empty.
     */
    public void setupToolbar(){

        CustomToolbar customToolbar = binding.toolbar.getCustomToolbar();
        customToolbar.setLeftImageButton(R.drawable.ic_back, this::onBackClicked);

        if(bundleModel.isToolbarHidden()){
            binding.toolbar.setVisibility(View.GONE);
        }else if(!bundleModel.getTitle().equals("")){
            customToolbar.setTitle(bundleModel.getTitle());
        }
    }

    private void setupWebView(){

        // The inline client only clears loading and calls onPageLoaded, so showLoading is never
        // triggered for InsightActivity hosts. Other hosts get CustomWebViewClient, which receives
        // this fragment as its ICustomWebViewClient.
        if (activity instanceof InsightActivity) {
            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    binding.setLoading(false);
                    ((InsightActivity) activity).onPageLoaded();
                }
            });
        } else {
            binding.webView.setWebViewClient(new CustomWebViewClient(this));
        }

        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom is enabled, but setSupportZoom(false) below turns zooming off and the
        // on-screen controls are hidden.
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setSupportZoom(false);
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.setHapticFeedbackEnabled(false);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // LOAD_NO_CACHE fetches every resource from the network, so each visit gets fresh content.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The header overload of loadUrl attaches the auth headers to this initial request.
        if(bundleModel.isAuthRequired()){
            binding.webView.loadUrl(bundleModel.getUrl(), buildRequestHeaders());
        }else{
            binding.webView.loadUrl(bundleModel.getUrl());
        }

        // The listener consumes long presses and the view is also made non-long-clickable.
        binding.webView.setOnLongClickListener(v -> consumeLongClick(v));
        binding.webView.setLongClickable(false);
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Hosts are restored before loadArguments runs, because setupWebView and hideLoading read
     * them.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        binding = FragmentBrowserBinding.inflate(layoutInflater, viewGroup, false);

        if (bundle != null) {
            if (bundle.getBoolean("hostIsActivity")) {
                activity = getActivity();
            }
            if (bundle.getBoolean("hostIsFragment")) {
                fragment = getParentFragment();
            }
        }

        loadArguments();

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the kind of host is recorded, because the Activity and Fragment objects themselves
        // cannot go into the Bundle.
        outState.putBoolean("hostIsActivity", activity != null);
        outState.putBoolean("hostIsFragment", fragment != null);
    }

    @Override
    public void onLoadingFinished() {

        // The callbacks may arrive off the UI thread, so the view change is posted with
        // runOnUiThread. The isAdded check keeps requireActivity from throwing after the fragment
        // is detached.
        if (isAdded()){
            requireActivity().runOnUiThread(this::hideLoading);
        }
    }

    @Override
    public void onLoadingStarted() {
        if (isAdded()){
            requireActivity().runOnUiThread(this::showLoading);
        }
    }
}
