/*
 * Abstract data-binding base for the profile layout, holding final references to its views and two
 * included-layout bindings, overlay and connectGoogleFit. A concrete subclass passes every
 * reference through the protected constructor, which stores each one exactly once. The only
 * bindable state is the loading flag: setLoading is abstract, and mLoading is a protected field
 * for the subclass to use, since this class never reads or writes it. Both inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout's resource, which returns the concrete
 * binding. Field names are ordinal, so a maintainer must check the layout to see which view each
 * one is.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarIV;
    /**
     * CardView is written fully qualified here and in the other card fields because it is not
     * among the imports.
     */
    @NonNull
    public final androidx.cardview.widget.CardView firstCard;
    @NonNull
    public final androidx.cardview.widget.CardView secondCard;
    @NonNull
    public final androidx.cardview.widget.CardView lastCard;
    @NonNull
    public final TextView eighteenthTV;
    @NonNull
    public final TextView eighthTV;
    @NonNull
    public final TextView eleventhTV;
    @NonNull
    public final TextView emailTV;
    @NonNull
    public final TextView fifteenthTV;
    @NonNull
    public final ImageView fifthIV;
    @NonNull
    public final TextView fifthTV;
    @NonNull
    public final TextView firstTV;
    @NonNull
    public final TextView fourteenthTV;
    @NonNull
    public final ImageView fourthIV;
    @NonNull
    public final TextView fourthTV;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.cardview.widget.CardView googleFitCard;
    @NonNull
    public final ImageView googleFitIV;
    @NonNull
    public final us.obvetra.app.core.ui.customs.CustomProgressButton firstButton;
    @NonNull
    public final us.obvetra.app.core.ui.customs.CustomProgressButton secondButton;
    @NonNull
    public final us.obvetra.app.core.ui.customs.CustomProgressButton thirdButton;
    @NonNull
    public final LinearLayout fifthContainerLL;
    @NonNull
    public final LinearLayout fourthContainerLL;
    @NonNull
    public final LinearLayout sixthContainerLL;
    @NonNull
    public final RecyclerView thirdRV;
    @NonNull
    public final TextView nameTV;
    @NonNull
    public final TextView nineteenthTV;
    @NonNull
    public final TextView ninthTV;
    @NonNull
    public final TextView phoneTV;
    @NonNull
    public final TextView sixteenthTV;
    @NonNull
    public final ImageView secondIV;
    @NonNull
    public final TextView seventeenthTV;
    @NonNull
    public final TextView secondTV;
    @NonNull
    public final TextView seventhTV;
    @NonNull
    public final TextView sixthTV;
    @NonNull
    public final TextView tenthTV;
    @NonNull
    public final TextView thirdTV;
    @NonNull
    public final TextView thirteenthTV;
    @NonNull
    public final TextView twelfthTV;
    @NonNull
    public final TextView twentiethTV;
    @NonNull
    public final TextView twentyFifthTV;
    @NonNull
    public final TextView twentyFirstTV;
    @NonNull
    public final TextView twentyFourthTV;
    @NonNull
    public final TextView twentySecondTV;
    @NonNull
    public final TextView twentySixthTV;
    @NonNull
    public final TextView twentyThirdTV;
    @NonNull
    public final RecyclerView secondRV;
    @NonNull
    public final LinearLayout firstContainerLL;
    @NonNull
    public final LinearLayout secondContainerLL;
    @NonNull
    public final LinearLayout thirdContainerLL;
    /**
     * Binding-typed fields such as overlay and connectGoogleFit hold a child binding rather than a
     * view; their views are reached through that binding.
     */
    @NonNull
    public final us.obvetra.app.databinding.ItemOverlayBinding overlay;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pagerVP;
    @NonNull
    public final us.obvetra.app.databinding.ItemConnectGoogleFitBinding connectGoogleFit;
    @NonNull
    public final RecyclerView itemsRV;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Not final and not set in the constructor, so it keeps the Java default of false until a
     * subclass changes it.
     */
    protected boolean mLoading;
    /**
     * Set from the constructor argument, separately from the _root passed to the superclass.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer toolbarContainer;

    /**
     * Parameters come in a different order from the field declarations, and most share the type
     * TextView, so a subclass that swaps two arguments still compiles but wires the wrong views;
     * arguments must follow this exact order.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootView
        , android.widget.ImageView avatarIV
        , androidx.recyclerview.widget.RecyclerView itemsRV
        , TextView nameTV
        , TextView emailTV
        , TextView phoneTV
        , android.widget.LinearLayout firstContainerLL
        , TextView firstTV
        , androidx.viewpager2.widget.ViewPager2 pagerVP
        , androidx.cardview.widget.CardView firstCard
        , TextView secondTV
        , TextView thirdTV
        , TextView fourthTV
        , TextView fifthTV
        , us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer toolbarContainer
        , TextView sixthTV
        , TextView seventhTV
        , TextView eighthTV
        , TextView ninthTV
        , TextView tenthTV
        , TextView eleventhTV
        , androidx.recyclerview.widget.RecyclerView secondRV
        , LinearLayout secondContainerLL
        , TextView twelfthTV
        , androidx.cardview.widget.CardView secondCard
        , TextView thirteenthTV
        , android.widget.ImageView secondIV
        , TextView fourteenthTV
        , android.view.View divider
        , ImageView googleFitIV
        , us.obvetra.app.databinding.ItemConnectGoogleFitBinding connectGoogleFit
        , androidx.cardview.widget.CardView googleFitCard
        , us.obvetra.app.databinding.ItemOverlayBinding overlay
        , TextView fifteenthTV
        , TextView sixteenthTV
        , TextView seventeenthTV
        , TextView eighteenthTV
        , androidx.recyclerview.widget.RecyclerView thirdRV
        , LinearLayout thirdContainerLL
        , TextView nineteenthTV
        , TextView twentiethTV
        , androidx.core.widget.NestedScrollView scrollView
        , us.obvetra.app.core.ui.customs.CustomProgressButton firstButton
        , TextView twentyFirstTV
        , LinearLayout fourthContainerLL
        , android.widget.ImageView fourthIV
        , TextView twentySecondTV
        , android.widget.ImageView fifthIV
        , TextView twentyThirdTV
        , TextView twentyFourthTV
        , TextView twentyFifthTV
        , LinearLayout fifthContainerLL
        , TextView twentySixthTV
        , LinearLayout sixthContainerLL
        , us.obvetra.app.core.ui.customs.CustomProgressButton secondButton
        , us.obvetra.app.core.ui.customs.CustomProgressButton thirdButton
        , androidx.cardview.widget.CardView lastCard
    ) {
        // _localFieldCount goes to ViewDataBinding; the fields below are final, so each must be
        // assigned here exactly once, and their order of assignment has no effect.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIV = avatarIV;
        this.connectGoogleFit = connectGoogleFit;
        this.divider = divider;
        this.eighteenthTV = eighteenthTV;
        this.eighthTV = eighthTV;
        this.eleventhTV = eleventhTV;
        this.emailTV = emailTV;
        this.fifteenthTV = fifteenthTV;
        this.fifthIV = fifthIV;
        this.fifthContainerLL = fifthContainerLL;
        this.fifthTV = fifthTV;
        this.firstButton = firstButton;
        this.firstCard = firstCard;
        this.firstContainerLL = firstContainerLL;
        this.firstTV = firstTV;
        this.fourteenthTV = fourteenthTV;
        this.fourthIV = fourthIV;
        this.fourthContainerLL = fourthContainerLL;
        this.fourthTV = fourthTV;
        this.googleFitCard = googleFitCard;
        this.googleFitIV = googleFitIV;
        this.itemsRV = itemsRV;
        this.lastCard = lastCard;
        this.nameTV = nameTV;
        this.nineteenthTV = nineteenthTV;
        this.ninthTV = ninthTV;
        this.overlay = overlay;
        this.pagerVP = pagerVP;
        this.phoneTV = phoneTV;
        this.scrollView = scrollView;
        this.secondButton = secondButton;
        this.secondCard = secondCard;
        this.secondContainerLL = secondContainerLL;
        this.secondIV = secondIV;
        this.seventeenthTV = seventeenthTV;
        this.secondRV = secondRV;
        this.secondTV = secondTV;
        this.seventhTV = seventhTV;
        this.sixteenthTV = sixteenthTV;
        this.sixthTV = sixthTV;
        this.sixthContainerLL = sixthContainerLL;
        this.tenthTV = tenthTV;
        this.thirdButton = thirdButton;
        this.thirdContainerLL = thirdContainerLL;
        this.thirdRV = thirdRV;
        this.thirdTV = thirdTV;
        this.thirteenthTV = thirteenthTV;
        this.twelfthTV = twelfthTV;
        this.twentiethTV = twentiethTV;
        this.twentyFifthTV = twentyFifthTV;
        this.twentyFirstTV = twentyFirstTV;
        this.twentyFourthTV = twentyFourthTV;
        this.twentySecondTV = twentySecondTV;
        this.twentySixthTV = twentySixthTV;
        this.twentyThirdTV = twentyThirdTV;
        this.rootView = rootView;
        this.toolbarContainer = toolbarContainer;
    }
    /**
     * Each concrete binding decides how the loading value reaches its views.
     */
    public abstract void setLoading(boolean loading);

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when the caller does not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater.inflate: when it is true, root must be non-null.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

}
