/*
 * Hilt base for LeaderboardFragment that injects it once on attach through
 * LeaderboardFragment_GeneratedInjector. The first attach creates a context wrapper, and
 * generatedComponent lazily creates one FragmentComponentManager under a lock; injection needs
 * that component, so it runs after the wrapper step. The wrapper is reused by getContext, the
 * layout inflater gets a fragment-wrapped context, and ViewModels are created through Hilt's
 * factory.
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

public abstract class Hilt_LeaderboardFragment extends BaseFragmentKt implements GeneratedComponentManagerHolder {

	private ContextWrapper contextWrapper;
	private boolean usesContextFix;

	/**
	 * Paired with componentManagerLock in componentManager(); volatile lets the unlocked null
	 * check see a fully built manager.
	 */
	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	private void initContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// Taken from the base context at the same time as the wrapper and not updated
			// afterwards.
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
			// Marked first, so any later onAttach call finds it true and skips injection.
			injected = true;
			((LeaderboardFragment_GeneratedInjector) generatedComponent()).injectLeaderboardFragment((LeaderboardFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public Context getContext() {
		// With no base context and the flag false (its value before first attach) this returns
		// null instead of building a wrapper.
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
		// Passes on the first attach, when no wrapper exists, or when the wrapper traces back to
		// this same Activity; any other host makes checkState throw.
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
		// Views inflated through this inflater see the fragment-wrapped context rather than the
		// host's.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels for this fragment are created from the factory Hilt derives from the superclass
    // default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
