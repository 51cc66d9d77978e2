/*
 * Binds the item_program_category layout: a category title, a see-all text and a RecyclerView for
 * the program list. inflate builds the view tree and passes it to bind. bind looks up each child
 * by id in a fixed order, then either wraps the children with the root in a new instance or
 * throws, naming the first id it could not find. getRoot returns that root for the caller to
 * attach or use as an item view.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.leanondigital.swsevenacademy.R;

/**
 * A view binding class for the layout: item_program_category.xml */
public final class ItemProgramCategoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView categoryTitle;
    public final AppCompatTextView seeAllText;
    public final RecyclerView workoutProgramList;

    private ItemProgramCategoryBinding(ConstraintLayout rootView, AppCompatTextView categoryTitle, AppCompatTextView seeAllText, RecyclerView workoutProgramList) {
        this.rootView = rootView;
        this.categoryTitle = categoryTitle;
        this.seeAllText = seeAllText;
        this.workoutProgramList = workoutProgramList;
    }

    public static ItemProgramCategoryBinding bind(View view) {
        int id;
        // The labeled block lets any failed lookup jump straight to the throw with id still set to
        // the missing view. If both seeAllText and workoutProgramList are absent, only seeAllText
        // is named because it is checked first.
        missingId:
        {
            id = R.id.categoryTitle;
            AppCompatTextView categoryTitle = ViewBindings.findChildViewById(view, id);
            if (categoryTitle == null) {
                break missingId;
            }

            id = R.id.seeAllText;
            AppCompatTextView seeAllText = ViewBindings.findChildViewById(view, id);
            if (seeAllText == null) {
                break missingId;
            }

            id = R.id.workoutProgramList;
            RecyclerView workoutProgramList = ViewBindings.findChildViewById(view, id);
            if (workoutProgramList == null) {
                break missingId;
            }

            // The passed view itself must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new ItemProgramCategoryBinding((ConstraintLayout) view, categoryTitle, seeAllText, workoutProgramList);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemProgramCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params and the
        // returned view is the item root. When attachToParent is true, parent must be non-null for
        // addView.
        View view = inflater.inflate(R.layout.item_program_category, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
