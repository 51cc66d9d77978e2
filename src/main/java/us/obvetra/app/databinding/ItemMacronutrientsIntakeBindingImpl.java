/*
 * Concrete binding for the macronutrient card: it finds every view in one pass, casts the results
 * into the parent's fields and keeps a bit set of pending work. The only observed child is the
 * nested googleFitBinding, registered as local field 0. A change there sets bit 0, invalidateAll
 * sets bit 1 and also invalidates the child, and executeBindings clears the bits and forwards to
 * the child. No view of this layout is written during a bind, so a rebind only refreshes the
 * child.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public class ItemMacronutrientsIntakeBindingImpl extends ItemMacronutrientsIntakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat rootLayout;
    // bit 0: included Google Fit binding changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    static {
        // 24 slots hold the root at 0, the card at 1, the included binding at 2 and the 21
        // id-mapped views at 3 to 23; setIncludes records that the include sits inside slot 1 and
        // its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"item_connect_google_fit"}, new int[]{2}, new int[]{R.layout.item_connect_google_fit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.calories_title_tv, 4);
        sViewsWithIds.put(R.id.calories_progress, 5);
        // The inside value id fills caloriesValueTv through slot 6; fat, protein and carbs follow
        // the same pattern at slots 11, 16 and 21.
        sViewsWithIds.put(R.id.calories_value_inside_tv, 6);
        sViewsWithIds.put(R.id.calories_req_inside_tv, 7);
        sViewsWithIds.put(R.id.calories_state_tv, 8);
        sViewsWithIds.put(R.id.fat_title_tv, 9);
        sViewsWithIds.put(R.id.fat_progress, 10);
        sViewsWithIds.put(R.id.fat_value_inside_tv, 11);
        sViewsWithIds.put(R.id.fat_req_inside_tv, 12);
        sViewsWithIds.put(R.id.fat_state_tv, 13);
        sViewsWithIds.put(R.id.protein_title_tv, 14);
        sViewsWithIds.put(R.id.protein_progress, 15);
        sViewsWithIds.put(R.id.protein_value_inside_tv, 16);
        sViewsWithIds.put(R.id.protein_req_inside_tv, 17);
        sViewsWithIds.put(R.id.protein_state_tv, 18);
        sViewsWithIds.put(R.id.carbs_title_tv, 19);
        sViewsWithIds.put(R.id.carbs_progress, 20);
        sViewsWithIds.put(R.id.carbs_value_inside_tv, 21);
        sViewsWithIds.put(R.id.carbs_req_inside_tv, 22);
        sViewsWithIds.put(R.id.carbs_state_tv, 23);
    }


    public ItemMacronutrientsIntakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of views and included bindings
        // indexed by the slots above; the private constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ItemMacronutrientsIntakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the included binding is observed; a cast
        // throws ClassCastException if the view at a slot has a different type.
        super(bindingComponent, root, 1, (CircularSeekBar) bindings[5], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[6], (CircularSeekBar) bindings[20], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[19], (TextView) bindings[21], (CardView) bindings[1], (CircularSeekBar) bindings[10], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[11], (ItemConnectGoogleFitBinding) bindings[2], (CircularSeekBar) bindings[15], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[3]
        );
        // The card has no entry in the id map, so it was located by its binding tag; clearing the
        // tag afterwards leaves it free for app code.
        this.cardView.setTag(null);
        // Registers the child as local field 0, which is what routes its changes into
        // onFieldChange with id 0.
        this.setContainedBinding(this.googleFitBinding);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Replaces the initial all-ones flags with bit 1 and schedules the first bind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is dropped; executeBindings never reads
            // the bits, so nothing depends on it.
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated after this object's lock is released, so the two locks are
        // never held together.
        this.googleFitBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // With no own flags set, pending work in the included binding still counts, so a caller
        // waiting on this method also waits for the child.
        return this.googleFitBinding.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeGoogleFitBinding((ItemConnectGoogleFitBinding) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeGoogleFitBinding(ItemConnectGoogleFitBinding binding, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings inline, within this binding's own pass.
        ViewDataBinding.executeBindingsOn(this.googleFitBinding);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id; this binding exposes no variables.
        return false;
    }
}
