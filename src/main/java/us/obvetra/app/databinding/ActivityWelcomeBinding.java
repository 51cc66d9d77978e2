/*
 * Holds the four views of a welcome layout, three ImageViews and a TextView, as final fields. A
 * subclass locates them and sets them once through the constructor.
 */
package us.obvetra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageLogoIv;
    @androidx.annotation.NonNull
    public final android.widget.ImageView poweredByLogoIv;
    @androidx.annotation.NonNull
    public final android.widget.TextView poweredByTv;
    @androidx.annotation.NonNull
    public final android.widget.ImageView splashIv;

    /**
     * Parameters arrive in alphabetical field order, which differs from the slot order the
     * subclass's bindings array uses.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageLogoIv, android.widget.ImageView poweredByLogoIv, android.widget.TextView poweredByTv, android.widget.ImageView splashIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLogoIv = imageLogoIv;
        this.poweredByLogoIv = poweredByLogoIv;
        this.poweredByTv = poweredByTv;
        this.splashIv = splashIv;
    }
}
