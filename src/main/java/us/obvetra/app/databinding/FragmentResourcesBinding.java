/*
 * Declares the view fields and the showOverlay variable for the resources-screen binding, and
 * inflates R.layout.fragment_resources into a binding of this type. Views are exposed as public
 * final fields, and the overlay toggle is left to an implementation of setShowOverlay.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentResourcesBinding extends ViewDataBinding {

    public final CustomToolbarContainer customToolbarContainer;
    public final ItemOverlayBinding itemOverlay;
    public final TextView noResourcesDescTv;
    public final TextView noResourcesTitleTv;
    public final LinearLayout noResourcesWrapperLl;
    public final CardView resourcesCv;
    public final RecyclerView resourcesRv;
    /**
     * Holds the last value passed to setShowOverlay, which the implementation reads when it binds
     * the overlay's visibility.
     */
    protected boolean showOverlay;

    /**
     * Stores the views that the subclass located. _localFieldCount is passed through to
     * ViewDataBinding as the number of observable slots.
     */
    protected FragmentResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomToolbarContainer customToolbarContainer
        , ItemOverlayBinding itemOverlay
        , TextView noResourcesDescTv
        , TextView noResourcesTitleTv
        , LinearLayout noResourcesWrapperLl
        , CardView resourcesCv
        , RecyclerView resourcesRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbarContainer = customToolbarContainer;
        this.itemOverlay = itemOverlay;
        this.noResourcesDescTv = noResourcesDescTv;
        this.noResourcesTitleTv = noResourcesTitleTv;
        this.noResourcesWrapperLl = noResourcesWrapperLl;
        this.resourcesCv = resourcesCv;
        this.resourcesRv = resourcesRv;
    }

    public abstract void setShowOverlay(boolean showOverlay);

    public static FragmentResourcesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentResourcesBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast requires the layout to produce a FragmentResourcesBinding subclass through
        // inflateInternal.
        return (FragmentResourcesBinding) inflateInternal(inflater, R.layout.fragment_resources, root, attachToRoot, _bindingComponent);
    }
}
