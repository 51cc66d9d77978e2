/*
 * Builds a row of segmented buttons. setButtons creates one Button per text, tags each with its
 * position, adds it to the inflated layout and styles the first as active. A click goes through
 * selectButton, which restyles the buttons and passes the tag index to the listener. The listener
 * is taken from the fragment given to setButtons, and only ProgramFragment,
 * QuestionnaireHeightFragment and QuestionnaireWeightFragment are recognized. selectButton
 * therefore needs setButtons to have run with one of them first.
 */
package us.obvetra.app.core.ui.customs.button;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.CustomButtonsBinding;
import us.obvetra.app.program.ui.fragments.ProgramFragment;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireHeightFragment;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireWeightFragment;

public class CustomSwitchButton extends LinearLayout {


    public CustomButtonsBinding binding;
    /**
     * Buttons in display order. Each button's tag equals its index here, and setActiveIndex relies
     * on that.
     */
    private final List<Button> buttons = new ArrayList<>();
    private ISwitchButton listener;

    public CustomSwitchButton(Context context) {
        super(context);
        initView();
    }

    private void initView() {

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_buttons, this, true);

        binding.getRoot().requestLayout();
    }

    /**
     * A fragment of any other type leaves the listener as it was.
     */
    private void checkIfButtonListener(Fragment fragment){

        if (fragment instanceof ProgramFragment){
            listener = (ProgramFragment) fragment;
        }else if(fragment instanceof QuestionnaireHeightFragment){
            listener = (QuestionnaireHeightFragment) fragment;
        }else if(fragment instanceof QuestionnaireWeightFragment ){
            listener = (QuestionnaireWeightFragment) fragment;
        }
    }

    private void onButtonClick(Button button, View view) {
        selectButton(button);
    }

    /**
     * Example: with three buttons, clicking the one tagged 2 styles tags 0 and 1 inactive, styles
     * tag 2 active, then reports 2 to the listener.
     */
    public void selectButton(Button selectedButton) {

        int index = (int) selectedButton.getTag();

        for (Button button : buttons) {
            if (((int) button.getTag()) != index) {
                setInactiveButton(button);
            }
        }

        setActiveButton(selectedButton);

        listener.onButtonSelected(index);
    }

    private void setActiveButton(Button button) {
        button.setBackgroundResource(ViewUtilities.getDrawableResource(getContext(), R.drawable.custom_switch_button_active_background));

        button.setTextColor(ViewUtilities.getColor(getContext(), R.color.button_switch_active_text_color));

    }

    public void resetButtons() {
        for (Button button : buttons) {
            setInactiveButton(button);
        }
    }

    /**
     * Out-of-range indexes are ignored. Only the target is restyled and the listener is not
     * called, so calling resetButtons first keeps just one button active.
     */
    public void setActiveIndex(int index) {

        if (index >= 0 && index < buttons.size()) {
            setActiveButton(buttons.get(index));
        }
    }

    private void setButtonStyle(Button button) {

        // A width of 0 with weight 1 makes every button take an equal share of the row's width.
        LinearLayout.LayoutParams buttonLayoutParams = new LayoutParams(0, (int) getResources().getDimension(R.dimen.button_switch_height), 1);

        button.setLayoutParams(buttonLayoutParams);

        button.setTextAppearance(R.style.CustomSwitchButtonStyle);

        button.setAllCaps(false);

        // A null state list animator removes the Button's default press and elevation animation.
        button.setStateListAnimator(null);
    }

    private void setInactiveButton(Button button) {

        button.setBackgroundResource(ViewUtilities.getDrawableResource(getContext(), R.drawable.custom_switch_button_inactive_background));

        button.setTextColor(ViewUtilities.getColor(getContext(), R.color.button_switch_inactive_text_color));
    }

    /**
     * Buttons are appended without clearing the list, so a second call adds more buttons whose
     * tags restart at 0.
     */
    public void setButtons(List<String> buttonTexts, Fragment fragment) {

        checkIfButtonListener(fragment);

        for (int i = 0; i < buttonTexts.size(); i++) {

            Button button = new Button(getContext());
            button.setText(buttonTexts.get(i));
            button.setTag(i);
            buttons.add(button);
            binding.buttonsLayout.addView(button);

            // Button 0 skips inactive styling because setActiveIndex(0) styles it active at the
            // end without notifying the listener.
            if (i > 0)
                setInactiveButton(button);

            setButtonStyle(button);
        }

        for (Button button : buttons) {
            // Each lambda captures its own button, so selectButton receives the button that was
            // clicked.
            button.setOnClickListener(view -> onButtonClick(button, view));
        }

        setActiveIndex(0);
    }
}
