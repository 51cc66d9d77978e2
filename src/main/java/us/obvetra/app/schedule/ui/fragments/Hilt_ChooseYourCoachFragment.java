/*
 * Generated base class that gives ChooseYourCoachFragment Hilt injection. On attach it wraps the
 * host context in a component context, then injects the fragment once through the entry point
 * obtained from a lazily created component manager. getContext, the layout inflater and the
 * default ViewModel factory all route through that component, so views and ViewModels created for
 * this fragment can also get their dependencies from it.
 */
package us.obvetra.app.schedule.ui.fragments;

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

public abstract class Hilt_ChooseYourCoachFragment extends BaseFragmentKt implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and then reused; getContext returns this wrapper rather than the
   * raw host context.
   */
  private ContextWrapper componentContextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; while it is false,
   * getContext returns null whenever the base context is null.
   */
  private boolean hasContextFix;

  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Creates the component context wrapper and reads the get-context fix flag, once.
   */
  private void initializeContext() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Checked once outside and once inside the lock, so concurrent first calls still create a
    // single manager.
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
   * Creates the component manager. This method can be overridden to change the creation behavior.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment through its generated entry point, only on the first call.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChooseYourCoachFragment_GeneratedInjector) generatedComponent()).injectChooseYourCoachFragment(UnsafeCasts.<ChooseYourCoachFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach or after detach the base context is null; unless hasContextFix is true, null
    // is returned instead of a wrapper.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    initializeContext();
    return componentContextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    // A retained fragment attached again to a different activity would keep a wrapper bound to the
    // old one, so the state check fails in that case.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a component context so that views inflated by this fragment can
    // reach the fragment's Hilt component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt ViewModels requested by this fragment are built from
    // the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
