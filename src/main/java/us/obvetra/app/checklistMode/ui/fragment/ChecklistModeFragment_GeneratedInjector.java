/*
 * Hilt entry point installed on the fragment component, with one method that injects a
 * ChecklistModeFragment; Hilt_ChecklistModeFragment calls it once on attach.
 */
package us.obvetra.app.checklistMode.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChecklistModeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChecklistModeFragment_GeneratedInjector {
  void injectChecklistModeFragment(ChecklistModeFragment checklistModeFragment);
}
