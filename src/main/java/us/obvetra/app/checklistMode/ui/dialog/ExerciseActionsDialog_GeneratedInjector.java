/*
 * Hilt entry point on the fragment component whose single method injects the dependencies of an
 * ExerciseActionsDialog instance; Hilt_ExerciseActionsDialog calls it once on attach.
 */
package us.obvetra.app.checklistMode.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExerciseActionsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExerciseActionsDialog_GeneratedInjector {
  void injectExerciseActionsDialog(ExerciseActionsDialog exerciseActionsDialog);
}
