/*
 * Declares the data-binding holder for fragment_reset_password. It exposes the views as final
 * fields: password and confirmation inputs with their layouts, otpBar with its digit fields,
 * texts, containers and a progress button. It carries one bindable variable of type
 * ResetPasswordFragment, which a subclass sets through setFragment. Instances are built only
 * through the static inflate methods, which load the layout resource through ViewDataBinding.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.forgottenPassword.ui.fragments.ResetPasswordFragment;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
    /**
     * The view fields carry no nullness annotations; each is assigned once in the constructor and
     * never reassigned.
     */
    public final TextInputEditText confirmPasswordValue;
    public final TextInputLayout confirmPasswordInput;
    public final CustomToolbarContainer customToolbarContainer;
    public final TextView descriptionTv;
    public final EditText descriptionPw;
    public final EditText digit1;
    public final LinearLayout otpBar;
    public final TextView otpDescriptionTv;
    public final ConstraintLayout passwordContainer;
    public final TextInputEditText setValueView;
    public final TextInputLayout passwordInput;
    public final ConstraintLayout rootContainer;
    public final EditText digit3;
    public final CustomProgressButton replayButton;
    public final EditText digit5;

    @Bindable
    protected ResetPasswordFragment fragment;

    /**
     * _localFieldCount comes from the subclass and tells ViewDataBinding how many observable
     * objects it will track.
     */
    protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText confirmPasswordValue, TextInputLayout confirmPasswordInput
        , CustomToolbarContainer customToolbarContainer, TextView descriptionTv, EditText descriptionPw
        , EditText digit1, LinearLayout otpBar, TextView otpDescriptionTv, ConstraintLayout passwordContainer
        , TextInputEditText setValueView, TextInputLayout passwordInput, ConstraintLayout rootContainer
        , EditText digit3, CustomProgressButton replayButton, EditText digit5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPasswordValue = confirmPasswordValue;
        this.confirmPasswordInput = confirmPasswordInput;
        this.customToolbarContainer = customToolbarContainer;
        this.descriptionTv = descriptionTv;
        this.descriptionPw = descriptionPw;
        this.digit1 = digit1;
        this.otpBar = otpBar;
        this.otpDescriptionTv = otpDescriptionTv;
        this.passwordContainer = passwordContainer;
        this.setValueView = setValueView;
        this.passwordInput = passwordInput;
        this.rootContainer = rootContainer;
        this.digit3 = digit3;
        this.replayButton = replayButton;
        this.digit5 = digit5;
    }

    /**
     * Abstract: the base class only reads fragment back in getFragment, so storing the value is
     * left to the subclass.
     */
    public abstract void setFragment(ResetPasswordFragment fragment);


    /**
     * Returns the fragment field as it is, which is null if it was never assigned.
     */
    public ResetPasswordFragment getFragment() {
        return fragment;
    }

    public static FragmentResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is passed on as null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_reset_password and returns its binding cast to this type; attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
    }
}
