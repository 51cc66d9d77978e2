/*
 * Builds every page of a questionnaire up front and serves them to a ViewPager2 by position.
 * buildFragments adds an intro page from the questionnaire's name and description. It then adds
 * one fragment per question, chosen by the question's type string; each gets a bundle under the
 * same key and the activity as IQuestionnaireState. The page list is filled by one buildFragments
 * call, and getItemCount reports its size. When every type is listed, page 0 is the intro and page
 * i is question i.
 */
package us.obvetra.app.questionnaires.ui.adapters;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.questionnaires.api.models.QuestionnairesBundleModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireModel;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireDateTimeFragment;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireDropdownFragment;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireHeightFragment;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireIntroFragment;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnairePercentFragment;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnairePhotoFragment;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireSelectFragment;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireTextNumberFragment;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireWeightFragment;
import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

public class QuestionnairesAdapter extends FragmentStateAdapter {

    /**
     * Pages in display order; createFragment returns the stored instance rather than building a
     * new one, so a position yields the same fragment object each time it is asked.
     */
    private final List fragments = new ArrayList<>();

    public QuestionnairesAdapter(FragmentActivity activity) {
        super(activity);
        fragments.clear();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return (Fragment) fragments.get(position);
    }


    /**
     * To create the questionnaire screens at once.
     */
    public void buildFragments(QuestionnaireModel data, IQuestionnaireState activity) {
        // The intro has its own bundle, carrying only the name, the description and the INTRO tag.
        Bundle bundle = new Bundle();

        Fragment intro = new QuestionnaireIntroFragment();
        bundle.putParcelable("questionnairesBundleModel", new QuestionnairesBundleModel(data.getName(), data.getDescription(), "INTRO"));
        intro.setArguments(bundle);
        fragments.add(intro);

        for (int i = 0; i < data.getQuestions().size(); i++) {
            // Each question gets a fresh bundle, so no two pages share arguments.
            Bundle newBundle = new Bundle();
            newBundle.clear();
            newBundle.putParcelable("questionnairesBundleModel", new QuestionnairesBundleModel(data.getQuestions().get(i), data.getQuestions().get(i)));
            new QuestionnairesBundleModel(data.getQuestions().get(0), data.getQuestions().get(0));
            // Types are matched as exact strings, and a type not listed adds no page, so every
            // later question moves down one position. For example, with types NUMBER, DATE and an
            // unlisted one, the list holds intro, a text-number page and a date-time page: three
            // pages for three questions.
            switch (data.getQuestions().get(i).getType()) {
                case "IMAGE":
                    Fragment photo = new QuestionnairePhotoFragment(activity);
                    photo.setArguments(newBundle);
                    fragments.add(photo);
                    break;
                case "SHORT_TEXT":
                case "LONG_TEXT":
                case "NUMBER":
                    Fragment textNumber = new QuestionnaireTextNumberFragment(activity);
                    textNumber.setArguments(newBundle);
                    fragments.add(textNumber);
                    break;
                case "DATE":
                case "TIME":
                case "DATE_TIME":
                    Fragment dateTime = new QuestionnaireDateTimeFragment(activity);
                    dateTime.setArguments(newBundle);
                    fragments.add(dateTime);
                    break;
                case "WEIGHT_IN_KG":
                    Fragment weight = new QuestionnaireWeightFragment(activity);
                    weight.setArguments(newBundle);
                    fragments.add(weight);
                    break;
                case "HEIGHT_IN_CM":
                    Fragment height = new QuestionnaireHeightFragment(activity);
                    height.setArguments(newBundle);
                    fragments.add(height);
                    break;
                // Single and multi select, with or without an additional answer, share one
                // fragment class; which variant applies is left to that fragment and its
                // arguments.
                case "SINGLE_SELECT_WITH_ADDITIONAL_ANSWER":
                case "MULTI_SELECT":
                case "SINGLE_SELECT":
                case "MULTI_SELECT_WITH_ADDITIONAL_ANSWER":
                    Fragment select = new QuestionnaireSelectFragment(activity);
                    select.setArguments(newBundle);
                    fragments.add(select);
                    break;
                case "PERCENTAGE":
                    Fragment percent = new QuestionnairePercentFragment(activity);
                    percent.setArguments(newBundle);
                    fragments.add(percent);
                    break;
                // Both dropdown variants share one fragment class in the same way.
                case "DROPDOWN":
                case "DROPDOWN_WITH_ADDITIONAL_ANSWER":
                    Fragment dropdown = new QuestionnaireDropdownFragment(activity);
                    dropdown.setArguments(newBundle);
                    fragments.add(dropdown);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts built pages, not questions; before buildFragments it is 0.
        return fragments.size();
    }
}
