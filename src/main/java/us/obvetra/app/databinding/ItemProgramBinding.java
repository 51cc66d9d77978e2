/*
 * Gives typed access to the nine views of the item_program card layout through public final
 * fields. The subclass constructor fills these fields from views the data binding library has
 * already located. Callers get an instance through either inflate overload. The shorter one
 * forwards with the default binding component, and both pass the layout resource to
 * inflateInternal, which inflates it and returns the concrete binding.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.leanondigital.swsevenacademy.R;
import us.obvetra.app.core.ui.customs.CustomBadge;

/**
 * Holds the views of the item_program layout, set once at construction, with no bound variables.
 */
public abstract class ItemProgramBinding extends ViewDataBinding {
  public final CardView cardView;

  public final FrameLayout comingSoonOverlay;

  public final TextView comingSoonTitleTv;

  public final ImageView coverIv;

  public final CustomBadge customBadge;

  public final TextView daysTv;

  public final TextView levelTv;

  public final TextView nameTv;

  public final TextView weeksTv;

  /**
   * Receives each view already cast to its field type. The three leading arguments go unchanged to
   * ViewDataBinding, whose local field count sets how many observable fields it tracks.
   */
  protected ItemProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, FrameLayout comingSoonOverlay, TextView comingSoonTitleTv, ImageView coverIv, CustomBadge customBadge, TextView daysTv, TextView levelTv, TextView nameTv, TextView weeksTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.comingSoonOverlay = comingSoonOverlay;
    this.comingSoonTitleTv = comingSoonTitleTv;
    this.coverIv = coverIv;
    this.customBadge = customBadge;
    this.daysTv = daysTv;
    this.levelTv = levelTv;
    this.nameTv = nameTv;
    this.weeksTv = weeksTv;
  }

  public static ItemProgramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so both overloads share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProgramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_program, root, attachToRoot, component);
  }
}
