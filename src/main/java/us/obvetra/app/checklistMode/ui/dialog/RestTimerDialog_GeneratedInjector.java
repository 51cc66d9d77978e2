/*
 * Hilt entry point on the fragment component with one method that injects a RestTimerDialog;
 * Hilt_RestTimerDialog calls it at most once per instance.
 */
package us.obvetra.app.checklistMode.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestTimerDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestTimerDialog_GeneratedInjector {
  void injectRestTimerDialog(RestTimerDialog restTimerDialog);
}
