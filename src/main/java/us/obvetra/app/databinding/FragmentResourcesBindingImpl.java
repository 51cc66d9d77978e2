/*
 * Concrete binding for the resources screen. It locates eight views, wraps the included
 * item_overlay layout as a nested ItemOverlayBinding, and shows or hides that overlay's root
 * according to showOverlay. In dirtyFlags, 0x1 means an overlay change, 0x2 a new showOverlay
 * value and 0x4 a full rebind. Invalidation, the pending-state check and execution are all
 * forwarded to the nested binding so the two stay in step.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentResourcesBindingImpl extends FragmentResourcesBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        // Size 8 matches the bindings array. The include sits inside the view at index 0, and its
        // binding is stored at index 1.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0,
                new String[]{"item_overlay"},
                new int[]{1},
                new int[]{R.layout.item_overlay});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.custom_toolbar_container, 2);
        viewsWithIds.put(R.id.no_resources_wrapper_ll, 3);
        viewsWithIds.put(R.id.no_resources_title_tv, 4);
        viewsWithIds.put(R.id.no_resources_desc_tv, 5);
        viewsWithIds.put(R.id.resources_cv, 6);
        viewsWithIds.put(R.id.resources_rv, 7);
    }

    /**
     * Keeps every bit set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public FragmentResourcesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private FragmentResourcesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CustomToolbarContainer) bindings[2]
                , (ItemOverlayBinding) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[3]
                , (CardView) bindings[6]
                , (RecyclerView) bindings[7]
        );
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(itemOverlay);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidates the nested binding as well, so a full rebind refreshes both.
        itemOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay binding also counts as pending here.
        if (itemOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemOverlay((ItemOverlayBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemOverlay(ItemOverlayBinding itemOverlay, int fieldId) {
        // Sets 0x1, which is outside the 0x6 mask in executeBindings. A change like this therefore
        // only leads to executeBindingsOn for the overlay.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setShowOverlay(boolean showOverlay) {
        this.showOverlay = showOverlay;
        synchronized (this) {
            // 0x2 is in the 0x6 mask, so the next pass applies the new visibility. For example,
            // setShowOverlay(false) leaves the overlay root GONE.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemOverlayVisibility = 0;
        boolean showOverlay = this.showOverlay;

        if ((dirtyFlags & 0x6L) != 0) {

            if (showOverlay) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            // VISIBLE when showOverlay is true and GONE otherwise, so a hidden overlay takes no
            // layout space.
            itemOverlayVisibility = showOverlay ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemOverlay.getRoot().setVisibility(itemOverlayVisibility);
        }
        // Runs the overlay's own pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(itemOverlay);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable is set by id, so showOverlay is supplied only through setShowOverlay.
        return false;
    }
}
