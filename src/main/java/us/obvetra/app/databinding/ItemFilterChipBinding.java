/*
 * Gives typed access to a filter chip layout whose root view is itself its only AppCompatTextView.
 * inflate creates the view and hands it to bind, which casts the root and builds the binding
 * around it.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.leanondigital.swsevenacademy.R;

public final class ItemFilterChipBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView chipText;

  private ItemFilterChipBinding(AppCompatTextView rootView,
      AppCompatTextView chipText) {
    this.rootView = rootView;
    this.chipText = chipText;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static ItemFilterChipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_chip, parent, false);
    // The view is inflated unattached, so its layout params still come from parent, and it is
    // added here only when asked. If attachToParent is true and parent is null, the call fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFilterChipBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView chipText = (AppCompatTextView) rootView;

    return new ItemFilterChipBinding((AppCompatTextView) rootView, chipText);
  }
}
