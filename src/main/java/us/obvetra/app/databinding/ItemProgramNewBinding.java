/*
 * Binds the item_program_new layout: a program card with a cover image, a badge, name, level,
 * weeks and days texts, and a coming-soon overlay with its own title. bind checks the nine
 * children by id in a fixed order and builds an instance only once all of them exist. Otherwise it
 * throws, naming the first missing id. inflate inflates the layout and then calls bind. All fields
 * are final and set once, so a binding refers to the same views for its whole lifetime.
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
 * A view binding class for the layout: item_program_new.xml */
public final class ItemProgramNewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * The overlay is itself a ConstraintLayout, separate from the root ConstraintLayout held in
     * rootView.
     */
    public final ConstraintLayout comingSoonOverlay;
    public final AppCompatTextView comingSoonTitle;
    public final AppCompatImageView coverImage;
    public final CustomBadge customBadge;
    public final AppCompatTextView daysText;
    public final AppCompatTextView levelText;
    public final AppCompatTextView nameText;
    /**
     * The card sits inside the root rather than being it, so getRoot never returns it.
     */
    public final CardView programNewCV;
    public final AppCompatTextView weeksText;

    private ItemProgramNewBinding(ConstraintLayout rootView, ConstraintLayout comingSoonOverlay, AppCompatTextView comingSoonTitle, AppCompatImageView coverImage, CustomBadge customBadge, AppCompatTextView daysText, AppCompatTextView levelText, AppCompatTextView nameText, CardView programNewCV, AppCompatTextView weeksText) {
        this.rootView = rootView;
        this.comingSoonOverlay = comingSoonOverlay;
        this.comingSoonTitle = comingSoonTitle;
        this.coverImage = coverImage;
        this.customBadge = customBadge;
        this.daysText = daysText;
        this.levelText = levelText;
        this.nameText = nameText;
        this.programNewCV = programNewCV;
        this.weeksText = weeksText;
    }

    public static ItemProgramNewBinding bind(View view) {
        int id;
        // On a failed lookup, break leaves this block with id holding the resource id just tried.
        // For example, if daysText and weeksText are both absent, id is R.id.daysText, since it is
        // checked fifth and weeksText is never reached.
        missingId:
        {
            id = R.id.comingSoonOverlay;
            ConstraintLayout comingSoonOverlay = ViewBindings.findChildViewById(view, id);
            if (comingSoonOverlay == null) {
                break missingId;
            }

            id = R.id.comingSoonTitle;
            AppCompatTextView comingSoonTitle = ViewBindings.findChildViewById(view, id);
            if (comingSoonTitle == null) {
                break missingId;
            }

            id = R.id.coverImage;
            AppCompatImageView coverImage = ViewBindings.findChildViewById(view, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.customBadge;
            CustomBadge customBadge = ViewBindings.findChildViewById(view, id);
            if (customBadge == null) {
                break missingId;
            }

            id = R.id.daysText;
            AppCompatTextView daysText = ViewBindings.findChildViewById(view, id);
            if (daysText == null) {
                break missingId;
            }

            id = R.id.levelText;
            AppCompatTextView levelText = ViewBindings.findChildViewById(view, id);
            if (levelText == null) {
                break missingId;
            }

            id = R.id.nameText;
            AppCompatTextView nameText = ViewBindings.findChildViewById(view, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.programNewCV;
            CardView programNewCV = ViewBindings.findChildViewById(view, id);
            if (programNewCV == null) {
                break missingId;
            }

            id = R.id.weeksText;
            AppCompatTextView weeksText = ViewBindings.findChildViewById(view, id);
            if (weeksText == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The cast requires the passed view to
            // be a ConstraintLayout.
            return new ItemProgramNewBinding((ConstraintLayout) view, comingSoonOverlay, comingSoonTitle, coverImage, customBadge, daysText, levelText, nameText, programNewCV, weeksText);
        }
        // getResourceName turns the numeric id into its resource name for the message. The thrown
        // type is NullPointerException, so callers handling a missing view must catch that type.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemProgramNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. Attaching happens below, so the method
        // always returns the binding for the item root rather than for the parent.
        View view = inflater.inflate(R.layout.item_program_new, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any addView, so a missing child still throws even though the view may
        // already be in the parent.
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
