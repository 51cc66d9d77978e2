/*
 * Abstract data binding base for the service-unavailable screen. It keeps references to an icon, a
 * retry progress button, and title and message text views. The constructor passes the binding
 * component, root and observed-field count to ViewDataBinding, then stores the four views. It
 * declares no bound variables.
 */
package us.obvetra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityServiceUnavailableBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final us.obvetra.app.core.ui.customs.CustomProgressButton retryButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView messageText;
    // methods
    protected ActivityServiceUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , us.obvetra.app.core.ui.customs.CustomProgressButton retryButton
        , android.widget.TextView titleText
        , android.widget.TextView messageText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.retryButton = retryButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
