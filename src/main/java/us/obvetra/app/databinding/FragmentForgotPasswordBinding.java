/*
 * Holds typed references to the forgot-password layout's views: a toolbar container, a description
 * text, an email field with its input layout, a submit progress button, two spacing views and the
 * root ConstraintLayout. The constructor stores each view once in a final field, and the static
 * inflate methods create the binding from the fragment_forgot_password resource. No variables are
 * declared, so screen code works on these views directly.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
    /**
     * bottomSpace and topSpace are typed only as View, so only base View methods are reachable
     * through them.
     */
    public final View bottomSpace;
    public final CustomToolbarContainer toolbarContainer;
    public final TextView descriptionText;
    public final TextInputEditText emailEditText;
    public final TextInputLayout emailInputLayout;
    /**
     * The layout's root is itself a public field, so subclasses need no separate root reference.
     */
    public final ConstraintLayout rootLayout;
    public final CustomProgressButton submitButton;
    public final View topSpace;

    /**
     * Parameters are positional, and bottomSpace and topSpace share the View type, so passing them
     * in swapped order would still compile.
     */
    protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomSpace, CustomToolbarContainer toolbarContainer, TextView descriptionText, TextInputEditText emailEditText, TextInputLayout emailInputLayout, ConstraintLayout rootLayout, CustomProgressButton submitButton, View topSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.toolbarContainer = toolbarContainer;
        this.descriptionText = descriptionText;
        this.emailEditText = emailEditText;
        this.emailInputLayout = emailInputLayout;
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.topSpace = topSpace;
    }

    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, bindingComponent);
    }

}
