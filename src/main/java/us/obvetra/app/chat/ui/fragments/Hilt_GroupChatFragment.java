/*
 * Overrides inject with its own once-only flag and casts the generated component to
 * GroupChatFragment's entry point instead of the parent's.
 */
package us.obvetra.app.chat.ui.fragments;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for GroupChatFragment; the component wiring comes from Hilt_BaseChatFragment, this class only injects
 * GroupChatFragment itself.
 */
public abstract class Hilt_GroupChatFragment extends BaseChatFragment {

  /**
   * Private to this class, so this flag is separate from any flag higher in the class chain.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GroupChatFragment_GeneratedInjector) generatedComponent()).injectGroupChatFragment(UnsafeCasts.<GroupChatFragment>unsafeCast(this));
    }
  }
}
