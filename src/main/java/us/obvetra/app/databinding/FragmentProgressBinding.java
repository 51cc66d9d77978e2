/*
 * Base class for the data-bound progress screen. It holds 31 public final view references and one
 * bound boolean, contentVisible. A concrete subclass supplies the views from its mapped array and
 * implements setContentVisible. Both static inflate methods go through
 * ViewDataBinding.inflateInternal with the fragment_progress layout and cast the result to this
 * type.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentProgressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView aboutIv;

    @NonNull
    public final TextView activityCalendarTv;

    @NonNull
    public final ImageView afterIcon;

    @NonNull
    public final TextView afterTv;

    @NonNull
    public final Group afterWrapper;

    @NonNull
    public final ImageView beforeIcon;

    @NonNull
    public final TextView beforeTv;

    @NonNull
    public final Group beforeWrapper;

    @NonNull
    public final MaterialCalendarView calendarView;

    @NonNull
    public final CustomToolbarContainer customToolbarContainer;

    @NonNull
    public final Group dateAfter;

    @NonNull
    public final Group dateBefore;

    @NonNull
    public final ImageView eventsDotIv;

    @NonNull
    public final TextView eventsLabelTv;

    @NonNull
    public final CardView firstCv;

    @NonNull
    public final TextView firstDateTv;

    @NonNull
    public final TextView firstImageTv;

    @NonNull
    public final ImageView firstIv;

    @NonNull
    public final CardView lastCv;

    @NonNull
    public final TextView lastDateTv;

    @NonNull
    public final TextView lastImageTv;

    @NonNull
    public final ImageView lastIv;

    @NonNull
    public final ImageView mealsDotIv;

    @NonNull
    public final TextView mealsLabelTv;

    @NonNull
    public final ProgressBar progressBarPb;

    @NonNull
    public final TextView progressImagesTv;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final AppCompatTextView requestEventTv;

    @NonNull
    public final TextView seeAllTv;

    @NonNull
    public final ImageView workoutsDotIv;

    @NonNull
    public final TextView workoutsLabelTv;

    /**
     * Holds the last value passed to setContentVisible; the subclass reads it in executeBindings.
     */
    protected boolean mContentVisible;

    /**
     * _localFieldCount is the number of observed fields the subclass watches, and the subclass
     * passes 0. The subclass's casts must follow this parameter order exactly.
     */
    protected FragmentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView aboutIv, TextView activityCalendarTv, ImageView afterIcon, TextView afterTv,
            Group afterWrapper, ImageView beforeIcon, TextView beforeTv, Group beforeWrapper,
            MaterialCalendarView calendarView, CustomToolbarContainer customToolbarContainer,
            Group dateAfter, Group dateBefore, ImageView eventsDotIv, TextView eventsLabelTv,
            CardView firstCv, TextView firstDateTv, TextView firstImageTv, ImageView firstIv,
            CardView lastCv, TextView lastDateTv, TextView lastImageTv, ImageView lastIv,
            ImageView mealsDotIv, TextView mealsLabelTv, ProgressBar progressBarPb,
            TextView progressImagesTv, LinearLayout contentContainer, AppCompatTextView requestEventTv,
            TextView seeAllTv, ImageView workoutsDotIv, TextView workoutsLabelTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutIv = aboutIv;
        this.activityCalendarTv = activityCalendarTv;
        this.afterIcon = afterIcon;
        this.afterTv = afterTv;
        this.afterWrapper = afterWrapper;
        this.beforeIcon = beforeIcon;
        this.beforeTv = beforeTv;
        this.beforeWrapper = beforeWrapper;
        this.calendarView = calendarView;
        this.customToolbarContainer = customToolbarContainer;
        this.dateAfter = dateAfter;
        this.dateBefore = dateBefore;
        this.eventsDotIv = eventsDotIv;
        this.eventsLabelTv = eventsLabelTv;
        this.firstCv = firstCv;
        this.firstDateTv = firstDateTv;
        this.firstImageTv = firstImageTv;
        this.firstIv = firstIv;
        this.lastCv = lastCv;
        this.lastDateTv = lastDateTv;
        this.lastImageTv = lastImageTv;
        this.lastIv = lastIv;
        this.mealsDotIv = mealsDotIv;
        this.mealsLabelTv = mealsLabelTv;
        this.progressBarPb = progressBarPb;
        this.progressImagesTv = progressImagesTv;
        this.contentContainer = contentContainer;
        this.requestEventTv = requestEventTv;
        this.seeAllTv = seeAllTv;
        this.workoutsDotIv = workoutsDotIv;
        this.workoutsLabelTv = workoutsLabelTv;
    }

    /**
     * Implementations store the value and schedule a rebind; the visibility change happens on the
     * next binding pass.
     */
    public abstract void setContentVisible(boolean contentVisible);

    @NonNull
    public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component has been set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the usual LayoutInflater meaning; the returned binding is the one
        // registered for fragment_progress.
        return (FragmentProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_progress, root, attachToRoot, component);
    }
}
