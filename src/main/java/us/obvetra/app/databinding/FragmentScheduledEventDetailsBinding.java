/*
 * Declares the data-binding type for the fragment_scheduled_event_details layout: 48 public final
 * view references plus one bindable value, mContentVisible, whose setter a subclass implements.
 * The static inflate methods go through ViewDataBinding.inflateInternal, and the three-argument
 * form uses DataBindingUtil's default component. Views are resolved and cast by the subclass and
 * arrive through the constructor, so the fields are fixed once the object exists. Apart from the
 * visibility driven by contentVisible, the state of these views is left to the code holding the
 * binding.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentScheduledEventDetailsBinding extends ViewDataBinding {
  public final CustomProgressButton acceptCpb;

  public final View colorIndicator;

  public final ImageView copyOneLineIv;

  public final TextView copyOneLineTv;

  public final ImageView copySecondLineIv;

  public final TextView copySecondLineTv;

  public final CustomToolbarContainer customToolbarContainer;

  public final TextView dateLabelTv;

  public final TextView dateTv;

  public final Button declineBtn;

  public final ImageView deleteIconIv;

  public final TextView descriptionLabelTv;

  public final TextView descriptionTv;

  public final View dividerDate;

  public final View dividerDuration;

  public final View dividerLocation;

  public final View dividerStatus;

  public final View dividerType;

  public final TextView durationLabelTv;

  public final TextView durationTv;

  public final ImageView editIconIv;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout.
   */
  public final Group eventLocationGroup;

  /**
   * Also a Group, so one visibility call shows or hides all the views it references together.
   */
  public final Group eventTypeGroup;

  public final TextView locationLabelTv;

  public final TextView locationTv;

  public final TextView newDateLabelTv;

  public final TextView newDateTv;

  public final View noEventBackground;

  public final CustomProgressButton noEventCpb;

  public final TextView noEventDescriptionTv;

  /**
   * A Group as well; its visibility applies to each referenced view at once.
   */
  public final Group noEventGroup;

  public final ImageView noEventIllustration;

  public final TextView noEventTitleTv;

  public final ImageView patternBackground;

  public final ImageView patternLayoutSmall;

  /**
   * executeBindings never changes this view's visibility, so the holder of the binding must show
   * or hide it.
   */
  public final ProgressBar progressBarPb;

  /**
   * The only field whose state the binding itself changes: its visibility follows contentVisible
   * on each rebind.
   */
  public final LinearLayout contentWrapper;

  public final NestedScrollView scrollViewNsv;

  public final TextView statusLabelTv;

  public final TextView statusTv;

  public final CardView statusWrapper;

  public final ImageView suggestIv;

  public final TextView suggestTv;

  /**
   * Group controlling the visibility of the views it references at once.
   */
  public final Group toolbarGroup;

  public final ImageView typeColorBlockIv;

  public final TextView typeDescriptionTv;

  public final TextView typeLabelTv;

  public final ConstraintLayout wrapperCl;

  /**
   * Last value passed to setContentVisible. It is boxed, and null unboxes to false, which hides
   * contentWrapper.
   */
  protected Boolean mContentVisible;

  /**
   * The parameter order must match the argument order in the subclass's super call. Many
   * neighbouring parameters share a type (TextView, View, ImageView, Group), so a swap still
   * compiles but binds the wrong view to a field.
   */
  protected FragmentScheduledEventDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomProgressButton acceptCpb, View colorIndicator,
      ImageView copyOneLineIv, TextView copyOneLineTv, ImageView copySecondLineIv,
      TextView copySecondLineTv, CustomToolbarContainer customToolbarContainer, TextView dateLabelTv,
      TextView dateTv, Button declineBtn, ImageView deleteIconIv, TextView descriptionLabelTv,
      TextView descriptionTv, View dividerDate, View dividerDuration, View dividerLocation,
      View dividerStatus, View dividerType, TextView durationLabelTv, TextView durationTv,
      ImageView editIconIv, Group eventLocationGroup, Group eventTypeGroup,
      TextView locationLabelTv, TextView locationTv, TextView newDateLabelTv, TextView newDateTv,
      View noEventBackground, CustomProgressButton noEventCpb, TextView noEventDescriptionTv,
      Group noEventGroup, ImageView noEventIllustration, TextView noEventTitleTv,
      ImageView patternBackground, ImageView patternLayoutSmall, ProgressBar progressBarPb,
      LinearLayout contentWrapper, NestedScrollView scrollViewNsv, TextView statusLabelTv,
      TextView statusTv, CardView statusWrapper, ImageView suggestIv, TextView suggestTv,
      Group toolbarGroup, ImageView typeColorBlockIv, TextView typeDescriptionTv,
      TextView typeLabelTv, ConstraintLayout wrapperCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCpb = acceptCpb;
    this.colorIndicator = colorIndicator;
    this.copyOneLineIv = copyOneLineIv;
    this.copyOneLineTv = copyOneLineTv;
    this.copySecondLineIv = copySecondLineIv;
    this.copySecondLineTv = copySecondLineTv;
    this.customToolbarContainer = customToolbarContainer;
    this.dateLabelTv = dateLabelTv;
    this.dateTv = dateTv;
    this.declineBtn = declineBtn;
    this.deleteIconIv = deleteIconIv;
    this.descriptionLabelTv = descriptionLabelTv;
    this.descriptionTv = descriptionTv;
    this.dividerDate = dividerDate;
    this.dividerDuration = dividerDuration;
    this.dividerLocation = dividerLocation;
    this.dividerStatus = dividerStatus;
    this.dividerType = dividerType;
    this.durationLabelTv = durationLabelTv;
    this.durationTv = durationTv;
    this.editIconIv = editIconIv;
    this.eventLocationGroup = eventLocationGroup;
    this.eventTypeGroup = eventTypeGroup;
    this.locationLabelTv = locationLabelTv;
    this.locationTv = locationTv;
    this.newDateLabelTv = newDateLabelTv;
    this.newDateTv = newDateTv;
    this.noEventBackground = noEventBackground;
    this.noEventCpb = noEventCpb;
    this.noEventDescriptionTv = noEventDescriptionTv;
    this.noEventGroup = noEventGroup;
    this.noEventIllustration = noEventIllustration;
    this.noEventTitleTv = noEventTitleTv;
    this.patternBackground = patternBackground;
    this.patternLayoutSmall = patternLayoutSmall;
    this.progressBarPb = progressBarPb;
    this.contentWrapper = contentWrapper;
    this.scrollViewNsv = scrollViewNsv;
    this.statusLabelTv = statusLabelTv;
    this.statusTv = statusTv;
    this.statusWrapper = statusWrapper;
    this.suggestIv = suggestIv;
    this.suggestTv = suggestTv;
    this.toolbarGroup = toolbarGroup;
    this.typeColorBlockIv = typeColorBlockIv;
    this.typeDescriptionTv = typeDescriptionTv;
    this.typeLabelTv = typeLabelTv;
    this.wrapperCl = wrapperCl;
  }

  /**
   * Implementations record the value and schedule a rebind rather than changing visibility at
   * once.
   */
  public abstract void setContentVisible(Boolean contentVisible);

  /**
   * Uses DataBindingUtil's default component and otherwise behaves like the four-argument form.
   */
  public static FragmentScheduledEventDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScheduledEventDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the layout is bound to this class. Any other binding type fails with
    // ClassCastException.
    return (FragmentScheduledEventDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scheduled_event_details, root, attachToRoot, component);
  }
}
