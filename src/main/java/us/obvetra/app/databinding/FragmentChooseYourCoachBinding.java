/*
 * Binds the choose-your-coach fragment layout to typed references for its toolbar and coach list.
 * Callers either call inflate, or pass an already inflated root to bind, and both paths end in
 * bind. bind looks up each child by id and throws when one is absent, so a constructed instance
 * always holds non-null views. getRoot returns the same ConstraintLayout that bind passed to the
 * private constructor.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.util.custom.toolbar.FitinToolbar;

/**
 * The type Fragment choose your coach binding.
 */
public final class FragmentChooseYourCoachBinding implements ViewBinding {

    /**
     * The Constant rootView.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The Coach recycler view.
     */
    @NonNull
    public final RecyclerView coachRecyclerView;
    /**
     * The Toolbar.
     */
    @NonNull
    public final FitinToolbar toolbar;

    private FragmentChooseYourCoachBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull FitinToolbar toolbar,
                                           @NonNull RecyclerView coachRecyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.coachRecyclerView = coachRecyclerView;
    }

    @NonNull
    public static FragmentChooseYourCoachBinding bind(@NonNull View rootView) {

        // Holds the id being looked up. After a break it still names the view that was not found,
        // and the error message below reports it.
        int id;
        missingId:
        {
            id = R.id.chooseCoachToolbar;
            FitinToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.coachRV;
            RecyclerView coachRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (coachRecyclerView == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
            // makes this throw ClassCastException.
            return new FragmentChooseYourCoachBinding((ConstraintLayout) rootView, toolbar,
                    coachRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate fragment choose your coach binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent         the attach to parent
     * @return the fragment choose your coach binding
     */
    @NonNull
    public static FragmentChooseYourCoachBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout parameters while root
        // stays the returned view. Attaching is then done by hand below. When attachToParent is
        // true, parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_choose_your_coach, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
