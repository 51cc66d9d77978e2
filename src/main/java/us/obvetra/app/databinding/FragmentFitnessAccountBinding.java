/*
 * Declares the typed views of fragment_fitness_account and two visibility variables,
 * overlayVisible and settingsVisible, which subclasses turn into the visibility of the included
 * overlay and of the settings item. Fields are set once in the constructor, and the static inflate
 * methods build the binding from the layout resource.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.profile.ui.customs.CustomSettingsItem;

public abstract class FragmentFitnessAccountBinding extends ViewDataBinding {
    public final CustomProgressButton actionButton;
    public final CustomToolbarContainer toolbarContainer;
    /**
     * A nested binding for an included layout rather than a view; its root view is what gets shown
     * or hidden.
     */
    public final ItemOverlayBinding itemOverlay;
    public final ImageView logoImage;
    public final CustomSettingsItem settingsItem;
    /**
     * Both flags are nullable; when bound, null counts as false and hides the view.
     */
    protected Boolean overlayVisible;
    protected Boolean settingsVisible;

    protected FragmentFitnessAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomProgressButton actionButton, CustomToolbarContainer toolbarContainer, ItemOverlayBinding itemOverlay, ImageView logoImage, CustomSettingsItem settingsItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.toolbarContainer = toolbarContainer;
        this.itemOverlay = itemOverlay;
        this.logoImage = logoImage;
        this.settingsItem = settingsItem;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, so the view changes on
     * the next executeBindings, not during this call.
     */
    public abstract void setOverlayVisible(Boolean overlayVisible);

    public abstract void setSettingsVisible(Boolean settingsVisible);

    public static FragmentFitnessAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFitnessAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fitness_account, root, attachToRoot, bindingComponent);
    }

}
