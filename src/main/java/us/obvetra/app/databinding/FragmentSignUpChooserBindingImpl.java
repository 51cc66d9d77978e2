/*
 * Concrete binding for the sign-up chooser screen that brings an included item_overlay binding
 * into its own rebinding cycle. The constructor maps eight view slots, with slot 7 holding the
 * included overlay, and registers the overlay as a contained binding. invalidateAll and
 * hasPendingBindings forward to the overlay, and executeBindings clears the local flags and then
 * runs the overlay's bindings, so the outer and inner layouts refresh together. setFragment stores
 * the fragment and marks bit 0x2.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class FragmentSignUpChooserBindingImpl extends FragmentSignUpChooserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, six views with IDs at 1 to 6, and the include at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the root at index 0 contains one item_overlay include, whose binding lands
        // in slot 7.
        sIncludes.setIncludes(0,
                new String[]{"item_overlay"},
                new int[]{7},
                new int[]{R.layout.item_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.primary_cpb, 4);
        sViewsWithIds.put(R.id.secondary_cpb, 5);
        sViewsWithIds.put(R.id.tertiary_cpb, 6);
    }

    /**
     * Starts with every bit set so a pass is pending. The bits in use are 0x1 for an overlay
     * change, 0x2 for the fragment being set and 0x4 for full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignUpChooserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSignUpChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included overlay binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[2]
                , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[4]
                , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[5]
                , (ItemOverlayBinding) bindings[7]
                , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[6]
        );
        this.rootLayout.setTag(null);
        // Registers the overlay so that its own changes reach onFieldChange as local field 0.
        setContainedBinding(this.overlayItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The overlay is invalidated too; without this its views would keep stale values after a
        // full rebind of this layout.
        overlayItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay counts as pending here, because this binding drives the
        // overlay's pass.
        return overlayItem.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every ID is rejected; the fragment can be set only through setFragment.
        return false;
    }

    @Override
    public void setFragment(@Nullable us.obvetra.app.signUp.ui.fragments.SignUpChooserFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the contained overlay; a change there sets bit 0x1 and returns true, so a
        // rebind is scheduled.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read, because this layout binds no expressions of
            // its own and the pass only forwards to the overlay.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the overlay's pending bindings within this same pass.
        executeBindingsOn(overlayItem);
    }
}
