/*
 * Declares the binding for the time picker dialog, holding the cancel and submit text views and
 * the TimePicker as public final fields. Its inflate methods build the concrete binding for
 * R.layout.dialog_time_picker, and callers then use the fields directly.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

abstract public class DialogTimePickerBinding extends  ViewDataBinding {

    @NonNull
    public final AppCompatTextView cancelTv;
    @NonNull
    public final AppCompatTextView submitTv;
    @NonNull
    public final TimePicker timePickerTp;

    /**
     * Subclasses pass in the views they mapped. _localFieldCount goes to ViewDataBinding, which
     * sizes its observed-field storage from it.
     */
    protected DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView cancelTv, AppCompatTextView submitTv, TimePicker timePickerTp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.submitTv = submitTv;
        this.timePickerTp = timePickerTp;
    }

    /**
     * Inflates the layout with the default binding component.
     */
    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so
        // both overloads build the same kind of binding.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // holds because that binding is a subclass of this type.
        return (DialogTimePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time_picker, parent, attachToParent, component);
    }
}
