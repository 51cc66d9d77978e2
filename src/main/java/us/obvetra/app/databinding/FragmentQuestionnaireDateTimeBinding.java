/*
 * Base class for a data-bound questionnaire step with a question, a description, date and time
 * input fields and a spacer. It holds five final view references and no bound variables. inflate
 * goes through ViewDataBinding.inflateInternal with the fragment_questionnaire_date_time layout
 * and casts the result to this type.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.questionnaires.ui.customs.QuestionnaireCustomTextField;

public abstract class FragmentQuestionnaireDateTimeBinding extends ViewDataBinding {
    @NonNull
    public final QuestionnaireCustomTextField customInputDate;

    @NonNull
    public final QuestionnaireCustomTextField customInputTime;

    @NonNull
    public final TextView questionDescriptionTv;

    @NonNull
    public final TextView questionTv;

    @NonNull
    public final Space space;

    /**
     * The subclass passes the views in this parameter order, with 0 observed fields.
     */
    protected FragmentQuestionnaireDateTimeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, QuestionnaireCustomTextField customInputDate,
            QuestionnaireCustomTextField customInputTime, TextView questionDescriptionTv,
            TextView questionTv, Space space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customInputDate = customInputDate;
        this.customInputTime = customInputTime;
        this.questionDescriptionTv = questionDescriptionTv;
        this.questionTv = questionTv;
        this.space = space;
    }

    @NonNull
    public static FragmentQuestionnaireDateTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuestionnaireDateTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentQuestionnaireDateTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_questionnaire_date_time, root, attachToRoot, component);
    }
}
