/*
 * Hilt entry point installed in the fragment component that performs member injection on a
 * LeaderboardFragment.
 */
package us.obvetra.app.leaderboard.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeaderboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaderboardFragment_GeneratedInjector {
  /**
   * Invoked from Hilt_LeaderboardFragment.injectIfNeeded, which guards it so it runs once per
   * instance.
   */
  void injectLeaderboardFragment(LeaderboardFragment leaderboardFragment);
}
