/*
 * Fills the workout feedback binding and keeps the included overlay's visibility in step with
 * feedbackVisible. The view tree is walked once into 32 slots, and slot 1 holds the overlay
 * binding. Three dirty bits drive rebinding: 0x1 when the overlay reports a change, 0x2 from
 * setFeedbackVisible, and 0x4 from invalidateAll. executeBindings clears them under the lock, sets
 * the overlay's visibility when 0x2 or 0x4 is set, and always runs the overlay's own bindings.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class FragmentWorkoutFeedbackBindingImpl extends FragmentWorkoutFeedbackBinding  {

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is refused; feedbackVisible is set only through setFeedbackVisible.
        return false;
    }


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // 32 slots: 0 is the root RelativeLayout, 1 is the overlay include, and 2 to 31 are the
        // views listed below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(32);
        // The include sits directly under slot 0, the root, with the tag item_overlay; it fills
        // slot 1 and is inflated from item_overlay.
        includedLayouts.setIncludes(0,
            new String[] {"item_overlay"},
            new int[] {1},
            new int[] {R.layout.item_overlay});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.close_iv, 2);
        viewIdMap.put(R.id.hard_container, 3);
        viewIdMap.put(R.id.hard_title_tv, 4);
        viewIdMap.put(R.id.easy_block, 5);
        viewIdMap.put(R.id.easy_iv, 6);
        viewIdMap.put(R.id.easy_tv, 7);
        viewIdMap.put(R.id.perfect_block, 8);
        viewIdMap.put(R.id.perfect_iv, 9);
        viewIdMap.put(R.id.perfect_tv, 10);
        viewIdMap.put(R.id.hard_block, 11);
        viewIdMap.put(R.id.hard_iv, 12);
        viewIdMap.put(R.id.hard_tv, 13);
        viewIdMap.put(R.id.like_it_container, 14);
        viewIdMap.put(R.id.like_it_title_tv, 15);
        viewIdMap.put(R.id.no_block, 16);
        viewIdMap.put(R.id.no_iv, 17);
        viewIdMap.put(R.id.no_tv, 18);
        viewIdMap.put(R.id.ok_block, 19);
        viewIdMap.put(R.id.ok_iv, 20);
        viewIdMap.put(R.id.ok_tv, 21);
        viewIdMap.put(R.id.yes_block, 22);
        viewIdMap.put(R.id.yes_iv, 23);
        viewIdMap.put(R.id.yes_tv, 24);
        viewIdMap.put(R.id.rating_container, 25);
        viewIdMap.put(R.id.rate_this_workout_tv, 26);
        viewIdMap.put(R.id.rate_star_root_ll, 27);
        viewIdMap.put(R.id.description_container, 28);
        viewIdMap.put(R.id.comment_et, 29);
        viewIdMap.put(R.id.number_counter_tv, 30);
        viewIdMap.put(R.id.send_feedback_cpb, 31);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentWorkoutFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includedLayouts, viewIdMap));
    }
    private FragmentWorkoutFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (us.obvetra.app.databinding.ItemOverlayBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Makes this binding the container of the overlay binding, so a rebind the overlay asks
        // for is scheduled through this one.
        setContainedBinding(this.itemOverlay);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; it overwrites the all-ones start value, so after
                // construction only 0x4 is set.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        itemOverlay.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay also counts, even when this binding's own flags are clear.
        if (itemOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onItemOverlayChanged((us.obvetra.app.databinding.ItemOverlayBinding) variable, variableId);
        }
        return false;
    }
    private boolean onItemOverlayChanged(ItemOverlayBinding ItemOverlay, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so that a rebind is requested; any other id
            // returns false. Bit 0x1 on its own makes executeBindings skip the visibility step.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFeedbackVisible(boolean FeedbackVisible) {
        // The field is written before the flag, so the next executeBindings reads the new value,
        // and bit 0x2 makes it update the overlay's visibility.
        this.mFeedbackVisible = FeedbackVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners for property 15 are told first, then a rebind is scheduled rather than run
        // now.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made while this runs sets a
        // fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean feedbackVisible = mFeedbackVisible;
        // Starts at 0, the value of View.VISIBLE, so the overlay shows unless feedbackVisible is
        // false.
        int feedbackVisibleInt0 = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (feedbackVisible) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // the overlay is hidden unless feedback is visible
            if (!feedbackVisible) {
                feedbackVisibleInt0 = View.GONE;
            }
        }
        // Example: right after construction the flags are 0x4 and mFeedbackVisible is false, so
        // the overlay root becomes GONE. After setFeedbackVisible(true) the flags are 0x2 and it
        // becomes VISIBLE. With only 0x1 set, visibility is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemOverlay.getRoot().setVisibility(feedbackVisibleInt0);
        }
        // Runs the overlay's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(itemOverlay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
