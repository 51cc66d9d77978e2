/*
 * Concrete binding for the date picker layout, where the only bound expression shows or hides the
 * wrapping LinearLayout according to the visible flag. The constructor maps six slots from the
 * view tree, passes them to the base class, clears the marker tags and queues a full bind.
 * setVisible records the flag, sets dirty bit 0x1 and requests a rebind. executeBindings copies
 * and clears the mask under the lock, then sets the wrapper to VISIBLE or GONE when bit 0x1 or the
 * full-rebind bit 0x2 is set.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class DialogScheduledEventDatePickerBindingImpl extends DialogScheduledEventDatePickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is the wrapper, found without an id entry; the calendar,
        // submit, cancel and progress views take slots 2 to 5.
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.submit_btn, 3);
        sViewsWithIds.put(R.id.cancel_btn, 4);
        sViewsWithIds.put(R.id.progress_bar_pb, 5);
    }

    public DialogScheduledEventDatePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogScheduledEventDatePickerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means no observable fields, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (MaterialCalendarView) bindings[2]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the wrapper's marker tag, as for the root, leaving its tag null.
        this.sharedView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests it together with the
                // setVisible bit through the mask 0x3.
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
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the property with id 15 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so a setVisible call that runs during
            // binding sets its bit in the fresh mask and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag is read after the mask is reset; a later setVisible sets bit 0x1 again and
        // triggers another pass.
        boolean visible = mVisible;
        int visibleViewVISIBLEViewGONE = 0;

        // Example: after setVisible(false) the mask is 0x1, and 0x1 & 0x3 is not zero, so the
        // visibility is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // With visible false, the value becomes View.GONE and the wrapper leaves the
                // layout; with true, it becomes View.VISIBLE.
                visibleViewVISIBLEViewGONE = visible ? View.VISIBLE : View.GONE;
        }
        // The same test guards the view write, so the visibility is left untouched when neither
        // bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sharedView1.setVisibility(visibleViewVISIBLEViewGONE);
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every variable id is rejected.
    return false;
  }
}
