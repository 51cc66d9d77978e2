/*
 * Gives typed access to the views of the my-logs screen: a header with back arrow and title, a
 * separator, a tab layout and a view pager. inflate creates the layout, attaches it to the parent
 * only when asked, and delegates to bind. bind resolves the six children by id in order and throws
 * at the first missing one, naming its id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.leanondigital.swsevenacademy.R;

/**
 * Only inflate and bind create instances; each field is assigned once in the private constructor.
 */
public final class FragmentMyLogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrowIV;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatTextView headerTitleTV;

  /**
   * Typed as a plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMyLogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backArrowIV, @NonNull ConstraintLayout header,
      @NonNull AppCompatTextView headerTitleTV, @NonNull View separator,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backArrowIV = backArrowIV;
    this.header = header;
    this.headerTitleTV = headerTitleTV;
    this.separator = separator;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are used while attach stays false, so the returned view is the
    // inflated root; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_my_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLogsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here, leaving id set to that view's id for the message below.
    missingId: {
      // The lookups search the root's children and their descendants, not the root itself; if
      // rootView is not a ViewGroup, the first lookup already returns null and this id is
      // reported.
      id = R.id.backArrowIV;
      AppCompatImageView backArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (backArrowIV == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerTitleTV;
      AppCompatTextView headerTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTV == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting here means rootView must be a ConstraintLayout, or ClassCastException follows even
      // after all lookups succeed.
      return new FragmentMyLogsBinding((ConstraintLayout) rootView, backArrowIV, header,
          headerTitleTV, separator, tabLayout, viewPager);
    }
    // Reached only via a break; turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
