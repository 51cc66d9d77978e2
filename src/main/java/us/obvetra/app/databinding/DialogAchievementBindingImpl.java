/*
 * Concrete binding for the achievement dialog that only locates views and has no variables or
 * expressions. The static id map assigns slots 1 to 5 to five child ids. mapBindings fills a
 * six-slot array, with the root FrameLayout read from slot 0. The private constructor hands the
 * child slots to the base constructor. The dirty flag only drives one empty binding pass after
 * construction or invalidateAll.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class DialogAchievementBindingImpl extends DialogAchievementBinding {

    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIndexMap;

    static {
        // Slot numbers must match the indexes the private constructor reads. For example, title_tv
        // is slot 4 and becomes titleText, while image_iv in slot 3 becomes imageView.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.achievement_wrapper_fl, 1);
        viewIndexMap.put(R.id.close_iv, 2);
        viewIndexMap.put(R.id.image_iv, 3);
        viewIndexMap.put(R.id.title_tv, 4);
        viewIndexMap.put(R.id.description_tv, 5);
    }

    private final FrameLayout rootLayout;

    private long dirtyFlags = -1L;

    public DialogAchievementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 covers the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flag, which makes hasPendingBindings
            // return false afterwards.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    private DialogAchievementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base signature, not slot order: description is slot 5 but passed
        // third, and image is slot 3 but passed fourth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        // Slot 0 is the root FrameLayout, kept privately rather than exposed. Its tag is cleared
        // before setRootTag, and invalidateAll schedules one empty pass.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Always false, because this layout has no variable that can be set by id.
    return false;
  }
}
