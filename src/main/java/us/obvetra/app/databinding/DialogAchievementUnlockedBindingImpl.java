/*
 * Concrete binding for the achievement-unlocked dialog that only locates views and has no
 * variables or expressions. Six child ids map to slots 1 to 6, and mapBindings fills a seven-slot
 * array with the RelativeLayout root in slot 0. The private constructor passes the children to the
 * base class and keeps the root. The dirty flag only drives one empty binding pass after
 * construction or invalidateAll.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class DialogAchievementUnlockedBindingImpl extends DialogAchievementUnlockedBinding {

    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIndexMap;

    static {
        // Slot numbers do not follow field order: title_tv is slot 1, yet it is the last argument
        // to the base constructor.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.title_tv, 1);
        viewIndexMap.put(R.id.image_root, 2);
        viewIndexMap.put(R.id.background_iv, 3);
        viewIndexMap.put(R.id.name_tv, 4);
        viewIndexMap.put(R.id.description_tv, 5);
        viewIndexMap.put(R.id.submit_cpb, 6);
    }

    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public DialogAchievementUnlockedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 covers root slot 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexMap));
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
            // Clearing the flag is the whole pass. hasPendingBindings then returns false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    private DialogAchievementUnlockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base signature: background slot 3, description 5, image root 2,
        // name 4, submit 6, title 1. Pairing a slot with the wrong type would throw
        // ClassCastException, for example if the ImageView were cast to TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[6]
            , (android.widget.TextView) bindings[1]
        );
        // The root is kept privately rather than as a public field. Its tag is cleared before
        // setRootTag, and invalidateAll schedules the first, empty pass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id is rejected, because this layout declares no variables.
    return false;
  }
}
