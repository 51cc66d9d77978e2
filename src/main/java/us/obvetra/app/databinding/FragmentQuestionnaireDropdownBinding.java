/*
 * Base class for a data-bound dropdown questionnaire step. It holds nine final view references:
 * the question, title, description and hint texts, an input field, a dropdown icon and container,
 * an options RecyclerView and the root layout. It has no bound variables. inflate goes through
 * ViewDataBinding.inflateInternal with the fragment_questionnaire_dropdown layout and casts the
 * result to this type.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.questionnaires.ui.customs.QuestionnaireCustomTextField;

public abstract class FragmentQuestionnaireDropdownBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dropdownIcon;

    @NonNull
    public final FrameLayout dropdownContainer;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final RecyclerView optionsRecyclerView;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final QuestionnaireCustomTextField inputField;

    @NonNull
    public final TextView questionTv;

    @NonNull
    public final TextView hintTv;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A concrete binding must pass the views in exactly this order, because each one is stored
     * into the field of the same position.
     */
    protected FragmentQuestionnaireDropdownBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView dropdownIcon, FrameLayout dropdownContainer,
            TextView titleTv, RecyclerView optionsRecyclerView, TextView descriptionTv,
            QuestionnaireCustomTextField inputField, TextView questionTv, TextView hintTv,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdownIcon = dropdownIcon;
        this.dropdownContainer = dropdownContainer;
        this.titleTv = titleTv;
        this.optionsRecyclerView = optionsRecyclerView;
        this.descriptionTv = descriptionTv;
        this.inputField = inputField;
        this.questionTv = questionTv;
        this.hintTv = hintTv;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentQuestionnaireDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuestionnaireDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the usual LayoutInflater meaning; the cast relies on the binding
        // registered for this layout being of this type.
        return (FragmentQuestionnaireDropdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_questionnaire_dropdown, root, attachToRoot, component);
    }
}
