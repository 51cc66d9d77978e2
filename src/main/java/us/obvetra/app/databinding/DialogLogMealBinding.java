/*
 * Holds the views of the meal-logging dialog layout as public final fields. These are a video area
 * with a player, preview image and play button, a content block with name, date, meal and serving
 * rows, a handle image and a submit button. The layout has no bound variables, so the binding is a
 * fixed view lookup made once, and callers read and drive these views directly. Two inflate
 * overloads build it from the dialog_log_meal layout, and the shorter one supplies the default
 * binding component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class DialogLogMealBinding extends ViewDataBinding {
    public final LinearLayout contentWrapper;
    public final TextView dateNameTv;
    public final RelativeLayout dateRootRl;
    public final TextView dateValueTv;
    public final ImageView handleIv;
    public final ImageView imageIv;
    public final TextView mealNameTv;
    public final RelativeLayout mealRootRl;
    public final TextView mealValueTv;
    public final TextView nameTv;
    public final RelativeLayout servingRootRl;
    public final ImageView playBtnIv;
    public final PlayerView playerView;
    public final LinearLayout rootLayout;
    public final TextView servingNameTv;
    public final TextView servingValueTv;
    public final CustomProgressButton submitButton;
    public final ConstraintLayout videoWrapper;

    /**
     * Only the subclass calls this, passing views already found in the inflated layout. Each
     * argument is stored unchanged, and _localFieldCount is the number of observed fields, which
     * the subclass passes as zero.
     */
    protected DialogLogMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentWrapper, TextView dateNameTv,
            RelativeLayout dateRootRl, TextView dateValueTv, ImageView handleIv, ImageView imageIv, TextView mealNameTv,
            RelativeLayout mealRootRl, TextView mealValueTv, TextView nameTv, RelativeLayout servingRootRl,
            ImageView playBtnIv, PlayerView playerView, LinearLayout rootLayout, TextView servingNameTv,
            TextView servingValueTv, CustomProgressButton submitButton, ConstraintLayout videoWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentWrapper = contentWrapper;
        this.dateNameTv = dateNameTv;
        this.dateRootRl = dateRootRl;
        this.dateValueTv = dateValueTv;
        this.handleIv = handleIv;
        this.imageIv = imageIv;
        this.mealNameTv = mealNameTv;
        this.mealRootRl = mealRootRl;
        this.mealValueTv = mealValueTv;
        this.nameTv = nameTv;
        this.servingRootRl = servingRootRl;
        this.playBtnIv = playBtnIv;
        this.playerView = playerView;
        this.rootLayout = rootLayout;
        this.servingNameTv = servingNameTv;
        this.servingValueTv = servingValueTv;
        this.submitButton = submitButton;
        this.videoWrapper = videoWrapper;
    }

    public static DialogLogMealBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads create the binding the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLogMealBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The returned binding holds references to every listed view; with attachToRoot false, the
        // caller adds its root to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_log_meal, root, attachToRoot, component);
    }
}
