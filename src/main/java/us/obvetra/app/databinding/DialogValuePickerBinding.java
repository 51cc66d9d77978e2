/*
 * Declares the binding for the value picker dialog, holding primary and secondary NumberPickers
 * and cancel and submit text views as public final fields. Its inflate methods build the binding
 * for R.layout.dialog_value_picker. It has the same view set as the workout time picker binding
 * but targets its own layout.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class DialogValuePickerBinding extends  ViewDataBinding {

    @NonNull
    public final AppCompatTextView cancelTv;
    @NonNull
    public final NumberPicker primaryPicker;
    @NonNull
    public final NumberPicker secondaryPicker;
    @NonNull
    public final AppCompatTextView submitTv;

    /**
     * The concrete subclass must pass views in this parameter order: cancel, primary, secondary,
     * submit.
     */
    protected DialogValuePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView cancelTv, NumberPicker primaryPicker, NumberPicker secondaryPicker
        , AppCompatTextView submitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.primaryPicker = primaryPicker;
        this.secondaryPicker = secondaryPicker;
        this.submitTv = submitTv;
    }

    @NonNull
    public static DialogValuePickerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Default-component overload that delegates to the four-argument version.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogValuePickerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast relies on inflateInternal creating the binding generated for this layout.
        return (DialogValuePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_value_picker, parent, attachToParent, component);
    }
}
