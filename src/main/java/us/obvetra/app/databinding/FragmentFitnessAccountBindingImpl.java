/*
 * Binds fragment_fitness_account, whose views include an item_overlay layout held as a child
 * binding, and maps the two visibility flags onto the overlay root and the settings item. Setters
 * record dirty bits and request a rebind. executeBindings snapshots and clears the bits under the
 * lock, computes VISIBLE or GONE only for flags whose bit or the full-invalidation bit 0x8 is set,
 * applies them, then runs the child binding's pending work. The child is registered as a contained
 * binding and handled as local field 0, and invalidation and pending checks are passed down to it.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.profile.ui.customs.CustomSettingsItem;

public class FragmentFitnessAccountBindingImpl extends FragmentFitnessAccountBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(6);
        // The root at slot 0 includes item_overlay, whose binding goes to slot 2; IncludedLayouts
        // is sized for the six slots of this layout.
        sIncludes.setIncludes(0, new String[]{"item_overlay"}, new int[]{2}, new int[]{R.layout.item_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 3);
        sViewsWithIds.put(R.id.logo_iv, 4);
        sViewsWithIds.put(R.id.action_cpb, 5);
    }

    // Bits of pending changes: 0x1 included overlay, 0x2 settingsVisible,
    // 0x4 overlayVisible, 0x8 full invalidation
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public FragmentFitnessAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: root 0, settings item 1, overlay binding 2, and the three ids above at 3 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFitnessAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for the overlay binding that onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (CustomProgressButton) bindings[5]
            , (CustomToolbarContainer) bindings[3]
            , (ItemOverlayBinding) bindings[2]
            , (ImageView) bindings[4]
            , (CustomSettingsItem) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // settingsItem is slot 1, which has no id entry, so its layout tag is cleared here like
        // the root's.
        this.settingsItem.setTag(null);

        // Makes the overlay a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(itemOverlay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks, 0xa and 0xc, so a full invalidation recomputes both
            // visibilities.
            mDirtyFlags = 0x8L;
        }
        // The child keeps its own flags, so it must be invalidated separately for its views to
        // refresh too.
        itemOverlay.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay counts as pending for this binding even when this binding's
        // own flags are zero.
        if (itemOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemOverlayChanged((ItemOverlayBinding) object, fieldId);
        }
        return false;
    }

    private boolean onItemOverlayChanged(ItemOverlayBinding ItemOverlay, int fieldId) {
        switch (fieldId) {
            // Field id 0 counts as a change to the overlay as a whole. Bit 0x1 is set, but no mask
            // in executeBindings tests it, so it only marks this binding pending; returning true
            // reports the change as handled.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOverlayVisible(Boolean OverlayVisible) {
        this.overlayVisible = OverlayVisible;
        synchronized (this) {
            // Bit 0x4 feeds the 0xc mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change listeners before scheduling the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setSettingsVisible(Boolean SettingsVisible) {
        this.settingsVisible = SettingsVisible;
        synchronized (this) {
            // Bit 0x2 feeds the 0xa mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean OverlayVisible = overlayVisible;
        Boolean SettingsVisible = settingsVisible;
        int settingsVisibilitySettingsVisibility = 0;
        int OverlayVisibility = 0;

        // Example: after setSettingsVisible(null) the flags are 0x2, 0x2 & 0xa is nonzero, and
        // safeUnbox turns null into false, giving GONE.
        if ((dirtyFlags & 0xaL) != 0) {


                // read SettingsVisible ? VISIBLE : GONE
                settingsVisibilitySettingsVisibility = ViewDataBinding.safeUnbox(SettingsVisible) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // read OverlayVisible ? VISIBLE : GONE
                OverlayVisibility = ViewDataBinding.safeUnbox(OverlayVisible) ? View.VISIBLE : View.GONE;
        }
        // Applied only under the same mask, because the default 0 equals VISIBLE and would
        // otherwise show the overlay during unrelated rebinds.
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility goes on the overlay's root view, since the included layout is held here
            // only as a binding.
            this.itemOverlay.getRoot().setVisibility(OverlayVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.settingsItem.setVisibility(settingsVisibilitySettingsVisibility);
        }
        // Runs after this binding's own updates and on every pass; the child's own flags decide
        // whether any of its views change.
        ViewDataBinding.executeBindingsOn(itemOverlay);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
