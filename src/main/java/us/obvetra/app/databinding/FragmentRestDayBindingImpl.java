/*
 * Concrete binding for the rest-day screen that switches three views between a normal layout and a
 * rest-day layout based on the restDay flag. It has no observable fields, so its only inputs are
 * setRestDay (bit 0x1) and invalidateAll (bit 0x2). executeBindings applies all three visibilities
 * whenever either bit is set.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentRestDayBindingImpl extends FragmentRestDayBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.custom_toolbar_container, 4);
        viewsWithIds.put(R.id.image_iv, 5);
        viewsWithIds.put(R.id.progress_status_tv, 6);
        viewsWithIds.put(R.id.title_tv, 7);
        viewsWithIds.put(R.id.subtitle_tv, 8);
        viewsWithIds.put(R.id.description_tv, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1L;
    /**
     * Views that the base class does not expose. executeBindings switches scrollView and
     * restDayFrame.
     */
    private final ConstraintLayout rootLayout;
    private final NestedScrollView scrollView;
    private final FrameLayout restDayFrame;

    public FragmentRestDayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the bindings array size. Slots 0 to 3 are the tagged views, and slots 4 to 9 come
        // from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private FragmentRestDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (CustomToolbarContainer) bindings[4]
                , (TextView) bindings[9]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (CustomProgressButton) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.restDayFrame = (FrameLayout) bindings[3];
        this.restDayFrame.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void setRestDay(boolean restDay) {
        // Stored before the flag is set, so the scheduled pass reads the new value.
        this.restDay = restDay;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean restDay = this.restDay;
        int scrollViewVisibility = 0;
        int restDayFrameVisibility = 0;
        int actionButtonVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            if (restDay) {
                dirtyFlags |= 0x28L;
            } else {
                dirtyFlags |= 0x14L;
            }
            // Worked case: restDay true gives scrollView INVISIBLE, restDayFrame VISIBLE and
            // actionButton INVISIBLE, while false gives VISIBLE, GONE and VISIBLE. INVISIBLE keeps
            // the hidden views' layout space, whereas the frame uses GONE when it is not shown.
            scrollViewVisibility = restDay ? View.INVISIBLE : View.VISIBLE;
            restDayFrameVisibility = restDay ? View.VISIBLE : View.GONE;
            actionButtonVisibility = restDay ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied together, so the three views switch in the same pass.
            this.scrollView.setVisibility(scrollViewVisibility);
            this.restDayFrame.setVisibility(restDayFrameVisibility);
            this.actionButton.setVisibility(actionButtonVisibility);
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is accepted by id, so restDay can only be set through setRestDay.
    return false;
  }
}
