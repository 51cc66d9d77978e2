/*
 * Exposes typed references to the scheduled-event editor's views and one bindable variable,
 * visible, for data binding. The static inflate methods pass the layout resource to
 * ViewDataBinding.inflateInternal, which returns the concrete subclass. That subclass resolves the
 * views, passes them through the protected constructor, and implements setVisible so the stored
 * flag decides whether contentContainer is shown. The two included layouts are held as nested
 * bindings, startTimeItem and scheduledEventTypeItem, and the subclass runs their bindings in the
 * same pass as this one.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Abstract, so view lookup and binding logic live in the generated subclass. Every view field is
 * final and is set once in the constructor.
 */
public abstract class FragmentScheduledEventEditorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarIconIv;

  @NonNull
  public final CustomToolbarContainer customToolbarContainer;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descriptionCounterTv;

  @NonNull
  public final EditText descriptionEt;

  @NonNull
  public final FrameLayout eventDateField;

  @NonNull
  public final TextView eventDateLabelTv;

  @NonNull
  public final Group eventDescriptionGroup;

  @NonNull
  public final TextView eventDescriptionLabelTv;

  @NonNull
  public final View eventInfoBackground;

  @NonNull
  public final TextView eventInfoDescriptionTv;

  @NonNull
  public final Group eventInfoGroup;

  @NonNull
  public final ImageView eventInfoIllustration;

  @NonNull
  public final TextView eventInfoTitleTv;

  @NonNull
  public final TextView eventStartTimeLabelTv;

  @NonNull
  public final FrameLayout eventStartTimeContainer;

  /**
   * Binding of the included start-time layout rather than a plain view; its inner views are
   * reached through this object. The subclass registers it as a contained binding, so its rebinds
   * run together with this one.
   */
  @NonNull
  public final ItemStartTimeBinding startTimeItem;

  @NonNull
  public final RecyclerView eventStartTimeRv;

  @NonNull
  public final TextView eventTypeDescTv;

  @NonNull
  public final Group eventTypeGroup;

  @NonNull
  public final TextView eventTypeLabelTv;

  @NonNull
  public final FrameLayout eventTypeContainer;

  /**
   * Binding of the included event-type layout, handled like startTimeItem: its views are reached
   * through this object, and it is bound after the parent on each pass.
   */
  @NonNull
  public final ItemScheduledEventTypeBinding scheduledEventTypeItem;

  @NonNull
  public final RecyclerView eventTypeRv;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final ProgressBar progressBarPb;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final CustomProgressButton requestCpb;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Last value passed to setVisible. Null is allowed and counts as false when bindings run, which
   * hides contentContainer.
   */
  protected Boolean visible;

  protected FragmentScheduledEventEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView calendarIconIv,
      CustomToolbarContainer customToolbarContainer, TextView dateTv, TextView descriptionCounterTv,
      EditText descriptionEt, FrameLayout eventDateField, TextView eventDateLabelTv,
      Group eventDescriptionGroup, TextView eventDescriptionLabelTv, View eventInfoBackground,
      TextView eventInfoDescriptionTv, Group eventInfoGroup, ImageView eventInfoIllustration,
      TextView eventInfoTitleTv, TextView eventStartTimeLabelTv, FrameLayout eventStartTimeContainer,
      ItemStartTimeBinding startTimeItem, RecyclerView eventStartTimeRv, TextView eventTypeDescTv,
      Group eventTypeGroup, TextView eventTypeLabelTv, FrameLayout eventTypeContainer,
      ItemScheduledEventTypeBinding scheduledEventTypeItem, RecyclerView eventTypeRv,
      View placeholderView, ProgressBar progressBarPb, LinearLayout contentContainer,
      CustomProgressButton requestCpb, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarIconIv = calendarIconIv;
    this.customToolbarContainer = customToolbarContainer;
    this.dateTv = dateTv;
    this.descriptionCounterTv = descriptionCounterTv;
    this.descriptionEt = descriptionEt;
    this.eventDateField = eventDateField;
    this.eventDateLabelTv = eventDateLabelTv;
    this.eventDescriptionGroup = eventDescriptionGroup;
    this.eventDescriptionLabelTv = eventDescriptionLabelTv;
    this.eventInfoBackground = eventInfoBackground;
    this.eventInfoDescriptionTv = eventInfoDescriptionTv;
    this.eventInfoGroup = eventInfoGroup;
    this.eventInfoIllustration = eventInfoIllustration;
    this.eventInfoTitleTv = eventInfoTitleTv;
    this.eventStartTimeLabelTv = eventStartTimeLabelTv;
    this.eventStartTimeContainer = eventStartTimeContainer;
    this.startTimeItem = startTimeItem;
    this.eventStartTimeRv = eventStartTimeRv;
    this.eventTypeDescTv = eventTypeDescTv;
    this.eventTypeGroup = eventTypeGroup;
    this.eventTypeLabelTv = eventTypeLabelTv;
    this.eventTypeContainer = eventTypeContainer;
    this.scheduledEventTypeItem = scheduledEventTypeItem;
    this.eventTypeRv = eventTypeRv;
    this.placeholderView = placeholderView;
    this.progressBarPb = progressBarPb;
    this.contentContainer = contentContainer;
    this.requestCpb = requestCpb;
    this.scrollView = scrollView;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the visibility change
   * appears on the next binding pass rather than at once.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @NonNull
  public static FragmentScheduledEventEditorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so any globally configured binding
    // adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduledEventEditorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scheduled_event_editor, root, attachToRoot, component);
  }
}
