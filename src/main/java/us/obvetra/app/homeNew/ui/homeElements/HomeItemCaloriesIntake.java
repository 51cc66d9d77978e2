/*
 * Shows a calories-intake card with a translated title, the calorie count with a kcal unit, and an
 * optional connect button. All values arrive through the constructor and are bound once, right
 * after inflation. Changing the fields afterwards does not redraw anything.
 */
package us.obvetra.app.homeNew.ui.homeElements;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.MainApplication;
import us.obvetra.app.databinding.ItemCaloriesIntakeBinding;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class HomeItemCaloriesIntake extends FrameLayout {

    private ItemCaloriesIntakeBinding binding;
    private final TranslateModel translations = MainApplication.getTranslateModel();

    private boolean showConnectButton;
    private int calories;
    private OnClickListener connectClickListener;

    public HomeItemCaloriesIntake(@NonNull Context context, boolean showConnectButton, int calories, OnClickListener connectClickListener) {
        super(context);

        this.showConnectButton = showConnectButton;
        this.calories = calories;
        this.connectClickListener = connectClickListener;

        inflateBinding();
        bindViews();
    }

    /* HELPERS */
    private void bindViews() {
        binding.titleTv.setText(translations.getmHomeFragmentItemCaloriesIntakeTitle());
        binding.countFirstTv.setText(String.valueOf(calories));
        binding.unitFirstTv.setText(translations.getmHomeFragmentItemCaloriesIntakeKcal());

        if (showConnectButton) {
            binding.connectGoogleFit.getRoot().setVisibility(View.VISIBLE);
            binding.connectGoogleFit.connectGoogleFitTV.setText(translations.getmHomeFragmentItemCaloriesIntakeConnectGoogleFit());
            binding.connectGoogleFit.getRoot().setOnClickListener(connectClickListener);
        } else {
            binding.connectGoogleFit.getRoot().setVisibility(View.GONE);
        }
    }

    /* GUI INITIALIZE */
    private void inflateBinding() {
        // Attaches the layout to this FrameLayout, and must run before bindViews touches the
        // binding.
        binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_calories_intake, this, true);
        binding.getRoot().requestLayout();
    }
}
