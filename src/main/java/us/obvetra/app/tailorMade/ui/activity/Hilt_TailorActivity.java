/*
 * Base activity that connects TailorActivity to Hilt injection. The constructor registers a
 * listener so injection runs once when a context becomes available, before subclasses use their
 * fields. A lazily created ActivityComponentManager supplies the component used for injection and
 * the saved-state holder. onCreate fills that holder with view-model creation extras, and
 * onDestroy clears it.
 */
package us.obvetra.app.tailorMade.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import us.obvetra.app.util.base.BaseActivityKt;

public abstract class Hilt_TailorActivity extends BaseActivityKt implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_TailorActivity() {
        // Registering here ensures inject runs when the context becomes available, which happens
        // before onCreate.
        registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Outer check avoids locking once the manager exists; the inner check stops two threads
        // from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Flag makes injection happen at most once even if the context-available callback fires
        // again.
        if (!injected) {
            injected = true;
            ((TailorActivity_GeneratedInjector) generatedComponent()).injectTailorActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    private void initSavedStateHandleHolder() {
        // Holder is set up only when the application provides a component; otherwise it stays null
        // and onDestroy skips clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Copied into a local so the null check and the clear call act on the same reference.
        SavedStateHandleHolder localSavedStateHandleHolder = this.savedStateHandleHolder;
        if (localSavedStateHandleHolder != null) {
            localSavedStateHandleHolder.clear();
        }
    }
}
