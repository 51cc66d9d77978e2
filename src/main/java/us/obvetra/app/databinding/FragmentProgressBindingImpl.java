/*
 * Binds the progress screen layout. A static table maps 30 view ids to slots 2 to 31; slot 0 is
 * the root and slot 1 is the content container, and neither has an id entry. The constructor maps
 * the 32 slots, passes them to the base class and schedules a first bind. setContentVisible sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock, then
 * makes the content container VISIBLE when contentVisible is true and GONE when it is false.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class FragmentProgressBindingImpl extends FragmentProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Bits of bindings waiting to be executed; -1 marks everything dirty
    private long mDirtyFlags = -1L;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 2);
        sViewsWithIds.put(R.id.activity_calendar_tv, 3);
        sViewsWithIds.put(R.id.request_event_tv, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
        sViewsWithIds.put(R.id.events_dot_iv, 6);
        sViewsWithIds.put(R.id.events_label_tv, 7);
        sViewsWithIds.put(R.id.workouts_dot_iv, 8);
        sViewsWithIds.put(R.id.workouts_label_tv, 9);
        sViewsWithIds.put(R.id.meals_dot_iv, 10);
        sViewsWithIds.put(R.id.meals_label_tv, 11);
        sViewsWithIds.put(R.id.progress_images_tv, 12);
        sViewsWithIds.put(R.id.about_iv, 13);
        sViewsWithIds.put(R.id.see_all_tv, 14);
        sViewsWithIds.put(R.id.first_cv, 15);
        sViewsWithIds.put(R.id.first_iv, 16);
        sViewsWithIds.put(R.id.first_image_tv, 17);
        sViewsWithIds.put(R.id.first_date_tv, 18);
        sViewsWithIds.put(R.id.date_before, 19);
        sViewsWithIds.put(R.id.before_icon, 20);
        sViewsWithIds.put(R.id.before_tv, 21);
        sViewsWithIds.put(R.id.before_wrapper, 22);
        sViewsWithIds.put(R.id.last_cv, 23);
        sViewsWithIds.put(R.id.last_iv, 24);
        sViewsWithIds.put(R.id.last_image_tv, 25);
        sViewsWithIds.put(R.id.last_date_tv, 26);
        sViewsWithIds.put(R.id.date_after, 27);
        sViewsWithIds.put(R.id.after_icon, 28);
        sViewsWithIds.put(R.id.after_tv, 29);
        sViewsWithIds.put(R.id.after_wrapper, 30);
        sViewsWithIds.put(R.id.progress_bar_pb, 31);
    }

    public FragmentProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 covers slots 0 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[5]
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 0 and 1 are the views that carry binding expressions, so their layout tags are
        // cleared once they have been mapped.
        this.contentContainer.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies the container's visibility even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; together with the contentVisible bit 0x1, it
                // forms the 0x3 mask in executeBindings.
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
    public void setContentVisible(boolean ContentVisible) {
        this.mContentVisible = ContentVisible;
        synchronized(this) {
            // 0x1 marks contentVisible as changed; the view itself is only updated in
            // executeBindings.
            mDirtyFlags |= 0x1L;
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
        // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contentVisibleViewVISIBLEViewGONE = 0;
        boolean contentVisible = mContentVisible;

        // Example: right after construction the flags are 0x2 and mContentVisible still has its
        // default of false, so this block runs and the container becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (contentVisible) {
                    // 0x4 and 0x8 are set only on the local copy and are never read afterwards.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if (contentVisible) {
                contentVisibleViewVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                contentVisibleViewVISIBLEViewGONE = View.GONE;
            }
        }
        // Guarded so the container is only touched when its value was recomputed; the default 0
        // equals View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentContainer.setVisibility(contentVisibleViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, so contentVisible can only be set through setContentVisible.
        return false;
    }
}
