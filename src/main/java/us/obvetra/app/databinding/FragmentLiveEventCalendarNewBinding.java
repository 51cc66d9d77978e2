/*
 * Holds typed references to the views of the live-event calendar layout so callers reach them
 * without repeated id lookups. inflate builds the layout, optionally adds it to the given parent,
 * and hands the root to bind. bind looks each required child up by id in a fixed order and stops
 * at the first one it cannot find, throwing an exception that names that id. The root is also
 * stored as container, so container and getRoot return the same ConstraintLayout.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.util.custom.toolbar.FitinToolbar;
import us.obvetra.app.util.custom.weekCalendar.WeekCalendar;

/**
 * The constructor is private, so instances come only from inflate or bind, and every field is set
 * once.
 */
public final class FragmentLiveEventCalendarNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FitinToolbar calendarToolbar;

  @NonNull
  public final RecyclerView eventsRV;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Group noEventGroup;

  @NonNull
  public final AppCompatTextView noEventsDescTV;

  @NonNull
  public final AppCompatImageView noEventsIV;

  @NonNull
  public final AppCompatTextView noEventsTitleTV;

  @NonNull
  public final WeekCalendar weekCalendar;

  private FragmentLiveEventCalendarNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FitinToolbar calendarToolbar, @NonNull RecyclerView eventsRV,
      @NonNull ConstraintLayout container, @NonNull Group noEventGroup,
      @NonNull AppCompatTextView noEventsDescTV, @NonNull AppCompatImageView noEventsIV,
      @NonNull AppCompatTextView noEventsTitleTV, @NonNull WeekCalendar weekCalendar) {
    this.rootView = rootView;
    this.calendarToolbar = calendarToolbar;
    this.eventsRV = eventsRV;
    this.container = container;
    this.noEventGroup = noEventGroup;
    this.noEventsDescTV = noEventsDescTV;
    this.noEventsIV = noEventsIV;
    this.noEventsTitleTV = noEventsTitleTV;
    this.weekCalendar = weekCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as the container field, because bind passes the root in for both.
    return rootView;
  }

  @NonNull
  public static FragmentLiveEventCalendarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params
    // while still returning the inflated view; the addView below does the attaching. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_live_event_calendar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveEventCalendarNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw below still knows which lookup failed.
    int id;
    // Any missing view breaks out of this block; the return inside it is reached only when all
    // seven lookups succeed.
    missingId: {
      id = R.id.calendarToolbar;
      FitinToolbar calendarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (calendarToolbar == null) {
        break missingId;
      }

      id = R.id.eventsRV;
      RecyclerView eventsRV = ViewBindings.findChildViewById(rootView, id);
      if (eventsRV == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is cast, so bind needs rootView to be a
      // ConstraintLayout or it throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.noEventGroup;
      Group noEventGroup = ViewBindings.findChildViewById(rootView, id);
      if (noEventGroup == null) {
        break missingId;
      }

      id = R.id.noEventsDescTV;
      AppCompatTextView noEventsDescTV = ViewBindings.findChildViewById(rootView, id);
      if (noEventsDescTV == null) {
        break missingId;
      }

      id = R.id.noEventsIV;
      AppCompatImageView noEventsIV = ViewBindings.findChildViewById(rootView, id);
      if (noEventsIV == null) {
        break missingId;
      }

      id = R.id.noEventsTitleTV;
      AppCompatTextView noEventsTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (noEventsTitleTV == null) {
        break missingId;
      }

      id = R.id.weekCalendar;
      WeekCalendar weekCalendar = ViewBindings.findChildViewById(rootView, id);
      if (weekCalendar == null) {
        break missingId;
      }

      return new FragmentLiveEventCalendarNewBinding((ConstraintLayout) rootView, calendarToolbar,
          eventsRV, container, noEventGroup, noEventsDescTV, noEventsIV, noEventsTitleTV,
          weekCalendar);
    }
    // Reached only through a break; getResourceName turns the numeric id of the failed lookup into
    // its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
