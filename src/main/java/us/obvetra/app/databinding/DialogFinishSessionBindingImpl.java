/*
 * Binds the finish-session dialog layout, which binds no values of its own. It maps four views and
 * observes the included header and footer bindings, and each rebind only passes control to them.
 * mDirtyFlags still marks why a rebind was requested: 0x1 for the footer, 0x2 for the header and
 * 0x4 for a full refresh. hasPendingBindings reports work pending here or in either include.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class DialogFinishSessionBindingImpl extends DialogFinishSessionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 the ConstraintLayout root, 1 header, 2 footer, 3 description.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[]{"custom_dialog_header", "custom_dialog_footer"}, new int[]{1, 2}, new int[]{R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description_tv, 3);
  }

  // views
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogFinishSessionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogFinishSessionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: id 0 is the footer and id 1 the header, matching onFieldChange.
    super(bindingComponent, root, 2
        , (CustomDialogFooterBinding) bindings[2]
        , (CustomDialogHeaderBinding) bindings[1]
        , (TextView) bindings[3]
        );
    setContainedBinding(this.footer);
    setContainedBinding(this.header);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidating the includes too means the single rebind below refreshes all three bindings.
    header.invalidateAll();
    footer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      // Returns false for every variable id and stores nothing.
      return false;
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
   * fieldId 0 means the footer binding as a whole changed. The bit makes hasPendingBindings true,
   * and returning true asks for a rebind.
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
    // The flags are cleared without a snapshot because no view of this binding depends on which
    // bit was set.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(header);
    executeBindingsOn(footer);
  }
}
