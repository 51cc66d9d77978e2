/*
 * Declares the binding type for the sound options dialog: nested bindings for the included header
 * and footer, a radio group, a title text view, and a switch with its label. All references are
 * final and set once by the constructor. The static inflate methods inflate the layout and return
 * the binding as this type, with the shorter overload using DataBindingUtil's default component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class DialogSoundOptionsBinding extends ViewDataBinding {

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
     * Radio group holding the selectable options.
     */
    @NonNull
    public final RadioGroup optionRg;

    @NonNull
    public final TextView optionsTitleTv;

    /**
     * Switch paired with the videoSoundTv label.
     */
    @NonNull
    public final SwitchCompat videoSoundSwitch;

    @NonNull
    public final TextView videoSoundTv;

    protected DialogSoundOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomDialogFooterBinding footerLayout, CustomDialogHeaderBinding headerLayout, RadioGroup optionRg
        , TextView optionsTitleTv, SwitchCompat videoSoundSwitch, TextView videoSoundTv
        ) {
        // The subclass supplies the local field count; the sound options implementation passes 2,
        // one each for the header and footer.
        super(_bindingComponent, _root, _localFieldCount);
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.optionRg = optionRg;
        this.optionsTitleTv = optionsTitleTv;
        this.videoSoundSwitch = videoSoundSwitch;
        this.videoSoundTv = videoSoundTv;
    }

    @NonNull
    public static DialogSoundOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSoundOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for this layout resource is a subclass of
        // this type.
        return (DialogSoundOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sound_options, root, attachToRoot, component);
    }
}
