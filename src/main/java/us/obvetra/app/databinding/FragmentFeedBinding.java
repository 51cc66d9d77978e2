/*
 * Declares the typed view fields and the loading variable for the fragment_feed layout, and
 * inflates that layout into a binding. Subclasses supply setLoading, which stores the flag and
 * drives the progress indicator's visibility.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentFeedBinding extends ViewDataBinding {
    public final CustomToolbarContainer toolbarContainer;
    public final RecyclerView feedRecyclerView;
    /**
     * Nullable; when bound, null is treated as false.
     */
    protected Boolean loading;

    protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarContainer toolbarContainer, RecyclerView feedRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarContainer = toolbarContainer;
        this.feedRecyclerView = feedRecyclerView;
    }

    /**
     * Implementations store the value and schedule a rebind, so the view changes on the next
     * executeBindings, not during this call.
     */
    public abstract void setLoading(Boolean loading);

    public static FragmentFeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, bindingComponent);
    }

}
