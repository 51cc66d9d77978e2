/*
 * Binds fragment_feed's views and shows or hides the ProgressBar at slot 1 from the loading flag.
 * setLoading stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, then, if either the loading bit or the full-invalidation bit is
 * set, maps loading to VISIBLE or GONE. The lock guards only the flags, so a setter called while
 * views are being updated adds bits that the next pass picks up.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentFeedBindingImpl extends FragmentFeedBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 2);
        // Ids take slots 2 and 3; slot 0 is the root FrameLayout and slot 1 the ProgressBar,
        // neither of which is listed.
        sViewsWithIds.put(R.id.feed_recycler_view, 3);
    }

    // Bits of pending changes: 0x1 loading, 0x2 full invalidation
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mboundView0;
    /**
     * Its visibility is the only view property this binding sets.
     */
    private final ProgressBar mboundView1;

    public FragmentFeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, progress bar 1, and the two ids at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (CustomToolbarContainer) bindings[2]
        , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone forces the loading expression to be evaluated, because executeBindings
            // tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            // ORing keeps bits already pending; for example, a pending full invalidation 0x2 plus
            // this gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets under the lock, so changes made during the view updates set
            // fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean Loading = loading;

        int loadingViewGoneOrVisible = 0;

        // safeUnbox maps null to false, so an unset flag hides the bar: null gives GONE, false
        // gives GONE, true gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Loading ? VISIBLE : GONE
            loadingViewGoneOrVisible = ViewDataBinding.safeUnbox(Loading) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This is applied only when a relevant bit is set, because the default 0 equals
            // VISIBLE and would otherwise reshow the bar.
            this.mboundView1.setVisibility(loadingViewGoneOrVisible);
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
