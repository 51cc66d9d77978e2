/*
 * Base for ProgramListActivity that injects it as soon as a context is available and gives it an
 * activity component. The constructor registers a listener that calls inject once. That call
 * fetches the component through componentManager, which builds the manager on first use, then
 * casts it to the activity's injector interface. onCreate then takes the saved-state holder from
 * the manager, and onDestroy clears it. The view model factory is also routed through the
 * component.
 */
package us.obvetra.app.programNew.ui.activity;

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

/**
 * Base activity that performs Hilt injection before the subclass's onCreate body runs.
 */
public abstract class Hilt_ProgramListActivity extends BaseActivityKt implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager activityComponentManager;

    /**
     * A private lock object means no outside code can hold this monitor and stall creation of the
     * manager.
     */
    private final Object componentLock = new Object();

    /**
     * Guards against injecting twice if the context-available callback fires again.
     */
    private boolean injected = false;

    /**
     * Stays null unless onCreate found a generated application component, which is why onDestroy
     * checks it before clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * The injector is registered in the constructor so it is in place before the context becomes
     * available and onCreate starts.
     */
    Hilt_ProgramListActivity() {
        super();
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Runs only when the application holds a generated component; otherwise no holder is created
     * and onDestroy skips clearing it.
     */
    private void initSavedStateHandle() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are set only on an invalid holder, so a holder that is still valid keeps the
            // extras it already has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call here, normally from inject, is what creates the component manager.
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field lets later callers skip the lock, and the second
     * null check inside the lock keeps two threads from both creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Called at most once, from inside the lock in componentManager; a subclass may override it to
     * supply another manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models are created through the activity
        // component, and other view models fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The unsafe cast relies on this class only ever being the superclass of
     * ProgramListActivity.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before the injection call, so a second callback that arrives while
            // injection is still running does nothing.
            injected = true;
            ((ProgramListActivity_GeneratedInjector) generatedComponent()).injectWorkoutProgramSeeAllActivity((ProgramListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AndroidX runs context-available listeners inside super.onCreate, so injection has
        // finished before the holder is set up here.
        super.onCreate(savedInstanceState);
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        // The holder is cleared after the superclass has finished its own destroy work.
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
