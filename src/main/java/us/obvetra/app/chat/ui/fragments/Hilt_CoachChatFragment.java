/*
 * Overrides inject with its own once-only flag and casts the generated component to
 * CoachChatFragment's entry point instead of the parent's.
 */
package us.obvetra.app.chat.ui.fragments;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for CoachChatFragment; the component wiring comes from Hilt_BaseChatFragment, this class only injects
 * CoachChatFragment itself.
 */
public abstract class Hilt_CoachChatFragment extends BaseChatFragment {

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CoachChatFragment_GeneratedInjector) generatedComponent()).injectCoachChatFragment(UnsafeCasts.<CoachChatFragment>unsafeCast(this));
    }
  }
}
