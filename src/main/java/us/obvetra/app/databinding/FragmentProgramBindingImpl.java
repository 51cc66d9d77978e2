/*
 * Implements the program screen binding: the constructor maps a 9-slot view array, registers the
 * overlay include as a child and forces a first bind. setShowContent and setVariable record a
 * dirty bit under a lock. executeBindings then turns the showContent flag into visibilities for
 * the toolbar container, the overlay root and the view pager in one pass, and runs the overlay's
 * own bindings last.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentProgramBindingImpl extends FragmentProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final android.util.SparseIntArray viewIdIndexMap;

    static {
        // Slot 0 holds the root, slots 1 and 2 the tagged toolbar container and pager, slot 3 the
        // overlay include nested under the root, and slots 4 to 8 the plain views listed below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(
                0,
                new String[]{"item_overlay"},
                new int[]{3},
                new int[]{R.layout.item_overlay});
        viewIdIndexMap = new android.util.SparseIntArray();
        viewIdIndexMap.put(R.id.button_wrapper_ll, 4);
        viewIdIndexMap.put(R.id.no_plans_overlay, 5);
        viewIdIndexMap.put(R.id.no_plans_title_tv, 6);
        viewIdIndexMap.put(R.id.no_plans_description_tv, 7);
        viewIdIndexMap.put(R.id.no_plans_group, 8);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Pending-work bits: 0x1 overlay child changed, 0x2 showContent changed, 0x4 full
     * invalidation. The value is -1 until the constructor's invalidateAll sets it to 4.
     */
    private long dirtyFlags = -1L;

    public FragmentProgramBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdIndexMap));
    }

    private FragmentProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the overlay binding as id 0. The casts are positional and must
        // match the superclass constructor.
        super(bindingComponent, root, 1, (FrameLayout) bindings[4], (CustomToolbarContainer) bindings[1],
                (ItemOverlayBinding) bindings[3], (TextView) bindings[7], (Group) bindings[8], (View) bindings[5],
                (TextView) bindings[6], (ViewPager2) bindings[2]);
        this.toolbarContainer.setTag(null);
        setContainedBinding(this.overlayBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.programViewPager.setTag(null);
        setRootTag(root);
        // With mShowContent still false, the first pass makes the toolbar and pager VISIBLE and
        // the overlay GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        overlayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return overlayBinding.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        // The only observed field is id 0; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeOverlayBinding((ItemOverlayBinding) object, i);
    }

    private boolean onChangeOverlayBinding(ItemOverlayBinding overlayBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 15 is the id that maps to showContent. The value must be a non-null Boolean: null throws
        // NullPointerException on unboxing, and any other type fails the cast.
        if (variableId != 15) {
            return false;
        }
        setShowContent((Boolean) variable);
        return true;
    }

    @Override
    public void setShowContent(boolean showContent) {
        this.mShowContent = showContent;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of property 15 before scheduling the rebind that applies the change.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a concurrent setShowContent keeps its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final boolean showContent = mShowContent;
        int toolbarContainerVISIBLEINVISIBLE = 0;
        int programViewPagerVISIBLEINVISIBLE = 0;
        int overlayOverlayRootVISIBLEINVISIBLE = 0;

        // Mask 0x6 covers the showContent bit and the invalidate bit; an overlay-only change (0x1)
        // leaves these three views alone.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (showContent) {
                    dirtyFlags |= 0x50L;
                }
                else {
                    dirtyFlags |= 0x28L;
                }
            }

            // While the flag is set the overlay is shown and the toolbar and pager are hidden.
                toolbarContainerVISIBLEINVISIBLE = (showContent) ? 4 : 0;

                    overlayOverlayRootVISIBLEINVISIBLE = (showContent) ? 0 : 8;

                        programViewPagerVISIBLEINVISIBLE = (showContent) ? 4 : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: showContent false gives 0, 8 and 0, so the toolbar and pager are visible
            // and the overlay is GONE. True gives 4, 0 and 4, so the toolbar and pager are hidden
            // but keep their space.
            this.toolbarContainer.setVisibility(toolbarContainerVISIBLEINVISIBLE);
            this.overlayBinding.getRoot().setVisibility(overlayOverlayRootVISIBLEINVISIBLE);
            this.programViewPager.setVisibility(programViewPagerVISIBLEINVISIBLE);
        }
        // Runs after the overlay root's visibility is set, so the child binds its own content in
        // the same pass.
        executeBindingsOn(overlayBinding);
    }
}
