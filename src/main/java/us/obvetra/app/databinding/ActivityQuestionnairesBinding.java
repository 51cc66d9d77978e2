/*
 * Abstract data binding base for the questionnaires screen. It keeps references to a toolbar
 * container, an indicator, a progress bar, a pager and a submit button, plus one bound boolean. A
 * subclass supplies setVisible, which updates that boolean.
 */
package us.obvetra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQuestionnairesBinding extends ViewDataBinding {
    // variables
    protected boolean isEmpty;
    @NonNull
    public final us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer toolbarContainer;
    @NonNull
    public final us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator indicator;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 questionnairesPager;
    @NonNull
    public final us.obvetra.app.core.ui.customs.CustomProgressButton submitButton;
    // methods
    protected ActivityQuestionnairesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer toolbarContainer
        , us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator indicator
        , android.widget.ProgressBar progressBar
        , androidx.viewpager2.widget.ViewPager2 questionnairesPager
        , us.obvetra.app.core.ui.customs.CustomProgressButton submitButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarContainer = toolbarContainer;
        this.indicator = indicator;
        this.progressBar = progressBar;
        this.questionnairesPager = questionnairesPager;
        this.submitButton = submitButton;
    }
    /**
     * The implementation shown stores the flag in isEmpty and schedules a rebind.
     */
    public abstract void setVisible(boolean aVisible);

}
