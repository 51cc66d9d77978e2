/*
 * Exposes the views of the dialog_follow_schedule layout as public final fields, so callers reach
 * them without lookups: the included header and footer bindings, the description text, the
 * progress bar and the bottom layout. The two inflate overloads inflate that layout and return the
 * binding created for it, and the shorter one uses the default binding component. The protected
 * hidden flag is the state the concrete subclass reads when it sets visibilities.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class DialogFollowScheduleBinding extends ViewDataBinding {
    public final CustomDialogFooterBinding footerBinding;
    public final CustomDialogHeaderBinding headerBinding;
    public final TextView descriptionTv;
    public final ProgressBar progressBar;
    public final LinearLayout bottomLayout;

    protected DialogFollowScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomDialogFooterBinding footerBinding, CustomDialogHeaderBinding headerBinding,
            TextView descriptionTv, ProgressBar progressBar, LinearLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
        this.descriptionTv = descriptionTv;
        this.progressBar = progressBar;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Read by the subclass on each binding pass: true hides the footer and the upper content and
     * shows bottomLayout, and false does the reverse.
     */
    protected boolean hidden;

    public static DialogFollowScheduleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFollowScheduleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The data binding library picks the binding class registered for this layout id, and
        // attachToRoot is passed through as in a plain layout inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_follow_schedule, root, attachToRoot, component);
    }
}
