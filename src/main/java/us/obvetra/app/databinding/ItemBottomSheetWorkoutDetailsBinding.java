/*
 * Holds direct references to the four views of the workout-details bottom-sheet item layout for
 * data binding. Callers get an instance from either inflate method, which hands the layout id to
 * ViewDataBinding.inflateInternal to inflate the layout and return its binding. The concrete
 * subclass passes the views it found into the protected constructor, which stores them in the
 * final fields.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemBottomSheetWorkoutDetailsBinding extends ViewDataBinding {
    public final TextView nameTv;
    public final TextView roundCountTv;
    public final RecyclerView roundRecyclerView;
    public final LinearLayout rootLayout;

    /**
     * The views arrive already found and cast by the subclass; _localFieldCount is the number of
     * observable fields the binding watches.
     */
    protected ItemBottomSheetWorkoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextView nameTv, TextView roundCountTv, RecyclerView roundRecyclerView, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.roundCountTv = roundCountTv;
        this.roundRecyclerView = roundRecyclerView;
        this.rootLayout = rootLayout;
    }
    public static ItemBottomSheetWorkoutDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBottomSheetWorkoutDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                               boolean attachToRoot, Object component) {
        // The layout resource is fixed, and component is handed on to inflateInternal unchanged.
        return ViewDataBinding.<ItemBottomSheetWorkoutDetailsBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_workout_details, root, attachToRoot, component);
    }
}
