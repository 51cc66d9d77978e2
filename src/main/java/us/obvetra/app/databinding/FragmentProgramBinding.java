/*
 * Abstract base for the program screen binding: it holds public references to the views and to the
 * included overlay binding, offers inflate factories for R.layout.fragment_program, and declares
 * setShowContent for the generated subclass. inflate delegates to inflateWithComponent with the
 * default binding component, and inflateInternal creates the concrete binding for that layout.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentProgramBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout buttonWrapper;

    @NonNull
    public final us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer toolbarContainer;

    /**
     * This is the binding of the included overlay layout, not a View; its root view is reached
     * through getRoot.
     */
    @NonNull
    public final ItemOverlayBinding overlayBinding;

    @NonNull
    public final TextView noPlansDescriptionTv;

    @NonNull
    public final Group noPlansGroup;

    @NonNull
    public final View noPlansOverlay;

    @NonNull
    public final TextView noPlansTitleTv;

    @NonNull
    public final ViewPager2 programViewPager;

    /**
     * Holds the last value passed to setShowContent, which the subclass reads when it binds.
     */
    protected boolean mShowContent;

    protected FragmentProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout buttonWrapper, CustomToolbarContainer toolbarContainer, ItemOverlayBinding overlayBinding, TextView noPlansDescriptionTv, Group noPlansGroup, View noPlansOverlay, TextView noPlansTitleTv, ViewPager2 programViewPager) {
        // _localFieldCount tells the base class how many child observables this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonWrapper = buttonWrapper;
        this.toolbarContainer = toolbarContainer;
        this.overlayBinding = overlayBinding;
        this.noPlansDescriptionTv = noPlansDescriptionTv;
        this.noPlansGroup = noPlansGroup;
        this.noPlansOverlay = noPlansOverlay;
        this.noPlansTitleTv = noPlansTitleTv;
        this.programViewPager = programViewPager;
    }

    public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProgramBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_program, root, attachToRoot, component);
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind instead of
     * changing the views at once.
     */
    public abstract void setShowContent(boolean showContent);
}
