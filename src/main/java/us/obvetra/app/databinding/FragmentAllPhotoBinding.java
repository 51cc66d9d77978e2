/*
 * Declares the views of the all-photo layout as public final fields, plus one activated flag, and
 * leaves the binding logic to a subclass. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout and cast the result. Callers then drive the
 * screen by calling setActivated, which the subclass turns into visibility changes.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentAllPhotoBinding extends ViewDataBinding {
  public final CustomProgressButton addPhotoCpb;

  public final ImageView afterIcon;

  public final TextView afterTv;

  /**
   * afterWrapper and dateAfter are ConstraintLayout Groups, which apply visibility to the views
   * they reference rather than holding children.
   */
  public final androidx.constraintlayout.widget.Group afterWrapper;

  public final CustomToolbarContainer customToolbarContainer;

  public final androidx.constraintlayout.widget.Group dateAfter;

  public final CardView firstCv;

  public final TextView firstDateTv;

  public final TextView firstImageTv;

  public final ImageView firstIv;

  public final TextView firstRowTitleTv;

  public final CardView lastCv;

  public final TextView lastDateTv;

  public final TextView lastImageTv;

  public final ImageView lastIv;

  public final NestedScrollView scrollView;

  public final ProgressBar progressBar;

  public final RecyclerView progressImagesRv;

  public final TextView secondRowTitleTv;

  /**
   * Holds the last value passed to setActivated; the subclass reads it when binding.
   */
  protected boolean activated;

  public static FragmentAllPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The short form supplies DataBindingUtil's default component, so both overloads end in the
    // same inflation path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAllPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Because this class is abstract, the cast only succeeds on a subclass instance produced for
    // this layout.
    return (FragmentAllPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_photo, parent, attachToParent, component);
  }

  public abstract void setActivated(boolean activated);

  /**
   * Views arrive already located, in this parameter order. _localFieldCount goes to the superclass
   * as the number of observed fields.
   */
  protected FragmentAllPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressButton addPhotoCpb, ImageView afterIcon, TextView afterTv, Group afterWrapper,
      CustomToolbarContainer customToolbarContainer, Group dateAfter, CardView firstCv,
      TextView firstDateTv, TextView firstImageTv, ImageView firstIv, TextView firstRowTitleTv,
      CardView lastCv, TextView lastDateTv, TextView lastImageTv, ImageView lastIv,
      NestedScrollView scrollView, ProgressBar progressBar, RecyclerView progressImagesRv,
      TextView secondRowTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoCpb = addPhotoCpb;
    this.afterIcon = afterIcon;
    this.afterTv = afterTv;
    this.afterWrapper = afterWrapper;
    this.customToolbarContainer = customToolbarContainer;
    this.dateAfter = dateAfter;
    this.firstCv = firstCv;
    this.firstDateTv = firstDateTv;
    this.firstImageTv = firstImageTv;
    this.firstIv = firstIv;
    this.firstRowTitleTv = firstRowTitleTv;
    this.lastCv = lastCv;
    this.lastDateTv = lastDateTv;
    this.lastImageTv = lastImageTv;
    this.lastIv = lastIv;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.progressImagesRv = progressImagesRv;
    this.secondRowTitleTv = secondRowTitleTv;
  }
}
