/*
 * Binds the all-photo layout so that one boolean switches between the scroll content and a
 * progress bar. The constructor maps views by index and requests a first pass. setActivated and
 * invalidateAll set bits in mDirtyFlags under synchronized(this). executeBindings takes and clears
 * those bits, and applies visibility when either bit is set.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class FragmentAllPhotoBindingImpl extends FragmentAllPhotoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings gets a null include table.
        sIncludes = null;
        // Views with IDs fill slots 3 to 19. Slots 0 to 2 have no entry here; they are the root,
        // the scroll view and the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 3);
        sViewsWithIds.put(R.id.first_row_title_tv, 4);
        sViewsWithIds.put(R.id.first_cv, 5);
        sViewsWithIds.put(R.id.first_iv, 6);
        sViewsWithIds.put(R.id.first_image_tv, 7);
        sViewsWithIds.put(R.id.first_date_tv, 8);
        sViewsWithIds.put(R.id.last_cv, 9);
        sViewsWithIds.put(R.id.last_iv, 10);
        sViewsWithIds.put(R.id.last_image_tv, 11);
        sViewsWithIds.put(R.id.last_date_tv, 12);
        sViewsWithIds.put(R.id.date_after, 13);
        sViewsWithIds.put(R.id.after_icon, 14);
        sViewsWithIds.put(R.id.after_tv, 15);
        sViewsWithIds.put(R.id.after_wrapper, 16);
        sViewsWithIds.put(R.id.second_row_title_tv, 17);
        sViewsWithIds.put(R.id.progress_images_rv, 18);
        sViewsWithIds.put(R.id.add_photo_cpb, 19);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAllPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the three views that mapBindings located without an ID entry.
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It replaces any earlier bits instead of being ORed
                // in.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivated(boolean Activated) {
        this.activated = Activated;
        synchronized(this) {
            // Bit 0x1 marks a new activated value. It is set after the field is stored, so the
            // next pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        // Observers receive property id 15 before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setActivated call during the pass sets
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean activated = this.activated;
        int activatedViewGONEViewVISIBLE = 0;
        int activatedViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers both bits, so either setActivated or invalidateAll recomputes
        // visibility. For example, flags of 0x2 after construction give 0x2 & 0x3 = 0x2, which is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                    if(activated) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
            }


                // read activated ? View.GONE : View.VISIBLE
                activatedViewGONEViewVISIBLE = (activated) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read activated ? View.VISIBLE : View.GONE
                activatedViewVISIBLEViewGONE = (activated) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // When activated is true, the scroll view is GONE and the progress bar VISIBLE; when
        // false, the reverse holds.
        if ((dirtyFlags & 0x3L) != 0) {

            this.scrollView.setVisibility(activatedViewGONEViewVISIBLE);
            this.progressBar.setVisibility(activatedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id returns false; the activated flag is reached only through
        // setActivated.
        return false;
    }
}
