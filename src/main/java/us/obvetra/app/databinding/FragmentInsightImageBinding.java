/*
 * Binding for the fragment_insight_image layout, which exposes no views or variables. It only lets
 * callers inflate the layout or bind an existing tree, both through the ViewDataBinding base.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class FragmentInsightImageBinding extends ViewDataBinding {
  protected FragmentInsightImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInsightImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root, so root must then be non-null.
    return ViewDataBinding.<FragmentInsightImageBinding>inflateInternal(inflater, R.layout.fragment_insight_image, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentInsightImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentInsightImageBinding>inflateInternal(inflater, R.layout.fragment_insight_image, null, false, null);
  }

  public static FragmentInsightImageBinding bind(@NonNull View view) {
    return (FragmentInsightImageBinding) bind(null, view, R.layout.fragment_insight_image);
  }
}
