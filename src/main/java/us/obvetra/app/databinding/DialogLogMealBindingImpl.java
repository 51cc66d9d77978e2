/*
 * Concrete binding for the meal-logging dialog: a static table maps seventeen view ids to slots 1
 * to 17, and slot 0 is the root layout. The constructor casts each slot into its field. No
 * variables or observed fields exist, so the dirty-flag cycle is reduced to one bit. invalidateAll
 * sets that bit, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class DialogLogMealBindingImpl extends DialogLogMealBinding  {

    /**
     * No layouts are included, so mapBindings gets null and only the root and the id table fill
     * slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        // Some ids differ from the fields they feed: handle becomes handleIv,
        // number_of_serving_root_rl becomes servingRootRl, and submit_cpb becomes submitButton.
        sViewsWithIds.put(R.id.handle, 1);
        sViewsWithIds.put(R.id.video_wrapper_cl, 2);
        sViewsWithIds.put(R.id.player_view, 3);
        sViewsWithIds.put(R.id.image_iv, 4);
        sViewsWithIds.put(R.id.play_btn_iv, 5);
        sViewsWithIds.put(R.id.content_wrapper_ll, 6);
        sViewsWithIds.put(R.id.name_tv, 7);
        sViewsWithIds.put(R.id.date_root_rl, 8);
        sViewsWithIds.put(R.id.date_name_tv, 9);
        sViewsWithIds.put(R.id.date_value_tv, 10);
        sViewsWithIds.put(R.id.meal_root_rl, 11);
        sViewsWithIds.put(R.id.meal_name_tv, 12);
        sViewsWithIds.put(R.id.meal_value_tv, 13);
        sViewsWithIds.put(R.id.number_of_serving_root_rl, 14);
        sViewsWithIds.put(R.id.serving_name_tv, 15);
        sViewsWithIds.put(R.id.serving_value_tv, 16);
        sViewsWithIds.put(R.id.submit_cpb, 17);
    }

    public DialogLogMealBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots cover the root plus the seventeen ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogLogMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange reporting no change for any input; the
        // argument order follows the base constructor, not the slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[14]
            , (ImageView) bindings[5]
            , (PlayerView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (CustomProgressButton) bindings[17]
            , (ConstraintLayout) bindings[2]
            );
        // Only the root carries a binding tag to clear; the other views are located by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout needing a pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: nothing in this layout is bound to data, so
            // views keep whatever values callers set.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable exists, so every id is rejected with false.
        return false;
    }
}
