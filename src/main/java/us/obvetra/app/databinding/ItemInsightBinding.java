/*
 * Declares the insight item binding. It exposes the card and cover image views and holds a
 * HomeInsightModel in mModel, which subclasses set through setModel. Both inflate overloads
 * inflate item_insight through ViewDataBinding.inflateInternal.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.homeNew.model.response.HomeInsightModel;

public abstract class ItemInsightBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView coverIv;

  /**
   * Written only through setModel in the subclass. It is protected so the subclass can store it.
   */
  protected HomeInsightModel mModel;

  protected ItemInsightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView coverIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coverIv = coverIv;
  }

  /**
   * Subclasses decide how storing the model interacts with their dirty flags.
   */
  public abstract void setModel(HomeInsightModel model);

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ItemInsightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of inflateInternal for item_insight to this type, attaching the view to root
   * only when attachToRoot is true.
   */
  public static ItemInsightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemInsightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_insight, root, attachToRoot, component);
  }
}
