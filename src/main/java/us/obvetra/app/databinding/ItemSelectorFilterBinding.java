/*
 * Binds the selector filter item layout, whose root is a CardView, by looking up its radio group
 * and title text by id and wrapping them in an immutable holder. inflate creates the view tree
 * unattached, optionally adds it to the parent, and then calls bind, which fails at once if a
 * required child is absent.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class ItemSelectorFilterBinding implements ViewBinding {
  private final CardView rootView;

  public final RadioGroup filterItemGroupRg;

  public final AppCompatTextView itemTitleTv;

  public final CardView cardView;

  private ItemSelectorFilterBinding(CardView rootView, RadioGroup filterItemGroupRg,
      AppCompatTextView itemTitleTv, CardView cardView) {
    this.rootView = rootView;
    this.filterItemGroupRg = filterItemGroupRg;
    this.itemTitleTv = itemTitleTv;
    this.cardView = cardView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemSelectorFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned root as
    // the CardView itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_selector_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSelectorFilterBinding bind(View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block lets the code after it
    // name exactly which view was missing.
    missingId: {
      id = R.id.filterItemGroupRG;
      RadioGroup filterItemGroupRg = ViewBindings.findChildViewById(rootView, id);
      if (filterItemGroupRg == null) {
        break missingId;
      }

      id = R.id.itemTitleTV;
      AppCompatTextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // The root doubles as cardView, so getRoot and cardView return the same CardView.
      CardView cardView = (CardView) rootView;

      return new ItemSelectorFilterBinding((CardView) rootView, filterItemGroupRg, itemTitleTv,
          cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
