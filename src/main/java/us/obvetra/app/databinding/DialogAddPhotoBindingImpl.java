/*
 * Binds the add-photo dialog layout. It locates the views by index, wraps an included header and
 * an included footer binding, and shows or hides three views from one loading flag. setLoading and
 * the two included bindings set bits in a 64-bit dirty mask. executeBindings takes and clears that
 * mask under the instance lock before it touches any view. The header and footer are invalidated
 * and executed along with this binding, so the whole dialog refreshes together.
 */
package us.obvetra.app.databinding;

import android.view.View;

import com.leanondigital.swsevenacademy.R;

public class DialogAddPhotoBindingImpl extends DialogAddPhotoBinding  {

    /**
     * Included-layout table for 10 view slots: the view in slot 0 holds the header layout in slot
     * 3 and the footer layout in slot 4.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0, new String[] {"custom_dialog_header", "custom_dialog_footer"},
            new int[] {3, 4},
            new int[] {R.layout.custom_dialog_header,
                R.layout.custom_dialog_footer});
        // Maps view ids to their slots in the bindings array that mapBindings fills. Slots 0 to 2
        // are found by layout tags instead, so they do not appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.take_photo_root, 5);
        sViewsWithIds.put(R.id.take_photo_tv, 6);
        sViewsWithIds.put(R.id.add_photo_root, 7);
        sViewsWithIds.put(R.id.add_photo_tv, 8);
        sViewsWithIds.put(R.id.progress_bar_pb, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Second tagged container. It is hidden while loading is true and shown when it is false.
     */
    private final android.widget.LinearLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogAddPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and returns 10 entries indexed as in sIncludes and
        // sViewsWithIds. The private constructor casts these entries into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAddPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields: field 0 is the footer binding and field 1
        // is the header, matching the dispatch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (us.obvetra.app.databinding.CustomDialogFooterBinding) bindings[4]
            , (us.obvetra.app.databinding.CustomDialogHeaderBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registers both included bindings as children so their changes come back through
        // onFieldChange.
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.cameraLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so visibility is applied even if
        // setLoading is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh. The mask is replaced rather than ORed because a
                // full refresh covers every other bit.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the whole dialog.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x4 records that the loading value changed; it is set under the same lock that
            // executeBindings uses to clear the mask.
            mDirtyFlags |= 0x4L;
        }
        // binding id of the loading variable
        notifyPropertyChanged(15);
        // Schedules a bind pass instead of updating the views immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order fixed in the constructor, with 0 for the footer and 1 for
        // the header. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((us.obvetra.app.databinding.CustomDialogFooterBinding) object, fieldId);
            case 1 :
                return onChangeHeader((us.obvetra.app.databinding.CustomDialogHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(us.obvetra.app.databinding.CustomDialogFooterBinding Footer, int fieldId) {
        // Only fieldId 0, the whole-object id, sets bit 0x1 and reports the change as handled. Any
        // other id leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(us.obvetra.app.databinding.CustomDialogHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step. A change that arrives during this pass
        // sets a fresh bit and so leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        int loadingViewGONEViewVISIBLE = 0;
        int loadingViewVISIBLEViewGONE = 0;
        // 0xc is bit 0x4 (loading changed) combined with bit 0x8 (full refresh). If only header or
        // footer bits are set, the three visibilities are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(loading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read loading ? View.GONE : View.VISIBLE
                loadingViewGONEViewVISIBLE = ((loading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with loading true, the footer root and the second container become GONE and
        // cameraLayout becomes VISIBLE. With loading false, all three are reversed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.footer.getRoot().setVisibility(loadingViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(loadingViewGONEViewVISIBLE);
            this.cameraLayout.setVisibility(loadingViewVISIBLEViewGONE);
        }
        // The included bindings apply their own pending updates after this layout's views are set.
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is accepted, so every call returns false; loading is changed only through
        // setLoading.
        return false;
    }
}
