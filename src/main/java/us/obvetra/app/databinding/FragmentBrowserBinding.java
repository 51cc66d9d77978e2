/*
 * Declares the data-binding holder for the browser layout: it exposes the toolbar, progress bar
 * and web view, plus a loading flag set through setLoading. The three-argument inflate passes the
 * default binding component to the four-argument one, which hands the layout id to
 * ViewDataBinding.inflateInternal.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentBrowserBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setLoading, for the concrete binding to read.
   */
  protected boolean mLoading;

  @NonNull
  public final CustomToolbarContainer toolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  protected FragmentBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Abstract, so the loading value is applied by the concrete binding class that inflateInternal
   * returns.
   */
  public abstract void setLoading(boolean loading);

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which layout is inflated; component may be null, in which case no
    // binding component is used.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_browser, parent, attachToParent, component);
  }
}
