/*
 * Wires Hilt into BlogActivity. A context listener registered at construction calls inject, which
 * casts the lazily created activity component to BlogActivity_GeneratedInjector. The same
 * component manager serves generatedComponent and the saved-state setup in onCreate, and that
 * holder is cleared in onDestroy. ViewModels are created through Hilt's factory wrapped around the
 * default one.
 */
package us.obvetra.app.blog.ui.activity;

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

public abstract class Hilt_BlogActivity extends BaseActivityKt implements GeneratedComponentManagerHolder {

  /**
   * The listener is registered in the constructor so injection runs once a context exists, before
   * onCreate.
   */
  Hilt_BlogActivity() {
    super();

    registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void setupSavedStateHandle() {
    // The saved-state holder is only set up when the application provides generated components.
    if (getApplication() instanceof GeneratedComponentManager) {
      this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // A holder without extras gets the default creation extras, from which its SavedStateHandles
      // are built.
      if (this.savedStateHandleHolder.isInvalid()) {
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called only by componentManager under the lock, so at most once per activity; overriding it
   * changes which manager is used.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking; the field is volatile so other threads see a fully built manager.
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

  protected void inject() {
    // The flag makes inject run once even if the context listener fires again.
    if (!injected) {
      // The flag is set before the injector call, so a callback that fires during injection does
      // not inject a second time.
      injected = true;
      ((BlogActivity_GeneratedInjector) generatedComponent()).injectBlogActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Null until componentManager first runs; shared by inject, generatedComponent and
   * setupSavedStateHandle.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles @HiltViewModel classes and falls back to the default factory for
    // others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder stays null when setup was skipped, hence the check.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
