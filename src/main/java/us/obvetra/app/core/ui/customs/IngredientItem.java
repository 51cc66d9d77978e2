/*
 * Inflates one ingredient row and writes the given title onto its check box.
 */
package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.databinding.ItemIngredientBinding;

/**
 * One ingredient line with a check box that adds it to the grocery list.
 */
public class IngredientItem extends FrameLayout {

    public ItemIngredientBinding binding;

    public IngredientItem(Context context, String title) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_ingredient, this, true);
        // The title is the check box's own text, so tapping the text also toggles the box.
        binding.titleCb.setText(title);
    }
}
