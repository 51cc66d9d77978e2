/*
 * Hilt entry point in the fragment component that supplies a MyLogsFragment with its injected
 * members.
 */
package us.obvetra.app.leaderboard.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyLogsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyLogsFragment_GeneratedInjector {
  /**
   * Hilt_MyLogsFragment.injectIfNeeded calls this on first attach and never again for that
   * instance.
   */
  void injectMyLogsFragment(MyLogsFragment myLogsFragment);
}
