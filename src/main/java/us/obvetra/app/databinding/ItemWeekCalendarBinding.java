/*
 * Holds references to the views of item_week_calendar: a bullet image and day-name and day-value
 * texts under a ConstraintLayout root. inflate builds the tree unattached, optionally adds it to
 * the parent, and passes it to bind. bind looks up the three children by id, or throws naming the
 * first missing one. contentLayout is not looked up; it is the root itself, so contentLayout and
 * getRoot return the same object.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class ItemWeekCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bulletIV;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView dayNameTV;

  @NonNull
  public final AppCompatTextView dayValueTV;

  /**
   * The parameter order differs from the field order, with contentLayout last; bind passes its
   * arguments in this parameter order.
   */
  private ItemWeekCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bulletIV, @NonNull AppCompatTextView dayNameTV,
      @NonNull AppCompatTextView dayValueTV, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.bulletIV = bulletIV;
    this.contentLayout = contentLayout;
    this.dayNameTV = dayNameTV;
    this.dayValueTV = dayValueTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than the parent; the parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_week_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekCalendarBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up, so the error below names the view that failed.
    int id;
    missingId: {
      id = R.id.bulletIV;
      AppCompatImageView bulletIV = ViewBindings.findChildViewById(rootView, id);
      if (bulletIV == null) {
        break missingId;
      }

      id = R.id.dayNameTV;
      AppCompatTextView dayNameTV = ViewBindings.findChildViewById(rootView, id);
      if (dayNameTV == null) {
        break missingId;
      }

      id = R.id.dayValueTV;
      AppCompatTextView dayValueTV = ViewBindings.findChildViewById(rootView, id);
      if (dayValueTV == null) {
        break missingId;
      }

      // This is the root cast, not a child lookup, so it cannot be missing; a root of another
      // class throws ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new ItemWeekCalendarBinding((ConstraintLayout) rootView, bulletIV, dayNameTV,
          dayValueTV, contentLayout);
    }
    // For example, if dayNameTV is absent, id still holds R.id.dayNameTV after the break, and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
