/*
 * Holds direct references to the views of fragment_report_message_options: a toolbar, title and
 * subtitle, a radio group of options, an other-reason input with a counter, and a submit button.
 * inflate builds the view tree and hands it to bind. bind looks up every child by ID and fails at
 * once if any is absent. The object does not change after construction and holds no binding
 * variables or dirty state.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public final class FragmentReportMessageOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText otherReasonEt;

  @NonNull
  public final RadioGroup optionsRg;

  @NonNull
  public final CustomToolbarContainer toolbar;

  @NonNull
  public final CustomProgressButton submitButton;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView counterTv;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FragmentReportMessageOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText otherReasonEt, @NonNull RadioGroup optionsRg,
      @NonNull CustomToolbarContainer toolbar, @NonNull CustomProgressButton submitButton,
      @NonNull AppCompatTextView subtitleTv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView counterTv) {
    this.rootView = rootView;
    this.otherReasonEt = otherReasonEt;
    this.optionsRg = optionsRg;
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.counterTv = counterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportMessageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the layout root itself;
    // attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_report_message_options, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation; with attachToParent true the caller must pass a non-null
      // parent.
      parent.addView(root);
    }
    // From here, binding proceeds exactly as for a view that was inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static FragmentReportMessageOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single failure exit. Each lookup stores its ID in id first, so a
    // break leaves id pointing at the view that was missing and skips the remaining lookups.
    missingId: {
      id = R.id.other_reason_et;
      // findChildViewById searches the children of rootView; the declared variable type fixes the
      // type of the result.
      AppCompatEditText otherReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (otherReasonEt == null) {
        break missingId;
      }
      id = R.id.options_rg;
      RadioGroup optionsRg = ViewBindings.findChildViewById(rootView, id);
      if (optionsRg == null) {
        break missingId;
      }
      id = R.id.toolbar;
      CustomToolbarContainer toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.submit_button;
      CustomProgressButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      id = R.id.subtitle_tv;
      AppCompatTextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }
      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }
      id = R.id.counter_tv;
      AppCompatTextView counterTv = ViewBindings.findChildViewById(rootView, id);
      if (counterTv == null) {
        break missingId;
      }
      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentReportMessageOptionsBinding((ConstraintLayout) rootView, otherReasonEt,
          optionsRg, toolbar, submitButton, subtitleTv, titleTv, counterTv);
    }
    // Turns the numeric ID into its package-qualified resource name for the message, so a missing
    // options_rg is reported by its name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException here makes a layout that lacks any of these IDs fail at bind
    // time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
