/*
 * Concrete binding for the progress-photo layout; it maps the expanded flag onto the visibility of
 * five views. setExpanded and invalidateAll each set a bit in mDirtyFlags under a lock and request
 * a rebind. executeBindings later takes and clears the bits and, if either is set, applies one of
 * two visibility patterns. No observable fields are tracked, so nothing else marks this binding
 * dirty.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class FragmentWorkoutProgressImageBindingImpl extends FragmentWorkoutProgressImageBinding {

    /**
     * Rejects every variable id; expanded can be changed only through setExpanded.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts, so no nested bindings are created.
    sIncludes = null;
    // Slots 6 to 10 are found by id. Slot 0 is the root, and slots 1 to 5 are tagged views that
    // mapBindings locates by tag; the constructor clears those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.page_close_iv, 6);
    sViewsWithIds.put(R.id.title_tv, 7);
    sViewsWithIds.put(R.id.description_tv, 8);
    sViewsWithIds.put(R.id.add_your_photo_tv, 9);
    sViewsWithIds.put(R.id.submit_cpb, 10);
  }

  /**
   * The root ConstraintLayout from slot 0, held only here; the public type has no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 expanded changed, 0x2 full refresh. It starts with every bit set until the
   * constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentWorkoutProgressImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentWorkoutProgressImageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 0 means no observable objects are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[9]
        , (Group) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (ImageView) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[3]
        , (CustomProgressButton) bindings[10]
        , (TextView) bindings[7]
        );
    this.contentGroup.setTag(null);
    this.headerTv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.overlayIv.setTag(null);
    this.photoIv.setTag(null);
    this.photoPreviewIv.setTag(null);
    setRootTag(root);
    // The first pass applies the collapsed pattern because expanded starts false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setExpanded(boolean Expanded) {
    // Written before the dirty bit is set under the lock, so the next executeBindings reads the
    // new value.
    this.expanded = Expanded;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock. A setExpanded made during the view updates sets a new bit
    // and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean expanded = this.expanded;
    int expandedViewGONEViewVISIBLE = 0;
    int expandedViewVISIBLEViewGONE = 0;
    int expandedViewVISIBLEViewGONE1 = 0;

    // Mask 0x3 matches either bit, so both a flag change and a full refresh reapply all five
    // visibilities.
    if ((dirtyFlags & 0x3L) != 0) {
        if((dirtyFlags & 0x3L) != 0) {
            if(expanded) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4L;
            }
        }
        // Example: expanded true shows headerTv, overlayIv and photoPreviewIv (0) and hides
        // contentGroup and photoIv (8, GONE). expanded false is the exact reverse.
        if (expanded) {
            expandedViewGONEViewVISIBLE = 0;
        } else {
            expandedViewGONEViewVISIBLE = 8;
        }
        if (expanded) {
            expandedViewVISIBLEViewGONE1 = 8;
        } else {
            expandedViewVISIBLEViewGONE1 = 0;
        }
        if (expanded) {
            expandedViewVISIBLEViewGONE = 0;
        } else {
            expandedViewVISIBLEViewGONE = 8;
        }
    }
        if ((dirtyFlags & 0x3L) != 0) {
            // Setting visibility on a ConstraintLayout Group also applies it to every view the
            // group references.
            this.contentGroup.setVisibility(expandedViewVISIBLEViewGONE1);
            this.headerTv.setVisibility(expandedViewVISIBLEViewGONE);
            this.overlayIv.setVisibility(expandedViewVISIBLEViewGONE);
            this.photoIv.setVisibility(expandedViewVISIBLEViewGONE1);
            this.photoPreviewIv.setVisibility(expandedViewGONEViewVISIBLE);
        }
  }
}
