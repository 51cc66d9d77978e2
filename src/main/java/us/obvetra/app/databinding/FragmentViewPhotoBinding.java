/*
 * Exposes the toolbar container and photo ImageView of fragment_view_photo as public final fields
 * and provides two inflate factories. The short factory supplies the default binding component and
 * delegates to the long one, which inflates R.layout.fragment_view_photo.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentViewPhotoBinding extends ViewDataBinding {
    public final CustomToolbarContainer toolbar;
    public final ImageView photoImage;

    /**
     * The views arrive already resolved from the layout and are stored once.
     */
    protected FragmentViewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomToolbarContainer toolbar, ImageView photoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.photoImage = photoImage;
    }

    public static FragmentViewPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentViewPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the parent supplies only layout parameters and the caller must
        // add the returned root itself.
        return ViewDataBinding.<FragmentViewPhotoBinding>inflateInternal(inflater, R.layout.fragment_view_photo, root, attachToRoot, component);
    }
}
