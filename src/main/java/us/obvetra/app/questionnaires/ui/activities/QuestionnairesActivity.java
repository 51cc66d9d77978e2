/*
 * Runs a questionnaire as a paged walk-through. It reads from the launching intent which
 * questionnaire or list of questionnaires to show and asks the injected presenter to load one. It
 * then builds a pager that cannot be swiped, with an intro page followed by one page per question.
 * The single submit button moves through the pages by currentStep, and once that passes the
 * question count the answers are posted through the presenter. Presenter callbacks are moved to
 * the UI thread, and after a save the activity finishes with RESULT_OK, loads the next pending
 * questionnaire, or opens plan recommendations, depending on origin and the saved result.
 */
package us.obvetra.app.questionnaires.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ActivityQuestionnairesBinding;
import us.obvetra.app.program.ui.activities.PlanRecommendationActivity;
import us.obvetra.app.questionnaires.api.models.QuestionnairePostModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireSavedModel;
import us.obvetra.app.questionnaires.di.components.DaggerQuestionnairesComponent;
import us.obvetra.app.questionnaires.di.modules.QuestionnairesModule;
import us.obvetra.app.questionnaires.mvp.questionnaire.QuestionnairesPresenter;
import us.obvetra.app.questionnaires.mvp.questionnaire.QuestionnairesView;
import us.obvetra.app.questionnaires.ui.adapters.QuestionnairesAdapter;
import us.obvetra.app.questionnaires.ui.dialogs.ShowMessageDialog;
import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

public class QuestionnairesActivity extends BaseActivity implements QuestionnairesView, IQuestionnaireState {

    private ActivityQuestionnairesBinding binding;
    /**
     * The loaded questionnaire; its question list sets the page count, the step limits and the
     * title, and the same object is sent back in the post model on submit.
     */
    private QuestionnaireModel questionnaire;

    /**
     * Initially indicates the current question position.
     * It is increased by 1 when answer is submit.
     */
    private int currentStep;
    private CustomToolbar toolbar;

    @Inject
    QuestionnairesPresenter presenter;
    /**
     * Recommendations from the last save; when non-empty, proceedAfterSave opens the
     * recommendation screen instead of continuing.
     */
    private List recommendations;
    /**
     * Ids still to show in the introduction flow; each id is removed as it is loaded, so an empty
     * list means the current questionnaire is the last one.
     */
    private ArrayList pendingQuestionnaireIds;
    /**
     * Launch origin from the intent extras; it selects both how loading starts and what follows a
     * save, and a value outside the known cases leaves both switches doing nothing.
     */
    private String origin;
    /**
     * Set only for the introduction origin, where a back press closes the whole task.
     */
    private boolean introFlow = false;

    @Override
    public void onAnswerStateChanged(boolean hasAnswer) {
        // Called by question pages through IQuestionnaireState; the view flag and the button's own
        // binding flag are both set so it looks and acts alike.
        binding.submitButton.setEnabled(hasAnswer);
        binding.submitButton.binding.setIsEnabled(hasAnswer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questionnaires);
        // Injection must come before readIntentExtras, which calls the presenter at once, and the
        // binding must already exist because that method sets its visible flag.
        DaggerQuestionnairesComponent.builder()
                .appModule(new AppModule(this)).questionnairesModule(new QuestionnairesModule(this)).build()
                .inject(this);
        readIntentExtras();
        setupToolbar();
    }

    @Override
    public void onQuestionnaireLoaded(QuestionnaireModel questionnaire) {
        // Presenter results may arrive off the main thread, so view work is posted to the UI
        // thread.
        runOnUiThread(() -> setQuestionnaire(questionnaire));
    }

    @Override
    public void onQuestionnaireSaved(QuestionnaireSavedModel questionnaireSaved) {
        runOnUiThread(() -> handleSavedResult(questionnaireSaved));
    }

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoConnection(binding.getRoot());
    }

    @Override
    public void showError(String errorMessage) {
        showToastOnUiThread(errorMessage);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    private void onNextClicked(View v) {
        onNext();
    }

    private void onBackClicked(View v) {
        goBack();
    }

    private void setQuestionnaire(QuestionnaireModel questionnaire) {
        this.questionnaire = questionnaire;
        // With no questions no pager or start button is built; only the visible flag is cleared.
        if (this.questionnaire.getQuestions().size() > 0) {
            setupPager();
        }
        binding.setVisible(false);
    }

    private void handleSavedResult(QuestionnaireSavedModel questionnaireSaved) {
        this.recommendations = questionnaireSaved.getRecommendations();
        // origin is non-null here, because readIntentExtras returns before any load when it is
        // missing.
        switch (this.origin) {
            case "bundleQuestionnairesIntroduction":
                // With no message the flow moves on at once; otherwise proceedAfterSave is not
                // called here, and the message is shown in a dialog built with this activity.
                if (questionnaireSaved.getMessage() == null || questionnaireSaved.getMessage().isEmpty())
                    proceedAfterSave();
                else {
                    showMessageDialog(questionnaireSaved.getMessage());
                    binding.setVisible(false);
                }
                break;
            case "bundleQuestionnairesDefault":
            case "bundleQuestionnairesHome":
            case "bundleQuestionnairesProfile":
                // Other origins return to the caller, with the launching intent as result data.
                setResult(RESULT_OK, getIntent());
                finish();
                break;
        }
    }

    public void proceedAfterSave() {
        // Recommendations take priority over pending questionnaires, and with neither the activity
        // finishes OK. Loading the next id leads back to setQuestionnaire, which builds a new
        // pager and resets currentStep to 1.
        if (recommendations.isEmpty()) {
            if (pendingQuestionnaireIds.isEmpty()) {
                setResult(RESULT_OK, getIntent());
                finish();
            } else {
                // The id is read before removal, so the list shrinks by exactly the one just
                // requested.
                presenter.loadQuestionnaire((Integer) pendingQuestionnaireIds.get(0));
                pendingQuestionnaireIds.remove(0);
            }
        } else {
            Intent intent = new Intent(QuestionnairesActivity.this, PlanRecommendationActivity.class);
            // The cast is needed because the extra takes an ArrayList of parcelable items.
            intent.putParcelableArrayListExtra("planRecommendationsList", (ArrayList) recommendations);
            startActivity(intent);
            finish();
        }
    }


    /**
     * Step one time for submission of the current question.
     */
    private void showStep() {
        // Shows the page at currentStep, then advances it. With 3 questions the step starts at 1,
        // and three clicks show pages 1, 2 and 3 titled 1/3, 2/3 and 3/3. The complete label
        // appears on page 3 because the check runs before the increment, which leaves currentStep
        // at 4.
        binding.toolbarContainer.setVisibility(View.VISIBLE);
        binding.indicator.setVisibility(View.VISIBLE);
        if (currentStep == questionnaire.getQuestions().size()) {
            binding.submitButton.setText(translateModel.getmQuestionnairesActivitySubmitComplete());
        } else {
            binding.submitButton.setText(translateModel.getDialogNext());
        }
        // Indicators are rebuilt on every step from the question count.
        binding.indicator.setupIndicatorsQuestionnaires(questionnaire.getQuestions().size());
        binding.indicator.setCurrentItem(currentStep);
        binding.questionnairesPager.setCurrentItem(currentStep);
        // The step number replaces %s1 and the total replaces %s2 in the translated template.
        toolbar.setTitle(translateModel.getmQuestionnairesActivityToolbar().replace("%s1", String.valueOf(currentStep)).replace("%s2", String.valueOf(questionnaire.getQuestions().size())));
        currentStep++;
    }

    /**
     * On next action from User
     */
    private void onNext() {
        ViewUtilities.hideKeyboard(binding.getRoot());
        // Only once currentStep passes the last question (4 for 3 questions) does a click submit
        // instead of paging.
        if (currentStep > questionnaire.getQuestions().size()) {
            submitQuestionnaire();
        } else {
            showStep();
        }
    }

    private void showMessageDialog(String message) {
        ShowMessageDialog dialog = new ShowMessageDialog(message, this);
        dialog.show(
                getSupportFragmentManager(), ShowMessageDialog.class.getSimpleName());
    }

    /**
     * Back action from User
     */
    private void goBack() {
        // Subtracts 2 because currentStep sits one past the visible page. On page 2 it is 3, so it
        // becomes 1, and showStep redisplays page 1 and restores it to 2. From page 1 or the start
        // screen it drops to 0 or -1, and back handling runs instead.
        currentStep = currentStep - 2;
        if (currentStep > 0) {
            showStep();
        } else {
            onBackPressed();
        }
    }

    private void submitQuestionnaire() {
        binding.setVisible(true);
        // Posts the questionnaire's own id together with the whole model.
        QuestionnairePostModel questionnairePostModel = new QuestionnairePostModel(questionnaire.getId(), questionnaire);
        presenter.saveQuestionnaire(questionnairePostModel);
    }

    private void registerBackCallback() {
        // Registered only for the introduction origin; there, back closes every activity in the
        // task rather than this one alone.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (introFlow) {
                    finishAffinity();
                }
            }
        };
        // Bound to this activity's lifecycle, so the callback is dropped when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback); // `this` is LifecycleOwner
    }

    private void setupStartButton() {
        // The start screen shows the intro page 0; setting 1 makes the first click show question
        // 1.
        currentStep = 1;
        binding.toolbarContainer.setVisibility(View.GONE);
        binding.indicator.setVisibility(View.GONE);
        binding.submitButton.setText(translateModel.getmQuestionnairesActivitySubmitStart());
        // Enabled without any answer so the start click always works.
        binding.submitButton.binding.setIsEnabled(true);
        // Every click goes to onNext; whether it pages or submits depends only on currentStep.
        binding.submitButton.setOnClickListener(view -> onNextClicked(view));
    }

    private void setupToolbar() {
        toolbar = binding.toolbarContainer.getCustomToolbar();
        // The toolbar back arrow steps back through questions via goBack rather than leaving at
        // once.
        toolbar.setLeftImageButton(R.drawable.ic_back, this::onBackClicked);
    }

    private void readIntentExtras() {
        // Starts empty so proceedAfterSave has a list even for single-questionnaire origins.
        pendingQuestionnaireIds = new ArrayList();
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            origin = mBundle.getString("bundleQuestionnairesOrigin");
            // Without an origin nothing is loaded and the activity stays open.
            if (origin == null)
                return;

            switch (origin) {
                case "bundleQuestionnairesIntroduction":
                    binding.setVisible(true);
                    // The remaining ids are kept for proceedAfterSave after the first is loaded
                    // and removed.
                    pendingQuestionnaireIds = mBundle.getIntegerArrayList("questionnairesList");
                    presenter.loadQuestionnaire(((Integer) pendingQuestionnaireIds.get(0)).intValue());
                    pendingQuestionnaireIds.remove(0);
                    introFlow = true;
                    registerBackCallback();
                    break;
                case "bundleQuestionnairesDefault":
                case "bundleQuestionnairesHome":
                case "bundleQuestionnairesProfile":
                    // getInt yields 0 when the extra is absent.
                    int id = mBundle.getInt("questionnairesId");
                    binding.setVisible(true);
                    presenter.loadQuestionnaire(id);
                    introFlow = false;
                    break;
            }
        } else {
            // Without extras there is nothing to load.
            finish();
        }
    }

    private void setupPager() {
        setupStartButton();
        QuestionnairesAdapter adapter = new QuestionnairesAdapter(this);
        adapter.buildFragments(questionnaire, this);
        binding.questionnairesPager.setAdapter(adapter);
        // A limit equal to the question count keeps every page, intro included, attached while
        // paging, so none are recreated.
        binding.questionnairesPager.setOffscreenPageLimit(questionnaire.getQuestions().size());
        // Child 0 of a ViewPager2 is its inner RecyclerView; this turns off its over-scroll
        // effect.
        binding.questionnairesPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Swiping is off, so pages change only through the buttons and the pager stays in step
        // with currentStep.
        binding.questionnairesPager.setUserInputEnabled(false);
        binding.questionnairesPager.setCurrentItem(0);
    }


}
