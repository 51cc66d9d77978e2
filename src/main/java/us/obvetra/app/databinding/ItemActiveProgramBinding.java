/*
 * Binding for item_active_program, with final references to a card, an image, a description text,
 * a circular seek bar and a progress text. Two inflate overloads create a new view tree through
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated. In both cases the
 * concrete subclass maps the views and passes them to the protected constructor.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import me.tankery.lib.circularseekbar.CircularSeekBar;

public abstract class ItemActiveProgramBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView imageIv;
    public final TextView descriptionTv;
    /**
     * Nothing here sets the seek bar's progress or links it to progressTv; callers keep the two in
     * step.
     */
    public final CircularSeekBar circularSeekBar;
    public final TextView progressTv;


    /**
     * Stores each mapped view once, in the order the subclass casts them.
     */
    protected ItemActiveProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imageIv, TextView descriptionTv, CircularSeekBar circularSeekBar, TextView progressTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageIv = imageIv;
        this.descriptionTv = descriptionTv;
        this.circularSeekBar = circularSeekBar;
        this.progressTv = progressTv;
    }

    public static ItemActiveProgramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemActiveProgramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemActiveProgramBinding>inflateInternal(inflater, R.layout.item_active_program, root, attachToRoot, component);
    }

    /**
     * Wraps an already-inflated view using the default component. The cast assumes the view came
     * from item_active_program.
     */
    public static ItemActiveProgramBinding bind(View view) {
        return (ItemActiveProgramBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_active_program);
    }
}
