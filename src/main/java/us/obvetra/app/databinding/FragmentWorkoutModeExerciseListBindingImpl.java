/*
 * Binds the exercise list screen. mapBindings fills five slots: two by id for the public views and
 * three by tag for containers kept privately. setIsListVisible sets dirty bit 0x2 and requests a
 * rebind, and executeBindings then shows either the scroll view or the frame, depending on the
 * flag.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class FragmentWorkoutModeExerciseListBindingImpl extends FragmentWorkoutModeExerciseListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 come from these ids and slots 0 to 2 from tags, so the array size of 5 passed
    // to mapBindings covers all of them.
    sViewsWithIds.put(R.id.custom_toolbar_container, 3);
    sViewsWithIds.put(R.id.exercise_list_rec_view, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final NestedScrollView mboundView1;

  @NonNull
  private final FrameLayout mboundView2;

  // dirty flag
  private  long mDirtyFlags = -1;
  public FragmentWorkoutModeExerciseListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentWorkoutModeExerciseListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Slot 0 is the root LinearLayout. It and the other tagged containers have their tags cleared
    // once found.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit. Together with the list bit 0x2 it forms the 0x6 mask, so
        // either bit reruns the visibility update.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
        // Only id 15 is accepted; any other id returns false. A null value throws
        // NullPointerException when unboxed.
        if (15 == variableId) {
            setIsListVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setIsListVisible(boolean IsListVisible) {
    this.mIsListVisible = IsListVisible;
    synchronized(this) {
        // Set after the field is written, so the pass that sees this bit reads the new value.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reset under the lock, so a setter call during this pass triggers another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean isListVisible = mIsListVisible;
    int isListVisibleViewVISIBLEViewGONE = 0;
    int isListVisibleViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if(isListVisible) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }
        isListVisibleViewVISIBLEViewGONE = (isListVisible) ? (View.VISIBLE) : (View.GONE);
        isListVisibleViewGONEViewVISIBLE = (isListVisible) ? (View.GONE) : (View.VISIBLE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // With isListVisible true, the NestedScrollView in slot 1 is GONE and the FrameLayout in
        // slot 2 is VISIBLE. With false, the default after construction, the scroll view shows and
        // the frame is gone.
        this.mboundView1.setVisibility(isListVisibleViewGONEViewVISIBLE);
        this.mboundView2.setVisibility(isListVisibleViewVISIBLEViewGONE);
    }
  }
}
