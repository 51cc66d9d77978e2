/*
 * Declares the binding type for the tailor-made dialog: nested bindings for the included header
 * and footer, a custom loader, a title text view and an editable value field, plus two boolean
 * fields. The constructor stores each view reference once; the booleans are left at false and are
 * not set anywhere in this class. The static inflate methods inflate the layout and return the
 * binding as this type, with the shorter overload using DataBindingUtil's default component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class DialogTailorMadeBinding extends ViewDataBinding {

    /**
     * Nested binding of the included footer layout.
     */
    @NonNull
    public final CustomDialogFooterBinding footerLayout;

    /**
     * Nested binding of the included header layout.
     */
    @NonNull
    public final CustomDialogHeaderBinding headerLayout;

    /**
     * Loader view from the app's custom loader package.
     */
    @NonNull
    public final CustomLoader loader;

    @NonNull
    public final TextView titleTv;

    /**
     * Input field for the value shown in the dialog.
     */
    @NonNull
    public final EditText updateValueEt;

    /**
     * Protected flag that is not assigned in this class, so it stays false unless a subclass sets
     * it.
     */
    protected boolean mLoading;

    /**
     * Same as mLoading: protected, false by default and not assigned here.
     */
    protected boolean mEditable;

    protected DialogTailorMadeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomDialogFooterBinding footerLayout, CustomDialogHeaderBinding headerLayout, CustomLoader loader
        , TextView titleTv, EditText updateValueEt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.loader = loader;
        this.titleTv = titleTv;
        this.updateValueEt = updateValueEt;
    }

    @NonNull
    public static DialogTailorMadeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTailorMadeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for this layout resource is a subclass of
        // this type.
        return (DialogTailorMadeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tailor_made, root, attachToRoot, component);
    }
}
