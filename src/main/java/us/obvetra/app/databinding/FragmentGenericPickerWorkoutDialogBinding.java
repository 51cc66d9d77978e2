/*
 * Holds typed references to a dialog with two NumberPickers and cancel and submit texts, each set
 * once by the constructor; no inflate helpers or variables are declared here.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGenericPickerWorkoutDialogBinding extends ViewDataBinding {
    public final AppCompatTextView cancelText;
    public final NumberPicker primaryPicker;
    public final NumberPicker secondaryPicker;
    public final AppCompatTextView submitText;

    /**
     * Parameters are positional, and the two pickers share a type, so passing primary and
     * secondary in swapped order would still compile.
     */
    protected FragmentGenericPickerWorkoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancelText, NumberPicker primaryPicker, NumberPicker secondaryPicker, AppCompatTextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.primaryPicker = primaryPicker;
        this.secondaryPicker = secondaryPicker;
        this.submitText = submitText;
    }
}
