/*
 * Turns the inflated item_checklist_exercise layout into an object with one typed field per child
 * view, so callers reach those views without repeated lookups. inflate builds the view tree from
 * the layout resource and hands it to bind. bind resolves each of the sixteen child ids in a fixed
 * order and passes them all to the private constructor. The root must be a ConstraintLayout and
 * every child must be present with the expected widget type. The first missing id stops binding
 * with a NullPointerException that names that id.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

/**
 * A view binding class for the layout: item_checklist_exercise.xml */
public final class ItemChecklistExerciseBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot; it is the same object
     * passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * bottomShadow, space and topShadow are held as plain View with no widget-specific cast, so
     * bind only checks that a child with each id exists.
     */
    public final View bottomShadow;
    /**
     * Public final fields are assigned once in the constructor; callers change the views they
     * point to, never the references themselves.
     */
    public final LinearLayoutCompat checklistRounds;
    public final AppCompatImageButton dotMenuBtn;
    public final CardView exerciseContainer;
    public final AppCompatImageView exerciseImageIV;
    public final AppCompatTextView exerciseTitleTV;
    public final CardView imageContainerCV;
    public final FrameLayout markAllBtn;
    public final AppCompatTextView markAllTV;
    public final AppCompatTextView repsLabelTV;
    public final LinearLayoutCompat restField;
    public final AppCompatTextView restTV;
    public final View space;
    public final AppCompatTextView timeLabelTV;
    public final View topShadow;
    public final AppCompatTextView weightLabelTV;

    /**
     * Private, so instances come only from bind or inflate, which pass a non-null value for every
     * child argument.
     */
    private ItemChecklistExerciseBinding(ConstraintLayout rootView, View bottomShadow,
            LinearLayoutCompat checklistRounds, AppCompatImageButton dotMenuBtn, CardView exerciseContainer,
            AppCompatImageView exerciseImageIV, AppCompatTextView exerciseTitleTV, CardView imageContainerCV,
            FrameLayout markAllBtn, AppCompatTextView markAllTV, AppCompatTextView repsLabelTV,
            LinearLayoutCompat restField, AppCompatTextView restTV, View space, AppCompatTextView timeLabelTV,
            View topShadow, AppCompatTextView weightLabelTV) {
        this.rootView = rootView;
        this.bottomShadow = bottomShadow;
        this.checklistRounds = checklistRounds;
        this.dotMenuBtn = dotMenuBtn;
        this.exerciseContainer = exerciseContainer;
        this.exerciseImageIV = exerciseImageIV;
        this.exerciseTitleTV = exerciseTitleTV;
        this.imageContainerCV = imageContainerCV;
        this.markAllBtn = markAllBtn;
        this.markAllTV = markAllTV;
        this.repsLabelTV = repsLabelTV;
        this.restField = restField;
        this.restTV = restTV;
        this.space = space;
        this.timeLabelTV = timeLabelTV;
        this.topShadow = topShadow;
        this.weightLabelTV = weightLabelTV;
    }

    /**
     * Resolves the children in field order, and the local id always holds the id currently being
     * looked up. When a lookup returns null, control falls through to the end knowing which id
     * failed. For example, if bottomShadow and checklistRounds are found but dotMenuBtn is not, id
     * is R.id.dotMenuBtn when the exception is built and no later ids are tried. A child with the
     * right id but the wrong widget type raises ClassCastException at its cast instead.
     */
    public static ItemChecklistExerciseBinding bind(View view) {
        // Seeded with the first id so that a failure on the very first lookup is also reported
        // under the right name.
        int id = R.id.bottomShadow;
        View bottomShadow = ViewBindings.findChildViewById(view, R.id.bottomShadow);
        if (bottomShadow != null) {
            id = R.id.checklistRounds;
            LinearLayoutCompat checklistRounds = (LinearLayoutCompat) ViewBindings.findChildViewById(view,
                    R.id.checklistRounds);
            if (checklistRounds != null) {
                id = R.id.dotMenuBtn;
                AppCompatImageButton dotMenuBtn = (AppCompatImageButton) ViewBindings.findChildViewById(view,
                        R.id.dotMenuBtn);
                if (dotMenuBtn != null) {
                    id = R.id.exerciseContainer;
                    CardView exerciseContainer = (CardView) ViewBindings.findChildViewById(view,
                            R.id.exerciseContainer);
                    if (exerciseContainer != null) {
                        id = R.id.exerciseImageIV;
                        AppCompatImageView exerciseImageIV = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                R.id.exerciseImageIV);
                        if (exerciseImageIV != null) {
                            id = R.id.exerciseTitleTV;
                            AppCompatTextView exerciseTitleTV = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                    R.id.exerciseTitleTV);
                            if (exerciseTitleTV != null) {
                                id = R.id.imageContainerCV;
                                CardView imageContainerCV = (CardView) ViewBindings.findChildViewById(view,
                                        R.id.imageContainerCV);
                                if (imageContainerCV != null) {
                                    id = R.id.markAllBtn;
                                    FrameLayout markAllBtn = (FrameLayout) ViewBindings.findChildViewById(view,
                                            R.id.markAllBtn);
                                    if (markAllBtn != null) {
                                        id = R.id.markAllTV;
                                        AppCompatTextView markAllTV = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                R.id.markAllTV);
                                        if (markAllTV != null) {
                                            id = R.id.repsLabelTV;
                                            AppCompatTextView repsLabelTV = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                    R.id.repsLabelTV);
                                            if (repsLabelTV != null) {
                                                id = R.id.restField;
                                                LinearLayoutCompat restField = (LinearLayoutCompat) ViewBindings.findChildViewById(view,
                                                        R.id.restField);
                                                if (restField != null) {
                                                    id = R.id.restTV;
                                                    AppCompatTextView restTV = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                            R.id.restTV);
                                                    if (restTV != null) {
                                                        id = R.id.space;
                                                        // Bound as a plain View like the two shadows, so any
                                                        // widget type with this id is accepted.
                                                        View space = ViewBindings.findChildViewById(view, R.id.space);
                                                        if (space != null) {
                                                            id = R.id.timeLabelTV;
                                                            AppCompatTextView timeLabelTV = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                    R.id.timeLabelTV);
                                                            if (timeLabelTV != null) {
                                                                id = R.id.topShadow;
                                                                View topShadow = ViewBindings.findChildViewById(view,
                                                                        R.id.topShadow);
                                                                if (topShadow != null) {
                                                                    id = R.id.weightLabelTV;
                                                                    AppCompatTextView weightLabelTV = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                            R.id.weightLabelTV);
                                                                    if (weightLabelTV != null) {
                                                                        // The root cast happens only after all sixteen
                                                                        // children are found; a root that is not a
                                                                        // ConstraintLayout throws ClassCastException here
                                                                        // rather than the missing-view error.
                                                                        return new ItemChecklistExerciseBinding((ConstraintLayout) view,
                                                                                bottomShadow, checklistRounds, dotMenuBtn,
                                                                                exerciseContainer, exerciseImageIV,
                                                                                exerciseTitleTV, imageContainerCV, markAllBtn,
                                                                                markAllTV, repsLabelTV, restField, restTV,
                                                                                space, timeLabelTV, topShadow, weightLabelTV);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its package:type/entry form so the message can name the missing view.
        String resourceName = view.getResources().getResourceName(id);
        // NullPointerException is used to report a layout that lacks a required child, even though
        // no null reference was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with attachToParent false so the returned view is the layout root rather than
     * parent, while parent still supplies layout parameters. The root is then added by hand only
     * when asked, so parent must be non-null whenever attachToParent is true.
     */
    public static ItemChecklistExerciseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_checklist_exercise, parent, false);
        if (attachToParent) {
            // The view is added before binding, so a bind failure leaves it already attached to
            // parent.
            parent.addView(view);
        }
        // Binding always runs on the new root, never on parent, whichever way attachToParent is
        // set.
        return bind(view);
    }

    /**
     * Returns the ConstraintLayout root; the narrower return type still satisfies
     * ViewBinding.getRoot.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
