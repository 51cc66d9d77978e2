/*
 * Hilt entry point installed in the fragment component that performs member injection on an
 * EntriesFragment.
 */
package us.obvetra.app.leaderboard.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EntriesFragment_GeneratedInjector {
  /**
   * Hilt_EntriesFragment.injectIfNeeded calls this on first attach and never again for that
   * instance.
   */
  void injectEntriesFragment(EntriesFragment entriesFragment);
}
