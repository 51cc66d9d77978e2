/*
 * Binds the newer program card layout without data binding. bind looks up each required child by
 * id and, if all eight exist, wraps them with the root ConstraintLayout in a holder whose fields
 * never change. A labelled block lets any failed lookup jump straight to one error path, where the
 * last id tried is turned into its resource name for a NullPointerException. inflate creates the
 * view unattached, attaches it itself if asked, and then calls bind, so a layout missing any id
 * fails at inflate time rather than on first use. There is no rebind cycle; callers set content
 * directly on the fields.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.leanondigital.swsevenacademy.R;
import us.obvetra.app.core.ui.customs.CustomBadge;

/**
 * A view binding class for the layout: item_nutrition_program_new.xml */
public final class ItemNutritionProgramNewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView coverIv;
    public final CustomBadge customBadge;
    public final View daysDivider;
    public final AppCompatTextView daysTv;
    public final AppCompatTextView levelTv;
    public final AppCompatTextView nameTv;
    public final CardView nutritionProgramNewCV;
    public final AppCompatTextView weeksTv;

    private ItemNutritionProgramNewBinding(ConstraintLayout rootView, AppCompatImageView coverIv, CustomBadge customBadge, View daysDivider, AppCompatTextView daysTv, AppCompatTextView levelTv, AppCompatTextView nameTv, CardView nutritionProgramNewCV, AppCompatTextView weeksTv) {
        this.rootView = rootView;
        this.coverIv = coverIv;
        this.customBadge = customBadge;
        this.daysDivider = daysDivider;
        this.daysTv = daysTv;
        this.levelTv = levelTv;
        this.nameTv = nameTv;
        this.nutritionProgramNewCV = nutritionProgramNewCV;
        this.weeksTv = weeksTv;
    }

    public static ItemNutritionProgramNewBinding bind(View view) {
        // Holds the id of the lookup in progress, so after a break it names the missing view in
        // the error.
        int id;
        // Each break leaves this block with id still set to the failed lookup, and the return
        // inside the block runs only when every lookup succeeds.
        missingId:
        {
            id = R.id.coverIv;
            // findChildViewById searches the descendants of view and returns null when none has
            // this id.
            AppCompatImageView coverIv = ViewBindings.findChildViewById(view, id);
            if (coverIv == null) {
                break missingId;
            }

            id = R.id.customBadge;
            CustomBadge customBadge = ViewBindings.findChildViewById(view, id);
            if (customBadge == null) {
                break missingId;
            }

            id = R.id.daysDivider;
            View daysDivider = ViewBindings.findChildViewById(view, id);
            if (daysDivider == null) {
                break missingId;
            }

            id = R.id.daysTv;
            AppCompatTextView daysTv = ViewBindings.findChildViewById(view, id);
            if (daysTv == null) {
                break missingId;
            }

            id = R.id.levelTv;
            AppCompatTextView levelTv = ViewBindings.findChildViewById(view, id);
            if (levelTv == null) {
                break missingId;
            }

            id = R.id.nameTv;
            AppCompatTextView nameTv = ViewBindings.findChildViewById(view, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.nutritionProgramNewCV;
            CardView nutritionProgramNewCV = ViewBindings.findChildViewById(view, id);
            if (nutritionProgramNewCV == null) {
                break missingId;
            }

            id = R.id.weeksTv;
            AppCompatTextView weeksTv = ViewBindings.findChildViewById(view, id);
            if (weeksTv == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; a different root type
            // throws ClassCastException here.
            return new ItemNutritionProgramNewBinding((ConstraintLayout) view, coverIv, customBadge, daysDivider, daysTv, levelTv, nameTv, nutritionProgramNewCV, weeksTv);
        }
        // Example: if daysTv is absent, id still equals R.id.daysTv, and the message ends with
        // that id's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemNutritionProgramNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes parent supply only layout params and returns the
        // new view itself, so bind runs on the row and not on parent.
        View view = inflater.inflate(R.layout.item_nutrition_program_new, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
