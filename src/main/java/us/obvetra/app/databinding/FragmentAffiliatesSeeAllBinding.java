/*
 * Wraps the affiliates see-all layout. inflate builds the view tree, and bind resolves three
 * required children into final fields, throwing if any one is absent.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public final class FragmentAffiliatesSeeAllBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView affiliatesRv;

  public final CustomToolbarContainer customToolbarContainer;

  public final ItemOverlayBinding loaderBinding;

  private FragmentAffiliatesSeeAllBinding(ConstraintLayout rootView,
      RecyclerView affiliatesRv, CustomToolbarContainer customToolbarContainer,
      ItemOverlayBinding loaderBinding) {
    this.rootView = rootView;
    this.affiliatesRv = affiliatesRv;
    this.customToolbarContainer = customToolbarContainer;
    this.loaderBinding = loaderBinding;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAffiliatesSeeAllBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The view is added to parent only when attachToParent is
    // set, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_affiliates_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAffiliatesSeeAllBinding bind(View rootView) {
    int id;
    // Children are looked up in order. The first missing one breaks out of the block with id still
    // holding its resource id, which the message below turns into a resource name.
    missingId: {
      id = R.id.affiliates_rv;
      RecyclerView affiliatesRv = ViewBindings.findChildViewById(rootView, id);
      if (affiliatesRv == null) {
        break missingId;
      }

      id = R.id.custom_toolbar_container;
      CustomToolbarContainer customToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarContainer == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader view is an included layout, so it is wrapped in its own binding rather than
      // exposed as a plain View.
      ItemOverlayBinding loaderBinding = ItemOverlayBinding.bind(loader);

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException.
      return new FragmentAffiliatesSeeAllBinding((ConstraintLayout) rootView, affiliatesRv,
          customToolbarContainer, loaderBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
