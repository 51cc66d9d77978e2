/*
 * Supplies the Hilt setup for BaseChatFragment. On attach it wraps the host context once and
 * injects the fragment through the component from a lazily built manager. getContext and the
 * inflater hand out FragmentComponentManager wrappers, so a plain Context or an inflated View can
 * reach the fragment component. inject is protected and overridable, and each onAttach builds the
 * wrapper before calling it.
 */
package us.obvetra.app.chat.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import us.obvetra.app.util.base.BaseFragmentKt;

/**
 * Hilt base for BaseChatFragment; wraps the fragment context so lookups reach the fragment
 * component.
 */
public abstract class Hilt_BaseChatFragment extends BaseFragmentKt implements GeneratedComponentManagerHolder {

    /**
     * Built on the first attach or the first getContext call and then kept; onAttach(Activity)
     * compares the activity behind it with the new host.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the host context together with componentContext; while it is false, a detached
     * fragment's getContext returns null.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so a thread that reads it without the lock in componentManager sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, and this flag makes only the first call do the work.
     */
    private boolean injected = false;

    /**
     * Created once; later attaches reuse the same wrapper.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The outer check skips locking once the manager exists, and the inner check under the lock
     * stops two threads from each building one.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager each time it is called.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The flag is set before injecting, so a reentrant call does nothing. The component is cast to
     * the generated injector, and this object is passed in, downcast unchecked to
     * BaseChatFragment.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BaseChatFragment_GeneratedInjector) generatedComponent()).injectBaseChatFragment(UnsafeCasts.<BaseChatFragment>unsafeCast(this));
        }
    }

    /**
     * Returns null when the fragment is detached unless the fix flag is disabled, in which case
     * the retained wrapper is returned.
     */
    @Override
    public Context getContext() {
        // With the fix on, a detached fragment reports no context, as a plain Fragment does,
        // instead of handing out a wrapper around a former host.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager, so the manager is created only once.
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        // super.onAttach runs first so super.getContext() is set before the wrapper is built from
        // it.
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A fragment retained across activities would keep a wrapper tied to the old activity, so
        // a different activity fails here.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload: the wrapper exists before inject runs.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory sits over the default one, which still creates any ViewModel
        // that Hilt does not bind.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
