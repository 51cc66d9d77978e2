/*
 * Hilt entry point in the fragment component; the inject override in Hilt_CoachChatFragment casts
 * the component to this type to inject a CoachChatFragment.
 */
package us.obvetra.app.chat.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoachChatFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoachChatFragment_GeneratedInjector {
  void injectCoachChatFragment(CoachChatFragment coachChatFragment);
}
