/*
 * Wraps the item_checklist_exercise_container layout, whose root is itself an ExerciseItem, in a
 * binding that performs no child lookups.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.checklistMode.ui.custom.ExerciseItem;

/**
 * A view binding class for the layout: item_checklist_exercise_container.xml */
public final class ItemChecklistExerciseContainerBinding implements ViewBinding {
    private final ExerciseItem rootView;
    /**
     * Same object as rootView, because bind passes the one cast view for both arguments.
     */
    public final ExerciseItem exerciseItem;

    private ItemChecklistExerciseContainerBinding(ExerciseItem rootView, ExerciseItem exerciseItem) {
        this.rootView = rootView;
        this.exerciseItem = exerciseItem;
    }

    public static ItemChecklistExerciseContainerBinding bind(View view) {
        // A null view is rejected explicitly with the message rootView before any cast is
        // attempted.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the inflated root is any view other than an ExerciseItem.
        ExerciseItem item = (ExerciseItem) view;
        return new ItemChecklistExerciseContainerBinding(item, item);
    }

    public static ItemChecklistExerciseContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_checklist_exercise_container, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public ExerciseItem getRoot() {
        return rootView;
    }
}
