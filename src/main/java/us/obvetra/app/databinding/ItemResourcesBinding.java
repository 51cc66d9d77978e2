/*
 * Exposes the four child views of the resources item layout as final fields and inflates that
 * layout through the data binding library. The shorter inflate passes the default binding
 * component to the longer one, which hands the layout id to inflateInternal. The concrete subclass
 * then fills the fields through the protected constructor.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemResourcesBinding extends ViewDataBinding {
  public final ImageView downloadIv;

  public final View line;

  public final TextView nameTv;

  public final ImageView typeIv;

  /**
   * Each field is assigned once here and is final, so every view reference a caller holds stays
   * the same for the life of the binding.
   */
  protected ItemResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadIv, View line, TextView nameTv, ImageView typeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadIv = downloadIv;
    this.line = line;
    this.nameTv = nameTv;
    this.typeIv = typeIv;
  }

  public static ItemResourcesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemResourcesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_resources, root, attachToRoot, component);
  }
}
