/*
 * Binds the item_checklist_set layout, which holds a RecyclerView for exercises together with
 * title, description, rest, shadow and spacer views. inflate produces the tree and delegates to
 * bind. bind resolves eight child ids one after another, keeping the current id so that a failed
 * lookup reports the first missing view in a NullPointerException. Only when all eight are found
 * is the root cast to ConstraintLayout and the binding created.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

/**
 * A view binding class for the layout: item_checklist_set.xml */
public final class ItemChecklistSetBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * bottomShadow, lastItemBottomSpace and topShadow are bound as plain View, so any widget
     * carrying those ids passes the lookup.
     */
    public final View bottomShadow;
    /**
     * Only the RecyclerView reference is held; bind sets no adapter or layout manager on it.
     */
    public final RecyclerView checklistExercisesRV;
    public final View lastItemBottomSpace;
    public final LinearLayoutCompat restField;
    public final AppCompatTextView restTV;
    /**
     * The field name matches R.id.setTDescriptionTV, which is the id bind uses for the lookup.
     */
    public final AppCompatTextView setTDescriptionTV;
    public final AppCompatTextView setTitleTV;
    public final View topShadow;

    private ItemChecklistSetBinding(ConstraintLayout rootView, View bottomShadow, RecyclerView checklistExercisesRV,
            View lastItemBottomSpace, LinearLayoutCompat restField, AppCompatTextView restTV,
            AppCompatTextView setTDescriptionTV, AppCompatTextView setTitleTV, View topShadow) {
        this.rootView = rootView;
        this.bottomShadow = bottomShadow;
        this.checklistExercisesRV = checklistExercisesRV;
        this.lastItemBottomSpace = lastItemBottomSpace;
        this.restField = restField;
        this.restTV = restTV;
        this.setTDescriptionTV = setTDescriptionTV;
        this.setTitleTV = setTitleTV;
        this.topShadow = topShadow;
    }

    /**
     * Sequential lookup with a running id: if restField is missing, id has just been set to
     * R.id.restField, so the message names restField and restTV onward are never looked up. A
     * child of the wrong type raises ClassCastException at its cast.
     */
    public static ItemChecklistSetBinding bind(View view) {
        int id = R.id.bottomShadow;
        View bottomShadow = ViewBindings.findChildViewById(view, R.id.bottomShadow);
        if (bottomShadow != null) {
            id = R.id.checklistExercisesRV;
            RecyclerView checklistExercisesRV = (RecyclerView) ViewBindings.findChildViewById(view,
                    R.id.checklistExercisesRV);
            if (checklistExercisesRV != null) {
                id = R.id.lastItemBottomSpace;
                View lastItemBottomSpace = ViewBindings.findChildViewById(view, R.id.lastItemBottomSpace);
                if (lastItemBottomSpace != null) {
                    id = R.id.restField;
                    LinearLayoutCompat restField = (LinearLayoutCompat) ViewBindings.findChildViewById(view,
                            R.id.restField);
                    if (restField != null) {
                        id = R.id.restTV;
                        AppCompatTextView restTV = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                R.id.restTV);
                        if (restTV != null) {
                            id = R.id.setTDescriptionTV;
                            AppCompatTextView setTDescriptionTV = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                    R.id.setTDescriptionTV);
                            if (setTDescriptionTV != null) {
                                id = R.id.setTitleTV;
                                AppCompatTextView setTitleTV = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                        R.id.setTitleTV);
                                if (setTitleTV != null) {
                                    id = R.id.topShadow;
                                    View topShadow = ViewBindings.findChildViewById(view, R.id.topShadow);
                                    if (topShadow != null) {
                                        // The root cast comes only after all eight children are
                                        // found; a root of another type throws ClassCastException
                                        // here.
                                        return new ItemChecklistSetBinding((ConstraintLayout) view, bottomShadow,
                                                checklistExercisesRV, lastItemBottomSpace, restField, restTV,
                                                setTDescriptionTV, setTitleTV, topShadow);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the id's resource name identifies the missing
        // view in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates without attaching so the returned root is the item view; it is added to parent only
     * on request, which requires a non-null parent.
     */
    public static ItemChecklistSetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_checklist_set, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the ConstraintLayout root in place of the View that ViewBinding declares.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
