/*
 * Declares the public view handles for the date picker dialog: a DatePicker with submit and cancel
 * text views. The two-argument inflate fills in the default binding component and delegates to the
 * four-argument form. That form inflates dialog_date_picker and casts the result to this type.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class DialogDatePickerBinding extends ViewDataBinding {

    public final AppCompatTextView cancelTv;
    public final DatePicker datePicker;
    public final AppCompatTextView submitTv;

    protected DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView cancelTv, DatePicker datePicker, AppCompatTextView submitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.datePicker = datePicker;
        this.submitTv = submitTv;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static DialogDatePickerBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return DialogDatePickerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDatePickerBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // The cast holds only when this layout's binding class is this type or a subclass of it.
        return (DialogDatePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_picker, root,
                attachToRoot, bindingComponent);
    }

}
