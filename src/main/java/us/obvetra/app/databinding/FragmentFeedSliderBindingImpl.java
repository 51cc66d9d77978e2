/*
 * Wires fragment_feed_slider's inflated views into the typed fields of its base binding and keeps
 * an extra binding for the card overlay view at slot 2. The public constructor collects 16 slots
 * through mapBindings. The private one casts slots 1 and 3 to 15 into the base fields, keeps slot
 * 0 as the root RelativeLayout and binds slot 2 separately. No variables or observed fields exist,
 * so the dirty flags only record that a rebind is pending and executeBindings just clears them.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.swsevenacademy.R;

public class FragmentFeedSliderBindingImpl extends FragmentFeedSliderBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids 3 to 15 map to their slots; slots 0, 1 and 2 have no entry here and are read without
        // an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_iv, 3);
        sViewsWithIds.put(R.id.blog_small_wrapper_ll, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.blog_small_iv, 6);
        sViewsWithIds.put(R.id.blog_small_title_tv, 7);
        sViewsWithIds.put(R.id.blog_small_timestamp_tv, 8);
        sViewsWithIds.put(R.id.blog_large_iv, 9);
        sViewsWithIds.put(R.id.blog_large_author_tv, 10);
        sViewsWithIds.put(R.id.blog_large_title_tv, 11);
        sViewsWithIds.put(R.id.video_wrapper_ll, 12);
        sViewsWithIds.put(R.id.player_view, 13);
        sViewsWithIds.put(R.id.player_iv, 14);
        sViewsWithIds.put(R.id.play_btn, 15);
    }

    // Bits of pending changes; starts fully dirty until the first invalidation
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    /**
     * Binding for the view at slot 2, or null when that slot is empty. It is not registered as a
     * contained binding, so invalidateAll and executeBindings here do not touch it.
     */
    private final CardOverlayLayoutBinding mboundView2;

    public FragmentFeedSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: root at 0, the two unlisted views at 1 and 2, and ids 3 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentFeedSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order; for example, the first field, blogLargeAuthor,
        // comes from slot 10 (blog_large_author_tv).
        super(bindingComponent, root, 0
        , (TextView) bindings[10]
        , (ImageView) bindings[9]
        , (TextView) bindings[11]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[4]
        , (CardView) bindings[5]
        , (ImageView) bindings[3]
        , (ImageView) bindings[15]
        , (ImageView) bindings[14]
        , (PlayerView) bindings[13]
        , (FrameLayout) bindings[12]
        );
        // blogLargeWrapper is slot 1, one of the views without an id entry, so its layout tag is
        // cleared here like the root's.
        this.blogLargeWrapper.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The null check lets a layout without slot 2 leave mboundView2 null instead of passing
        // null to bind.
        this.mboundView2 = bindings[2] != null ? CardOverlayLayoutBinding.bind((View) bindings[2]) : null;

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough with no variables; it keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
