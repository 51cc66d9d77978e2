/*
 * Hilt entry point in the fragment component through which a ChallengeFragment receives its
 * injected members.
 */
package us.obvetra.app.leaderboard.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChallengeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChallengeFragment_GeneratedInjector {
  /**
   * Called at most once per instance, from Hilt_ChallengeFragment.injectIfNeeded during attach.
   */
  void injectChallengeFragment(ChallengeFragment challengeFragment);
}
