/*
 * Hilt base for MyLogsFragment: first attach wraps the host context and injects the fragment once
 * through MyLogsFragment_GeneratedInjector, using a FragmentComponentManager created lazily under
 * a lock. After that, getContext returns the stored wrapper, the layout inflater is cloned around
 * a fragment-wrapped context, and ViewModel creation is routed through Hilt. The wrapper and
 * injected flag are never reset here, so a fragment is expected to stay with one Activity.
 */
package us.obvetra.app.leaderboard.ui.fragment;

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

public abstract class Hilt_MyLogsFragment extends BaseFragmentKt implements GeneratedComponentManagerHolder {

	private ContextWrapper contextWrapper;
	private boolean usesContextFix;

	/**
	 * Volatile so the double-checked locking in componentManager() never hands out a partly
	 * constructed manager.
	 */
	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	private void initContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// Set only alongside the first wrapper; getContext relies on it to decide whether a
			// fragment without a base context returns null.
			usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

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

	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	protected void injectIfNeeded() {
		if (!injected) {
			// Set ahead of the injector call, so a repeated attach leaves already injected members
			// alone.
			injected = true;
			((MyLogsFragment_GeneratedInjector) generatedComponent()).injectMyLogsFragment((MyLogsFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public Context getContext() {
		// Before first attach the flag is false, so a fragment with no base context gets null
		// here.
		if (super.getContext() == null &&
				!usesContextFix) {
			return null;
		}
		initContextWrapper();
		return contextWrapper;
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapper;
		// Any attach after the first must come from the Activity the stored wrapper was built on,
		// since the wrapper is kept.
		Preconditions.checkState(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments"
								+ " should not be retained.");
		initContextWrapper();
		injectIfNeeded();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Wraps the inflater's context for this fragment, so inflated views use that context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory goes to Hilt, which returns the factory used for this fragment's
    // ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
