/*
 * Binds the error-info dialog layout. It maps the inflated views into fields, forwards rebinds to
 * the nested header and footer bindings, and toggles the loader against the content block from
 * mLoading. Pending work is kept as bits in mDirtyFlags under the object lock. The constructor and
 * invalidateAll set a full-refresh bit, and the field-change callbacks set a bit for each include.
 * executeBindings takes a snapshot of the bits, clears them and applies only what the snapshot
 * selects.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class DialogErrorInfoBindingImpl extends DialogErrorInfoBinding {

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every variable id, so nothing can be set through the generic variable
        // path of this binding.
        return false;
    }


  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots, one per mapped view: 0 root, 1 loader, 2 content block, 3 header, 4 footer, 5
    // description.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Both layouts are included inside slot 2, so the header and footer live in the content block
    // that loading hides.
    sIncludes.setIncludes(2, new String[]{"custom_dialog_header", "custom_dialog_footer"}, new int[]{3, 4}, new int[]{R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description_tv, 5);
  }

  // views
  private final LinearLayout mboundView0;
  private final LinearLayout mboundView2;

  private long mDirtyFlags = -1L;

  public DialogErrorInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogErrorInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: id 0 is the footer and id 1 the header, matching onFieldChange.
    super(bindingComponent, root, 2
        , (CustomDialogFooterBinding) bindings[4]
        , (CustomDialogHeaderBinding) bindings[3]
        , (CustomLoader) bindings[1]
        , (TextView) bindings[5]
        );
    setContainedBinding(this.footer);
    setContainedBinding(this.header);
    this.loader.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x8L;
    }
    // The nested bindings are marked dirty as well, so the single rebind below refreshes all
    // three.
    header.invalidateAll();
    footer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    if (footer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFooterChanged((CustomDialogFooterBinding) object, fieldId);
      case 1 :
        return onHeaderChanged((CustomDialogHeaderBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the footer binding as a whole changed; setting bit 0x1 and returning true asks
   * the base class for a rebind.
   */
  private boolean onFooterChanged(CustomDialogFooterBinding footer, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onHeaderChanged(CustomDialogHeaderBinding header, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The snapshot is taken and cleared under the lock, so flags set by a change during binding
      // survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean loading = this.mLoading;
    int loaderVisibility1 = 0;
    int boundView2VisibilityInt1 = 0;

    // 0xc tests bits 0x4 and 0x8, so a full refresh (0x8) reaches this branch while the footer or
    // header bits alone skip it. For example, with mLoading true the loader becomes VISIBLE and
    // mboundView2 GONE.
    if ((dirtyFlags & 0xcL) != 0) {
        // the loader and the content swap visibility while loading
        if (loading) {
            loaderVisibility1 = View.VISIBLE;
        } else {
            loaderVisibility1 = View.GONE;
        }
        if (loading) {
            boundView2VisibilityInt1 = View.GONE;
        } else {
            boundView2VisibilityInt1 = View.VISIBLE;
        }

        this.loader.setVisibility(loaderVisibility1);
        this.mboundView2.setVisibility(boundView2VisibilityInt1);
    }
    executeBindingsOn(header);
    executeBindingsOn(footer);
  }
}
