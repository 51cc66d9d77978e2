/*
 * Abstract base for the program data binding: it holds the two RecyclerViews and the progress bar,
 * offers inflate factories for R.layout.fragment_program_data, and declares setShowProgress for
 * the generated subclass. inflate passes the default binding component to inflateWithComponent.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

public abstract class FragmentProgramDataBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView levelRecyclerView;

    @NonNull
    public final RecyclerView programRecyclerView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Holds the last value given to setShowProgress, which the subclass reads in its bind pass.
     */
    protected boolean mShowProgress;

    protected FragmentProgramDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView levelRecyclerView, RecyclerView programRecyclerView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelRecyclerView = levelRecyclerView;
        this.programRecyclerView = programRecyclerView;
        this.progressBar = progressBar;
    }

    public static FragmentProgramDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProgramDataBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_program_data, root, attachToRoot, component);
    }

    /**
     * Implementations store the flag and schedule a rebind; the visibility change happens in the
     * later pass.
     */
    public abstract void setShowProgress(boolean showProgress);
}
