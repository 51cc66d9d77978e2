/*
 * Abstract base for the program details binding: it gives public, non-null references to the
 * screen's views, including an ExoPlayer PlayerView and the included premium overlay binding. Its
 * factories inflate R.layout.fragment_program_details. inflate passes the default binding
 * component to inflateWithComponent, which relies on inflateInternal to build the concrete
 * subclass. Only the showContent flag is bound, and its setter is abstract and left to the
 * subclass.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentProgramDetailsBinding extends ViewDataBinding {

    /**
     * Only the reference is held here; the button's behaviour is wired elsewhere.
     */
    @NonNull
    public final CustomProgressButton progressButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer toolbarContainer;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView subtitleTv;

    @NonNull
    public final TextView durationTv;

    @NonNull
    public final LinearLayout descriptionLayout;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final LinearLayout workoutsLayout;

    @NonNull
    public final TextView workoutsTv;

    @NonNull
    public final TextView levelTv;

    @NonNull
    public final RecyclerView workoutsRecyclerView;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final TextView buttonTv;

    /**
     * The binding holds this ExoPlayer view, but it never attaches a player; the caller must do
     * that.
     */
    @NonNull
    public final PlayerView playerView;

    /**
     * Binding of the included premium plan overlay layout; its views are reached through this
     * object and its root through getRoot.
     */
    @NonNull
    public final DialogPremiumPlanOverlayBinding premiumOverlayBinding;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView footerTv;

    @NonNull
    public final RecyclerView itemsRecyclerView;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Holds the last value passed to setShowContent, which the subclass reads when it binds.
     */
    protected boolean mShowContent;

    /**
     * The parameter order is fixed because the subclass passes views by position. Adding or moving
     * a parameter means changing that call to match.
     */
    protected FragmentProgramDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomProgressButton progressButton, LinearLayout contentLayout, LinearLayout footerLayout, CustomToolbarContainer toolbarContainer, TextView titleTv, TextView subtitleTv, TextView durationTv, LinearLayout descriptionLayout, TextView descriptionTv, LinearLayout workoutsLayout, TextView workoutsTv, TextView levelTv, RecyclerView workoutsRecyclerView, LinearLayout infoLayout, LinearLayout priceLayout, TextView priceTv, LinearLayout buttonLayout, TextView buttonTv, PlayerView playerView, DialogPremiumPlanOverlayBinding premiumOverlayBinding, ImageView imageView, TextView statusTv, LinearLayout statusLayout, CardView cardView, TextView footerTv, RecyclerView itemsRecyclerView, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressButton = progressButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.toolbarContainer = toolbarContainer;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.durationTv = durationTv;
        this.descriptionLayout = descriptionLayout;
        this.descriptionTv = descriptionTv;
        this.workoutsLayout = workoutsLayout;
        this.workoutsTv = workoutsTv;
        this.levelTv = levelTv;
        this.workoutsRecyclerView = workoutsRecyclerView;
        this.infoLayout = infoLayout;
        this.priceLayout = priceLayout;
        this.priceTv = priceTv;
        this.buttonLayout = buttonLayout;
        this.buttonTv = buttonTv;
        this.playerView = playerView;
        this.premiumOverlayBinding = premiumOverlayBinding;
        this.imageView = imageView;
        this.statusTv = statusTv;
        this.statusLayout = statusLayout;
        this.cardView = cardView;
        this.footerTv = footerTv;
        this.itemsRecyclerView = itemsRecyclerView;
        this.frameLayout = frameLayout;
    }

    /**
     * Uses the default component registered through DataBindingUtil, which is null if none was
     * set.
     */
    public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProgramDetailsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic return type of inflateInternal is inferred as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_program_details, root, attachToRoot, component);
    }

    /**
     * Abstract: the concrete binding decides which views the flag affects.
     */
    public abstract void setShowContent(boolean showContent);
}
