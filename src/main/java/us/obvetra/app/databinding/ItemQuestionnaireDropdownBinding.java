/*
 * Abstract binding for the item_questionnaire_dropdown layout, exposing the one option TextView
 * set by the subclass constructor. The inflate overloads and bind all route through the data
 * binding library with a component, defaulting to DataBindingUtil's. Each casts the library's
 * result to this type.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class ItemQuestionnaireDropdownBinding extends ViewDataBinding {
    /**
     * The option text view. item_questionnaire_select has a binding of the same shape, but the two
     * are separate types tied to different layouts.
     */
    public final TextView optionText;


    protected ItemQuestionnaireDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView optionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionText = optionText;
    }

    public static ItemQuestionnaireDropdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuestionnaireDropdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemQuestionnaireDropdownBinding>inflateInternal(inflater, R.layout.item_questionnaire_dropdown, root, attachToRoot, component);
    }

    public static ItemQuestionnaireDropdownBinding bind(View view) {
        // The cast depends on the view having been inflated from item_questionnaire_dropdown.
        return (ItemQuestionnaireDropdownBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_questionnaire_dropdown);
    }
}
