/*
 * Inflates a row and fills its title and description text views from the constructor arguments.
 * After that, only direct access to the binding changes them.
 */
package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.databinding.ItemUpgradeDescriptionBinding;

/**
 * One benefit on the paywall: a title over its description.
 */
public class UpgradeDescriptionItem extends FrameLayout {

    public ItemUpgradeDescriptionBinding binding;

    public UpgradeDescriptionItem(Context context, String title, String description) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_upgrade_description, this, true);
        binding.titleTv.setText(title);
        binding.descriptionTv.setText(description);
    }
}
