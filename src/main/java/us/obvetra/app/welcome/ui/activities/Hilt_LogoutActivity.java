/*
 * Base for LogoutActivity that ties Hilt injection into the activity lifecycle. The constructor
 * registers a context-available listener that injects once, using a lazily created
 * ActivityComponentManager whose component is cast to LogoutActivity_GeneratedInjector. onCreate
 * attaches a SavedStateHandleHolder when the application is a Hilt component holder, and onDestroy
 * clears it. The ViewModel factory is wrapped with Hilt's default activity factory.
 */
package us.obvetra.app.welcome.ui.activities;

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

public abstract class Hilt_LogoutActivity extends BaseActivityKt implements GeneratedComponentManagerHolder {

    private final Object componentLock = new Object();

    private volatile ActivityComponentManager componentManager;

    private SavedStateHandleHolder savedStateHandleHolder;


    private boolean injected = false;

    Hilt_LogoutActivity() {
        // Registering in the constructor makes injection run when the context becomes available
        // during the activity's creation, so injected fields are set before subclass code that
        // runs after super.onCreate.
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void initSavedStateHandle() {
        // Skipped when the Application is not a GeneratedComponentManager, which leaves the holder
        // null so onDestroy does nothing.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * check inside componentLock stops two threads from each building a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectActivity() {
        // The flag limits injection to once, even if the listener fires again. The cast assumes
        // this object is a LogoutActivity and that the component implements the injector
        // interface.
        if (!injected) {
            injected = true;
            ((LogoutActivity_GeneratedInjector) generatedComponent()).injectLogoutActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
