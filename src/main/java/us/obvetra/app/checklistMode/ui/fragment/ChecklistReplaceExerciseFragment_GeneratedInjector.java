/*
 * Hilt entry point installed on the fragment component, whose single method injects a
 * ChecklistReplaceExerciseFragment; Hilt_ChecklistReplaceExerciseFragment calls it during its
 * first attach.
 */
package us.obvetra.app.checklistMode.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChecklistReplaceExerciseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChecklistReplaceExerciseFragment_GeneratedInjector {
  void injectChecklistReplaceExerciseFragment(ChecklistReplaceExerciseFragment checklistReplaceExerciseFragment);
}
