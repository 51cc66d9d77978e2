/*
 * Holds direct references to the referral codes screen's root, a progress bar, a loader layout and
 * a fragment container view. inflate creates the layout and passes its root to bind. bind looks up
 * the progress bar, the loader and the fragment container in that order. It returns a full binding
 * or throws an exception that names the first id it could not find.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class ActivityReferralCodesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout referralCodesLoader;

    @NonNull
    public final FragmentContainerView referralCodesNavHost;

    /**
     * The constructor is private, so every instance is built by bind once all three lookups have
     * succeeded.
     */
    private ActivityReferralCodesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull ConstraintLayout referralCodesLoader,
            @NonNull FragmentContainerView referralCodesNavHost) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.referralCodesLoader = referralCodesLoader;
        this.referralCodesNavHost = referralCodesNavHost;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent; attaching the returned root is left to the caller.
     */
    @NonNull
    public static ActivityReferralCodesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached, and the root is added to the parent by hand.
     * Passing true for attachToParent therefore requires a non-null parent.
     */
    @NonNull
    public static ActivityReferralCodesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_referral_codes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReferralCodesBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves this labeled block while id still holds the id just tried. The
        // exception below therefore names that exact view.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.referralCodesLoader;
            ConstraintLayout referralCodesLoader = ViewBindings.findChildViewById(rootView, id);
            if (referralCodesLoader == null) {
                break missingId;
            }

            id = R.id.referralCodesNavHost;
            FragmentContainerView referralCodesNavHost = ViewBindings.findChildViewById(rootView, id);
            if (referralCodesNavHost == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ActivityReferralCodesBinding((ConstraintLayout) rootView, progressBar,
                    referralCodesLoader, referralCodesNavHost);
        }
        // The numeric id is turned into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
