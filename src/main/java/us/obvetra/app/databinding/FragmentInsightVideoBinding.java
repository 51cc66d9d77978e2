/*
 * Binding for the fragment_insight_video layout, which exposes no views or variables. Callers can
 * only inflate the layout or bind an existing tree, both through the ViewDataBinding base.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class FragmentInsightVideoBinding extends ViewDataBinding {
  protected FragmentInsightVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInsightVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the tree is added to root, so root must then be non-null; no
    // binding component is passed.
    return ViewDataBinding.<FragmentInsightVideoBinding>inflateInternal(inflater, R.layout.fragment_insight_video, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentInsightVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentInsightVideoBinding>inflateInternal(inflater, R.layout.fragment_insight_video, null, false, null);
  }

  public static FragmentInsightVideoBinding bind(@NonNull View view) {
    return (FragmentInsightVideoBinding) bind(null, view, R.layout.fragment_insight_video);
  }
}
