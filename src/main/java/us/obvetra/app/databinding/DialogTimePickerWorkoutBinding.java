/*
 * Declares the binding for the workout time picker dialog, with two NumberPickers and cancel and
 * submit text views held as public final fields. Its inflate methods target
 * R.layout.dialog_time_picker_workout.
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

public abstract class DialogTimePickerWorkoutBinding extends  ViewDataBinding {

    @NonNull
    public final AppCompatTextView cancelTv;
    @NonNull
    public final NumberPicker primaryPicker;
    @NonNull
    public final NumberPicker secondaryPicker;
    @NonNull
    public final AppCompatTextView submitTv;

    /**
     * The parameter order is cancel, primary, secondary, submit. The concrete subclass must pass
     * its mapped views in exactly this order.
     */
    protected DialogTimePickerWorkoutBinding(Object _bindingComponent, View _root,
          int _localFieldCount, AppCompatTextView cancelTv, NumberPicker primaryPicker,
          NumberPicker secondaryPicker, AppCompatTextView submitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.primaryPicker = primaryPicker;
        this.secondaryPicker = secondaryPicker;
        this.submitTv = submitTv;
    }

    @NonNull
    public static DialogTimePickerWorkoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTimePickerWorkoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding created for this layout.
        return (DialogTimePickerWorkoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time_picker_workout, parent, attachToParent, component);
    }
}
