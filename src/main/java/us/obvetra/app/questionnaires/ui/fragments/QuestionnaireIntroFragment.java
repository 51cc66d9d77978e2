/*
 * Shows the questionnaire's name and description on the start screen, leaving the layout's text in
 * place when either is null or empty.
 */
package us.obvetra.app.questionnaires.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.databinding.FragmentQuestionnaireIntroBinding;
import us.obvetra.app.questionnaires.api.models.QuestionnairesBundleModel;

public class QuestionnaireIntroFragment extends BaseQuestionnaireFragment {

    private FragmentQuestionnaireIntroBinding binding;

    @Override
    protected void bindBundle(QuestionnairesBundleModel bundleModel) {
        // Intro screens do not call setAnswerValid, since there is no answer to check.
        if (bundleModel.getName() != null && !bundleModel.getName().isEmpty())
            binding.startTitleTv.setText(bundleModel.getName());

        if (bundleModel.getDescription() != null && !bundleModel.getDescription().isEmpty())
            binding.startDescriptionTv.setText(bundleModel.getDescription());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuestionnaireIntroBinding.inflate(inflater, container, false);
        // The binding is inflated first because bindBundle writes to it.
        readBundleArguments();
        return binding.getRoot();
    }
}
