/*
 * Binds the item_checklist_round layout: a ConstraintLayout holding a check image plus three pairs
 * of edit field and placeholder text for reps, time and weight. inflate builds the tree and calls
 * bind, which looks up the seven children in a fixed order. The binding is constructed only when
 * all seven are present. The first missing id ends binding with a NullPointerException that names
 * it.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

/**
 * A view binding class for the layout: item_checklist_round.xml */
public final class ItemChecklistRoundBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView checkIV;
    /**
     * The input fields are typed AppCompatEditText, so bind's cast fails with ClassCastException
     * if the layout puts a plain text view under these ids.
     */
    public final AppCompatEditText repsInputET;
    public final AppCompatTextView repsPlaceholderTV;
    public final AppCompatEditText timeInputET;
    public final AppCompatTextView timePlaceholderTV;
    public final AppCompatEditText weightInputET;
    public final AppCompatTextView weightPlaceholderTV;

    private ItemChecklistRoundBinding(ConstraintLayout rootView, AppCompatImageView checkIV,
            AppCompatEditText repsInputET, AppCompatTextView repsPlaceholderTV, AppCompatEditText timeInputET,
            AppCompatTextView timePlaceholderTV, AppCompatEditText weightInputET,
            AppCompatTextView weightPlaceholderTV) {
        this.rootView = rootView;
        this.checkIV = checkIV;
        this.repsInputET = repsInputET;
        this.repsPlaceholderTV = repsPlaceholderTV;
        this.timeInputET = timeInputET;
        this.timePlaceholderTV = timePlaceholderTV;
        this.weightInputET = weightInputET;
        this.weightPlaceholderTV = weightPlaceholderTV;
    }

    /**
     * Before each lookup, id is set to the view being sought, so it names the failing view when a
     * lookup returns null. For example, if repsPlaceholderTV is missing, id is
     * R.id.repsPlaceholderTV, the message names it, and timeInputET onward are never looked up.
     */
    public static ItemChecklistRoundBinding bind(View view) {
        int id = R.id.checkIV;
        AppCompatImageView checkIV = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.checkIV);
        if (checkIV != null) {
            id = R.id.repsInputET;
            AppCompatEditText repsInputET = (AppCompatEditText) ViewBindings.findChildViewById(view,
                    R.id.repsInputET);
            if (repsInputET != null) {
                id = R.id.repsPlaceholderTV;
                AppCompatTextView repsPlaceholderTV = (AppCompatTextView) ViewBindings.findChildViewById(view,
                        R.id.repsPlaceholderTV);
                if (repsPlaceholderTV != null) {
                    id = R.id.timeInputET;
                    AppCompatEditText timeInputET = (AppCompatEditText) ViewBindings.findChildViewById(view,
                            R.id.timeInputET);
                    if (timeInputET != null) {
                        id = R.id.timePlaceholderTV;
                        AppCompatTextView timePlaceholderTV = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                R.id.timePlaceholderTV);
                        if (timePlaceholderTV != null) {
                            id = R.id.weightInputET;
                            AppCompatEditText weightInputET = (AppCompatEditText) ViewBindings.findChildViewById(view,
                                    R.id.weightInputET);
                            if (weightInputET != null) {
                                id = R.id.weightPlaceholderTV;
                                AppCompatTextView weightPlaceholderTV = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                        R.id.weightPlaceholderTV);
                                if (weightPlaceholderTV != null) {
                                    // The root cast runs last; a root that is not a
                                    // ConstraintLayout throws ClassCastException here.
                                    return new ItemChecklistRoundBinding((ConstraintLayout) view, checkIV,
                                            repsInputET, repsPlaceholderTV, timeInputET, timePlaceholderTV,
                                            weightInputET, weightPlaceholderTV);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the resource name makes the exception message identify
        // the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates unattached and adds the view manually, so the binding's root is always the item
     * view and not parent; parent must be non-null when attachToParent is true.
     */
    public static ItemChecklistRoundBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_checklist_round, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the ConstraintLayout root.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
