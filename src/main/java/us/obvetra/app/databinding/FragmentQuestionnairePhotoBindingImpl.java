/*
 * Drives the photo question's visibility from two booleans, hasPhoto and loading. Each setter
 * stores its value, sets its own dirty bit, notifies property listeners and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the lock and updates only the views
 * whose inputs changed. The loading bar exists only in this class, as a private field; the other
 * views come from the parent.
 */
package us.obvetra.app.databinding;

import android.view.View;

import com.leanondigital.swsevenacademy.R;

public class FragmentQuestionnairePhotoBindingImpl extends FragmentQuestionnairePhotoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the plain views get ids here. Slots 1 to 5 are the views with bound visibility,
        // found through their layout binding tags, and slots 6 to 8 complete the array of 9.
        sViewsWithIds.put(R.id.question_tv, 6);
        sViewsWithIds.put(R.id.question_description_tv, 7);
        sViewsWithIds.put(R.id.add_your_photo_tv, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    private final android.widget.ProgressBar loadingBar;

    public FragmentQuestionnairePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnairePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The tags on the bound views are reset after mapping so they no longer carry the binding
        // markers.
        this.photoImage.setTag(null);
        this.photoGroup.setTag(null);
        this.removeIcon.setTag(null);
        this.editIcon.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.loadingBar = (android.widget.ProgressBar) bindings[5];
        this.loadingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; bit 0x1 belongs to hasPhoto and bit 0x2 to
                // loading.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHasPhoto(boolean HasPhoto) {
        this.hasPhoto = HasPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of the change first, because requestRebind
        // defers the view update to executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setters called during the rebind set fresh
            // bits for the next pass to handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasPhoto = this.hasPhoto;
        boolean loading = this.loading;
        int hasPhotoViewGONEViewVISIBLE = 0;
        int loadingViewVISIBLELoadingViewGONE = 0;
        int hasPhotoViewVISIBLEViewGONE = 0;

        // Mask 0x5 picks up a hasPhoto change or a full rebind. When hasPhoto is true, photoImage
        // and photoGroup become GONE and both icons VISIBLE; when it is false, the reverse
        // applies.
        if ((dirtyFlags & 0x5L) != 0) {
                if (hasPhoto) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }

                        hasPhotoViewGONEViewVISIBLE = ((hasPhoto) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        hasPhotoViewVISIBLEViewGONE = ((hasPhoto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 covers a loading change or a full rebind. The bar is VISIBLE while loading and
        // GONE otherwise.
        if ((dirtyFlags & 0x6L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }

                        loadingViewVISIBLELoadingViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setHasPhoto(true) alone the bits are 0x1, so this block runs and the
        // loading block below is skipped, which leaves the bar as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.photoImage.setVisibility(hasPhotoViewGONEViewVISIBLE);
            this.photoGroup.setVisibility(hasPhotoViewGONEViewVISIBLE);
            this.removeIcon.setVisibility(hasPhotoViewVISIBLEViewGONE);
            this.editIcon.setVisibility(hasPhotoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.loadingBar.setVisibility(loadingViewVISIBLELoadingViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
