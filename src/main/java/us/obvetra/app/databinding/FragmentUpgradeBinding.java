/*
 * Exposes the views of fragment_upgrade as public final fields and carries two bindable flags,
 * isLoading and isEnabled. The subclass constructor hands the views in once. The flags change only
 * through the abstract setters, whose implementation stores the value, marks it dirty and requests
 * a rebind, while the getters read the stored field. The static inflate and bind factories fall
 * back to the process-wide default binding component when none is passed.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class FragmentUpgradeBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final CustomProgressButton ctaButton;
    public final LinearLayout descriptionContainer;
    public final TextView descriptionTextView;
    public final TextView logOutButton;
    public final RecyclerView packagesRecyclerView;
    public final TextView restoreSubscriptionsButton;
    public final TextView subscriptionTextView;
    public final TextView termsTextView;


    /**
     * Current loading state, written by setIsLoading and read by the subclass's rebind pass, which
     * pushes it to ctaButton.
     */
    @Bindable
    protected boolean isLoading;

    /**
     * Current enabled state, stored by setIsEnabled and returned by getIsEnabled.
     */
    @Bindable
    protected boolean isEnabled;

    /**
     * Receives each child view already resolved from the layout. The parameter order must match
     * the casts in the subclass constructor.
     */
    protected FragmentUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, CustomProgressButton ctaButton, LinearLayout descriptionContainer, TextView descriptionTextView, TextView logOutButton, RecyclerView packagesRecyclerView, TextView restoreSubscriptionsButton, TextView subscriptionTextView, TextView termsTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.ctaButton = ctaButton;
        this.descriptionContainer = descriptionContainer;
        this.descriptionTextView = descriptionTextView;
        this.logOutButton = logOutButton;
        this.packagesRecyclerView = packagesRecyclerView;
        this.restoreSubscriptionsButton = restoreSubscriptionsButton;
        this.subscriptionTextView = subscriptionTextView;
        this.termsTextView = termsTextView;
    }

    /**
     * Implemented by the subclass so that assigning the flag also marks it dirty and schedules a
     * rebind.
     */
    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return isLoading;
    }

    public abstract void setIsEnabled(boolean isEnabled);

    public boolean getIsEnabled() {
        return isEnabled;
    }

    public static FragmentUpgradeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that globally registered adapters apply to this
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUpgradeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentUpgradeBinding>inflateInternal(inflater, R.layout.fragment_upgrade, root, attachToRoot, component);
    }

    public static FragmentUpgradeBinding bind(View view) {
        // Binds to an existing root view of fragment_upgrade using the default component.
        return (FragmentUpgradeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_upgrade);
    }
}
