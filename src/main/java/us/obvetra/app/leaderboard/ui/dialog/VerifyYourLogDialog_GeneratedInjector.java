/*
 * Hilt entry point installed in the fragment component; its single method lets the fragment's Hilt
 * base class inject VerifyYourLogDialog's fields from that component.
 */
package us.obvetra.app.leaderboard.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyYourLogDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifyYourLogDialog_GeneratedInjector {
  void injectVerifyYourLogDialog(VerifyYourLogDialog verifyYourLogDialog);
}
