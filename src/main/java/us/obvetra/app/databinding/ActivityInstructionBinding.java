/*
 * Exposes the instruction screen's views, a video player, a pager with its dots indicator, and the
 * account and sign-in buttons, as public final fields. The constructor hands the binding
 * component, root and observed-field count to ViewDataBinding and then stores each view exactly as
 * passed. The subclass chooses which mapped view goes into which field.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class ActivityInstructionBinding extends ViewDataBinding {
    @NonNull
    public final CustomProgressButton createAccountButton;
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final Button signInButton;
    @NonNull
    public final ViewPager2 viewPager;
    protected ActivityInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomProgressButton createAccountButton, DotsIndicator dotsIndicator, PlayerView playerView
        , Button signInButton, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createAccountButton = createAccountButton;
        this.dotsIndicator = dotsIndicator;
        this.playerView = playerView;
        this.signInButton = signInButton;
        this.viewPager = viewPager;
    }
}
