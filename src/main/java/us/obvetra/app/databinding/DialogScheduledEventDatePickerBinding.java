/*
 * Declares the binding type for the scheduled-event date picker dialog: final references to the
 * calendar view, the submit and cancel text views, a progress bar and a wrapping LinearLayout,
 * plus a bindable visibility flag. The static inflate methods inflate the layout and return its
 * binding as this type; the shorter overload passes the default component from DataBindingUtil.
 * The abstract setVisible is implemented by the concrete subclass, which stores the flag and
 * schedules a rebind.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class DialogScheduledEventDatePickerBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCalendarView calendarView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final ProgressBar progressBarPb;

    /**
     * Read by the concrete binding during executeBindings to decide whether sharedView1 is shown.
     */
    @Bindable
    protected boolean mVisible;

    /**
     * Wrapper view whose visibility follows mVisible.
     */
    @NonNull
    public final LinearLayout sharedView1;

    @NonNull
    public final TextView submitBtn;

    protected DialogScheduledEventDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCalendarView calendarView, TextView cancelBtn, ProgressBar progressBarPb, LinearLayout sharedView1, TextView submitBtn
        ) {
        // The subclass chooses the local field count; the date picker implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.cancelBtn = cancelBtn;
        this.progressBarPb = progressBarPb;
        this.sharedView1 = sharedView1;
        this.submitBtn = submitBtn;
    }

    @NonNull
    public static DialogScheduledEventDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogScheduledEventDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for this layout resource is a subclass of
        // this type.
        return (DialogScheduledEventDatePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scheduled_event_date_picker, root, attachToRoot, component);
    }

    /**
     * Implementations store the flag and mark the binding dirty so the next bind applies it.
     */
    public abstract void setVisible(boolean visible);
}
