/*
 * Inflates a row holding a radio button. Selection across a list of rows is kept by hand, not by a
 * RadioGroup.
 */
package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.util.List;

import us.obvetra.app.databinding.CustomRadioItemBinding;

/**
 * One row of a single-choice list; the row, not the radio button, takes the clicks.
 */
public class CustomRadioItem extends FrameLayout {

    public CustomRadioItemBinding binding;

    public CustomRadioItem(Context context) {
        super(context);
        binding = CustomRadioItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Checks the given item and unchecks every other item of the list.
     */
    public void selectItem(CustomRadioItem item, List<CustomRadioItem> items) {
        // Items are compared by identity, so passing an item that is not in the list leaves every
        // row unchecked.
        for (CustomRadioItem other : items) {
            setChecked(other, other == item);
        }
    }

    /**
     * Acts on the item passed in, not on this instance, so any row can call it for any other row.
     */
    public void setChecked(CustomRadioItem item, boolean checked) {
        item.binding.radioButton.setChecked(checked);
    }

    public void setDefaultState(CustomRadioItem item) {
        setChecked(item, false);
    }
}
