/*
 * Inflates a label view whose title and background tint are both set from code.
 */
package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.databinding.CustomChipItemBinding;

/**
 * Small rounded label, e.g. a muscle group or a set count.
 */
public class CustomChipItem extends FrameLayout {

    public CustomChipItemBinding binding;

    public CustomChipItem(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_chip_item, this, true);
    }

    public void setChipName(String name) {
        binding.titleText.setText(name);
    }

    /**
     * The color is a resource id resolved through the given context. Tinting keeps the shape of
     * the layout's background drawable and only changes its color.
     */
    public void setChipColor(Context context, @ColorRes int color) {
        binding.chipLayout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, color)));
    }
}
