/*
 * Gives typed references to the views of the item_activated_program layout and the static inflate
 * entry points for it. Both inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id. The concrete subclass then maps the view tree and passes each view to the protected
 * constructor, which stores them once in final fields. The fields cover two alternative blocks, an
 * activated-program wrapper and an empty-program wrapper, each with its own text views, plus a
 * progress button. Nothing here changes visibility, so which block shows is up to the caller.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemActivatedProgramBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout activatedProgramWrapper;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emptyProgramWrapper;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout descriptionWrapper;

  @NonNull
  public final android.widget.TextView programNameTextView;

  @NonNull
  public final android.widget.TextView weekDayTextView;

  @NonNull
  public final android.widget.TextView trainingNameTextView;

  @NonNull
  public final android.widget.TextView activatedProgramMinTextView;

  @NonNull
  public final android.widget.TextView levelTextView;

  @NonNull
  public final android.widget.TextView emptyProgramTitleTextView;

  @NonNull
  public final android.widget.TextView emptyProgramDescriptionTextView;

  @NonNull
  public final us.obvetra.app.core.ui.customs.CustomProgressButton continueProgressButton;

  /**
   * Only stores the views handed in by the subclass. _localFieldCount goes to ViewDataBinding and
   * sets how many observable fields it tracks; the subclass passes zero.
   */
  protected ItemActivatedProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout activatedProgramWrapper,
      androidx.constraintlayout.widget.ConstraintLayout emptyProgramWrapper,
      androidx.constraintlayout.widget.ConstraintLayout descriptionWrapper,
      android.widget.TextView programNameTextView,
      android.widget.TextView weekDayTextView,
      android.widget.TextView trainingNameTextView,
      android.widget.TextView activatedProgramMinTextView,
      android.widget.TextView levelTextView,
      android.widget.TextView emptyProgramTitleTextView,
      android.widget.TextView emptyProgramDescriptionTextView,
      us.obvetra.app.core.ui.customs.CustomProgressButton continueProgressButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activatedProgramWrapper = activatedProgramWrapper;
    this.emptyProgramWrapper = emptyProgramWrapper;
    this.descriptionWrapper = descriptionWrapper;
    this.programNameTextView = programNameTextView;
    this.weekDayTextView = weekDayTextView;
    this.trainingNameTextView = trainingNameTextView;
    this.activatedProgramMinTextView = activatedProgramMinTextView;
    this.levelTextView = levelTextView;
    this.emptyProgramTitleTextView = emptyProgramTitleTextView;
    this.emptyProgramDescriptionTextView = emptyProgramDescriptionTextView;
    this.continueProgressButton = continueProgressButton;
  }

  /**
   * Delegates with whatever default component DataBindingUtil currently holds, so callers get the
   * same binding component as every other default inflate.
   */
  @NonNull
  public static ItemActivatedProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivatedProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding. With attachToRoot true
    // the view is added to root, so root must then be non-null. With false and a non-null root,
    // root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_activated_program, root, attachToRoot, component);
  }
}
