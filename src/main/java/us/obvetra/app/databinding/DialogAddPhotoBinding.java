/*
 * Abstract data-binding base for the add-photo dialog. It holds three LinearLayouts, two texts, a
 * ProgressBar, and the bindings of included header and footer layouts. It declares one variable,
 * loading, backed by mLoading and set through setLoading, which a subclass must implement. Both
 * inflate overloads create the concrete binding from R.layout.dialog_add_photo.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class DialogAddPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  /**
   * footer and header are themselves bindings of included layouts, not views, so their views are
   * reached through these objects.
   */
  @NonNull
  public final CustomDialogFooterBinding footer;

  @NonNull
  public final CustomDialogHeaderBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final LinearLayout galleryLayout;

  @NonNull
  public final TextView descriptionText;

  /**
   * Protected backing field for the loading variable; this base class declares it but never reads
   * it.
   */
  protected boolean mLoading;

  protected DialogAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView titleText, CustomDialogFooterBinding footer,
      CustomDialogHeaderBinding header, ProgressBar progressBar, LinearLayout cameraLayout,
      LinearLayout galleryLayout, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.footer = footer;
    this.header = header;
    this.progressBar = progressBar;
    this.cameraLayout = cameraLayout;
    this.galleryLayout = galleryLayout;
    this.descriptionText = descriptionText;
  }

  /**
   * Abstract: what changing loading does to the views is defined entirely by the subclass.
   */
  public abstract void setLoading(boolean loading);

  @NonNull
  public static DialogAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the concrete binding typed as this class,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogAddPhotoBinding>inflateInternal(inflater, R.layout.dialog_add_photo, root, attachToRoot, component);
  }
}
