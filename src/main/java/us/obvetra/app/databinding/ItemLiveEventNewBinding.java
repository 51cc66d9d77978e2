/*
 * Holds the views of the live-event item: calendar and duration text, two badges, an action
 * button, an image and a title. The FrameLayout root doubles as frameLayout. inflate inflates
 * detached, optionally adds the view to the parent and calls bind. bind resolves each child by ID
 * and throws a NullPointerException naming the first ID it cannot find.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomBadge;
import us.obvetra.app.util.custom.button.FitinButton;

public final class ItemLiveEventNewBinding implements ViewBinding {
  private final FrameLayout root;

  public final AppCompatTextView calendarTv;

  /**
   * This is the same object as root. bind assigns both from rootView.
   */
  public final FrameLayout frameLayout;

  /**
   * customBadge and customBadgeLive are the same class but are looked up by separate IDs. Each one
   * must exist on its own.
   */
  public final CustomBadge customBadge;

  public final CustomBadge customBadgeLive;

  public final AppCompatTextView durationTv;

  public final FitinButton eventActionBtn;

  public final AppCompatImageView imageIv;

  public final AppCompatTextView titleTv;

  private ItemLiveEventNewBinding(FrameLayout root, AppCompatTextView calendarTv,
      FrameLayout frameLayout, CustomBadge customBadge,
      CustomBadge customBadgeLive, AppCompatTextView durationTv,
      FitinButton eventActionBtn, AppCompatImageView imageIv,
      AppCompatTextView titleTv) {
    this.root = root;
    this.calendarTv = calendarTv;
    this.frameLayout = frameLayout;
    this.customBadge = customBadge;
    this.customBadgeLive = customBadgeLive;
    this.durationTv = durationTv;
    this.eventActionBtn = eventActionBtn;
    this.imageIv = imageIv;
    this.titleTv = titleTv;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static ItemLiveEventNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses attach=false and then calls addView, so parent is only touched when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_live_event_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order calendarTV, customBadge, customBadgeLive, durationTV,
   * eventActionBtn, imageIV, titleTV. The first null result ends the search.
   */
  public static ItemLiveEventNewBinding bind(View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so the error path below can name the view that was
      // missing.
      id = R.id.calendarTV;
      final AppCompatTextView calendarTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarTv == null) {
        break missingId;
      }

      // This is a cast of the root with no ID lookup, so it cannot take the missing-ID path. A
      // root that is not a FrameLayout throws ClassCastException instead.
      final FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.customBadge;
      final CustomBadge customBadge = ViewBindings.findChildViewById(rootView, id);
      if (customBadge == null) {
        break missingId;
      }

      id = R.id.customBadgeLive;
      final CustomBadge customBadgeLive = ViewBindings.findChildViewById(rootView, id);
      if (customBadgeLive == null) {
        break missingId;
      }

      id = R.id.durationTV;
      final AppCompatTextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      // A view with this ID that is not the button class throws ClassCastException on assignment,
      // not the missing-ID error.
      id = R.id.eventActionBtn;
      final FitinButton eventActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (eventActionBtn == null) {
        break missingId;
      }

      id = R.id.imageIV;
      final AppCompatImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.titleTV;
      final AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as frameLayout.
      return new ItemLiveEventNewBinding((FrameLayout) rootView, calendarTv, frameLayout,
          customBadge, customBadgeLive, durationTv, eventActionBtn, imageIv, titleTv);
    }
    // For example, if only customBadgeLive is absent, id holds R.id.customBadgeLive. The message
    // then ends with its full resource name, such as one ending in id/customBadgeLive.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
