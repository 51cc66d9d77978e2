/*
 * Binds the delete-photo dialog layout: it maps the inflated view tree into fixed slots, wires in
 * the shared header and footer bindings, and switches between a loading state and the normal
 * content. setLoading stores the value and sets a dirty bit. executeBindings later takes and
 * clears the dirty bits under a lock, and applies visibility only when the loading bit or the
 * invalidate-all bit is set. Changes reported by the header or footer set their own bits, and each
 * pass ends by running the work pending in those two bindings.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class DialogDeletePhotoBindingImpl extends DialogDeletePhotoBinding {

    /**
     * Both includes hang off slot 0, the root: the header binding goes in slot 3 and the footer
     * binding in slot 4 of the seven-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"custom_dialog_header", "custom_dialog_footer"},
                new int[]{3, 4},
                new int[]{R.layout.custom_dialog_header,
                        R.layout.custom_dialog_footer});
        // Views found by id rather than by binding tag: the description text goes in slot 5 and
        // the progress bar in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_tv, 5);
        sViewsWithIds.put(R.id.progress_bar_pb, 6);
    }

    // views
    private final LinearLayout rootLayout;
    private final LinearLayout contentLayout3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x8
     * before any pass runs.
     */
    private long dirtyFlags = -1;

    public DialogDeletePhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills seven slots: 0 to 2 are tagged layouts, 3 and
        // 4 are the included bindings, and 5 and 6 are the views looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogDeletePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the footer id 0 and the header id 1, the ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
                , (CustomDialogFooterBinding) bindings[4]
                , (CustomDialogHeaderBinding) bindings[3]
                , (TextView) bindings[5]
                , (ProgressBar) bindings[6]
                , (LinearLayout) bindings[2]
        );
        setContainedBinding(footerBinding);
        setContainedBinding(headerBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags were needed only to find these views during mapBindings, so they are cleared
        // afterwards.
        this.rootLayout.setTag(null);
        this.contentLayout3 = (LinearLayout) bindings[1];
        this.contentLayout3.setTag(null);
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending footer, header or loading bits
            // collapse into the invalidate-all bit, which still passes the 0xc test in
            // executeBindings.
            dirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either child still has work to do.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only field id 0 of the footer marks this binding dirty (bit 0x1). Any other id returns
     * false, which reports the change as unhandled.
     */
    private boolean onFooterChanged(CustomDialogFooterBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeaderChanged(CustomDialogHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setLoading(boolean loading) {
        // The value is written before the bit is set. executeBindings reads this.loading only
        // after taking the flags, so the pass triggered here sees the new value.
        this.loading = loading;
		synchronized(this) {
            dirtyFlags |= 0x4L;
        }
		notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object object, int fieldId) {
        switch (id) {
            case 0:
                return onFooterChanged((CustomDialogFooterBinding) object, fieldId);
            case 1:
                return onHeaderChanged((CustomDialogHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen in one locked step. A bit set by another thread is then
            // either caught in this snapshot or kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean loading = this.loading;
        // The 0xc mask covers loading (0x4) and invalidate all (0x8). A change that only touches
        // the footer or header (0x1 or 0x2) skips the visibility updates.
        boolean dirtyFlags_0xcL = (dirtyFlags & 0xcL) != 0;
        int loaderVisibility = 0;
        int contentVisibility = 0;
        if(dirtyFlags_0xcL) {
            if(dirtyFlags_0xcL) {
                if(loading) {
                    dirtyFlags = dirtyFlags | 0xa0L;
                } else {
                    dirtyFlags = dirtyFlags | 0x50L;
                }
            }
            // For example, loading true gives loaderVisibility VISIBLE and contentVisibility GONE;
            // false gives the reverse.
            loaderVisibility = loading ? android.view.View.VISIBLE : android.view.View.GONE;
            contentVisibility = loading ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // While loading, the footer root and the slot-1 layout hide and the slot-2 layout
            // shows; when not loading, the opposite holds.
            this.footerBinding.getRoot().setVisibility(contentVisibility);
            this.contentLayout3.setVisibility(contentVisibility);
            this.contentLayout.setVisibility(loaderVisibility);
        }
        // The children run last, so their pending changes are applied in the same pass.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.footerBinding);
    }

/* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): header
        flag 2 (0x4L): loading
        flag 3 (0x8L): invalidate all
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is recognised, so loading can only be set through setLoading.
        return false;
    }
}
