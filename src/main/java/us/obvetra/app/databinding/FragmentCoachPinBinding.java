/*
 * Declares the data-binding contract for the coach-PIN fragment layout. It exposes a text view and
 * a list, holds a bindable pin-hidden flag, and offers factory methods that inflate the layout.
 * Subclasses implement setPinHidden and decide how the flag reaches the views.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

/**
 * The type Fragment coach pin binding.
 */
public abstract class FragmentCoachPinBinding extends ViewDataBinding {

    /**
     * In the implementing class, setPinHidden writes this field and then schedules a rebind.
     */
    @Bindable
    protected boolean mPinHidden;

    public final TextView addPinText;

    public final RecyclerView recyclerView;

    protected FragmentCoachPinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addPinText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPinText = addPinText;
        this.recyclerView = recyclerView;
    }

    public abstract void setPinHidden(boolean pinHidden);

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    public static FragmentCoachPinBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal is deprecated, hence the suppression. The result is cast to this abstract
     * type.
     */
    @SuppressWarnings("deprecation")
    public static FragmentCoachPinBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coach_pin, container, attachToParent, component);
    }
}
