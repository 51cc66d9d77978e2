/*
 * Keeps the reps, time and weight text views of an exercise item in two-way sync with the
 * ObservableField strings on mItemModel. executeBindings copies field values into the views and
 * registers this binding on each field. A field's set call then lands in onFieldChange, sets a
 * dirty bit and causes another pass. In the other direction, text watchers added on the first pass
 * call the inverse listeners, which write the view's text back into the matching field. Dirty bits
 * 0x1, 0x2 and 0x4 track reps, time and weight, and 0x10 means everything is invalidated.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.helpers.ItemObservableModel;

public class ItemValuesExerciseBindingImpl extends ItemValuesExerciseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 15 of the 16-slot bindings array are found by view id. The root and the three
        // edited text views, whose tags the constructor clears, fill slots 0 to 3.
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.clTime, 5);
        sViewsWithIds.put(R.id.mcvTime, 6);
        sViewsWithIds.put(R.id.time_placeholder_tv, 7);
        sViewsWithIds.put(R.id.clReps, 8);
        sViewsWithIds.put(R.id.mcvReps, 9);
        sViewsWithIds.put(R.id.reps_placeholder_tv, 10);
        sViewsWithIds.put(R.id.clWeight, 11);
        sViewsWithIds.put(R.id.mcvWeight, 12);
        sViewsWithIds.put(R.id.weight_placeholder_tv, 13);
        sViewsWithIds.put(R.id.values_error_tv, 14);
        sViewsWithIds.put(R.id.view_line, 15);
    }
    // Inverse bindings: write the edited text back into the item model
    private InverseBindingListener repsInverseListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Called by the text watcher attached in executeBindings after each edit of repsTv;
            // nothing is written when mItemModel or its reps field is null.
            String text = TextViewBindingAdapter.getTextString(repsTv);
            ItemObservableModel itemModel = mItemModel;
            if (itemModel != null) {
                ObservableField<String> itemModelReps = itemModel.reps;
                if (itemModelReps != null) {
                    // Setting the field notifies this binding through its registration, which sets
                    // 0x1 and rebinds repsTv. setText then finds the same text and leaves the view
                    // as it is, so the edit does not loop.
                    itemModelReps.set(text);
                }
            }
        }
    };
    private InverseBindingListener timeInverseListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Same flow as for reps, applied to timeTv and the time field (dirty bit 0x2).
            String text = TextViewBindingAdapter.getTextString(timeTv);
            ItemObservableModel itemModel = mItemModel;
            if (itemModel != null) {
                ObservableField<String> itemModelTime = itemModel.time;
                if (itemModelTime != null) {
                    itemModelTime.set(text);
                }
            }
        }
    };
    private InverseBindingListener weightInverseListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Same flow applied to weightTv and the weight field (dirty bit 0x4).
            String text = TextViewBindingAdapter.getTextString(weightTv);
            ItemObservableModel itemModel = mItemModel;
            if (itemModel != null) {
                ObservableField<String> itemModelWeight = itemModel.weight;
                if (itemModelWeight != null) {
                    itemModelWeight.set(text);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    public ItemValuesExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus one for each of the 15 views passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemValuesExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0, 1 and 2 for the reps, time and weight observables
        // registered in executeBindings.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[11]
            , (MaterialCardView) bindings[9]
            , (MaterialCardView) bindings[6]
            , (MaterialCardView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (View) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings read to locate these views.
        this.repsTv.setTag(null);
        this.timeTv.setTag(null);
        this.weightTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone passes every mask in executeBindings, so the next pass reads all three
            // fields and attaches the text watchers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
    protected boolean onFieldChange(int localFieldID, Object variable, int fieldID) {
        // localFieldID is the id given to updateRegistration: 0 for reps, 1 for time, 2 for
        // weight. Any other id is ignored.
        switch (localFieldID) {
            case 0 :
                return onRepsChange(((ObservableField<String>) variable), fieldID);
            case 1 :
                return onTimeChange(((ObservableField<String>) variable), fieldID);
            case 2 :
                return onWeightChange(((ObservableField<String>) variable), fieldID);
        }
        return false;
    }

    private boolean onRepsChange(ObservableField<String> field, int fieldID) {
        // Only field id 0, the id ObservableField.set reports, sets bit 0x1; returning true tells
        // the base class to schedule a rebind.
        if (fieldID == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeChange(ObservableField<String> field, int fieldID) {
        // Sets bit 0x2 for the time field, under the same rule as onRepsChange.
        if (fieldID == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onWeightChange(ObservableField<String> field, int fieldID) {
        // Sets bit 0x4 for the weight field, under the same rule as onRepsChange.
        if (fieldID == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a change arriving during this pass
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0L;
        }
        ItemObservableModel itemModel = mItemModel;
        String itemModelRepsValue;
        String itemModelTimeValue;
        String itemModelWeightValue;

        // 0x1f matches any bit. Each inner mask pairs one field's bit with 0x8 and 0x10; for reps,
        // 0x19 = 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> itemModelReps;
                if (itemModel != null) {
                    itemModelReps = itemModel.reps;
                } else {
                    itemModelReps = null;
                }
                // Registers slot 0 on the current reps field, replacing any earlier one; a null
                // model or a null field leaves nothing to observe and gives null text.
                updateRegistration(0, itemModelReps);
                if (itemModelReps != null) {
                    itemModelRepsValue = itemModelReps.get();
                } else {
                    itemModelRepsValue = null;
                }
            } else {
                itemModelRepsValue = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> itemModelTime;
                if (itemModel != null) {
                    itemModelTime = itemModel.time;
                } else {
                    itemModelTime = null;
                }
                updateRegistration(1, itemModelTime);
                if (itemModelTime != null) {
                    itemModelTimeValue = itemModelTime.get();
                } else {
                    itemModelTimeValue = null;
                }
            } else {
                itemModelTimeValue = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> itemModelWeight;
                if (itemModel != null) {
                    itemModelWeight = itemModel.weight;
                } else {
                    itemModelWeight = null;
                }
                updateRegistration(2, itemModelWeight);
                if (itemModelWeight != null) {
                    itemModelWeightValue = itemModelWeight.get();
                } else {
                    itemModelWeightValue = null;
                }
            } else {
                itemModelWeightValue = null;
            }
        } else {
            itemModelWeightValue = null;
            itemModelRepsValue = null;
            itemModelTimeValue = null;
        }
        // Each view is written only when its own mask matched, so the null defaults from skipped
        // branches never reach a view.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.repsTv, itemModelRepsValue);
        }
        // The watchers don't depend on the model, so they are attached only on a full invalidate,
        // not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.repsTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, repsInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.timeTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, timeInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.weightTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, weightInverseListener);
        }
        // Worked case: typing into timeTv sets the time field, so the snapshot is 0x2. Only the
        // 0x1a blocks run, repsTv and weightTv keep their text, and the watchers are not added
        // again.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.timeTv, itemModelTimeValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.weightTv, itemModelWeightValue);
        }
    }
}
