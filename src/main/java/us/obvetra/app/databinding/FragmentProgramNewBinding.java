/*
 * Gives typed access to eleven child views of the program screen layout and to its root
 * ConstraintLayout. inflate builds the view tree and passes it to bind. bind looks up each child
 * by id in a fixed order and constructs the holder only when every one is found. The first id that
 * is missing ends the lookup with a NullPointerException naming that resource.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.util.custom.CustomTabLayout;

public final class FragmentProgramNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found through the id chatIconIV; several fields differ from their ids, such as
     * programViewPager, which is found through programVP.
     */
    @NonNull
    public final AppCompatImageView chatIcon;

    @NonNull
    public final AppCompatTextView headerTitle;

    @NonNull
    public final TextView noPlansDescription;

    @NonNull
    public final ConstraintLayout noPlansOverlay;

    @NonNull
    public final TextView noPlansTitle;

    @NonNull
    public final AppCompatImageView notificationIcon;

    @NonNull
    public final ConstraintLayout programHeader;

    @NonNull
    public final ConstraintLayout programLoader;

    @NonNull
    public final CustomTabLayout programTabs;

    @NonNull
    public final ViewPager2 programViewPager;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Private, so an instance can only come from bind after every lookup has succeeded.
     */
    private FragmentProgramNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView chatIcon, @NonNull AppCompatTextView headerTitle,
            @NonNull TextView noPlansDescription, @NonNull ConstraintLayout noPlansOverlay,
            @NonNull TextView noPlansTitle, @NonNull AppCompatImageView notificationIcon,
            @NonNull ConstraintLayout programHeader, @NonNull ConstraintLayout programLoader,
            @NonNull CustomTabLayout programTabs, @NonNull ViewPager2 programViewPager,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.chatIcon = chatIcon;
        this.headerTitle = headerTitle;
        this.noPlansDescription = noPlansDescription;
        this.noPlansOverlay = noPlansOverlay;
        this.noPlansTitle = noPlansTitle;
        this.notificationIcon = notificationIcon;
        this.programHeader = programHeader;
        this.programLoader = programLoader;
        this.programTabs = programTabs;
        this.programViewPager = programViewPager;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProgramNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and added by hand, because inflating
        // with true would return the parent, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.fragment_program_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProgramNewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break, id names the view that was
        // missing.
        missingId: {
            id = R.id.chatIconIV;
            // Searches the descendants of rootView, and gives null when no view has that id.
            AppCompatImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
            if (chatIcon == null) {
                break missingId;
            }

            id = R.id.headerTitleTV;
            AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.noPlansDescriptionTV;
            TextView noPlansDescription = ViewBindings.findChildViewById(rootView, id);
            if (noPlansDescription == null) {
                break missingId;
            }

            id = R.id.noPlansOverlay;
            ConstraintLayout noPlansOverlay = ViewBindings.findChildViewById(rootView, id);
            if (noPlansOverlay == null) {
                break missingId;
            }

            id = R.id.noPlansTitleTV;
            TextView noPlansTitle = ViewBindings.findChildViewById(rootView, id);
            if (noPlansTitle == null) {
                break missingId;
            }

            id = R.id.notificationIconIV;
            AppCompatImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
            if (notificationIcon == null) {
                break missingId;
            }

            id = R.id.programHeader;
            ConstraintLayout programHeader = ViewBindings.findChildViewById(rootView, id);
            if (programHeader == null) {
                break missingId;
            }

            id = R.id.programLoader;
            ConstraintLayout programLoader = ViewBindings.findChildViewById(rootView, id);
            if (programLoader == null) {
                break missingId;
            }

            id = R.id.programTabs;
            CustomTabLayout programTabs = ViewBindings.findChildViewById(rootView, id);
            if (programTabs == null) {
                break missingId;
            }

            id = R.id.programVP;
            ViewPager2 programViewPager = ViewBindings.findChildViewById(rootView, id);
            if (programViewPager == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new FragmentProgramNewBinding((ConstraintLayout) rootView, chatIcon, headerTitle,
                    noPlansDescription, noPlansOverlay, noPlansTitle, notificationIcon,
                    programHeader, programLoader, programTabs, programViewPager, progressBar);
        }
        // Turns the numeric id into its resource name, so the exception message says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
