/*
 * Entry point on the fragment component. Its single method fills an AddNewLogDialog's injected
 * fields once the component is cast to this type.
 */
package us.obvetra.app.leaderboard.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddNewLogDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddNewLogDialog_GeneratedInjector {
  void injectAddNewLogDialog(AddNewLogDialog addNewLogDialog);
}
