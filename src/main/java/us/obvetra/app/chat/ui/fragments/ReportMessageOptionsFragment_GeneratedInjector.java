/*
 * Entry point into the fragment component; Hilt_ReportMessageOptionsFragment casts its component
 * to this interface and calls it once to fill the fragment's fields.
 */
package us.obvetra.app.chat.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportMessageOptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportMessageOptionsFragment_GeneratedInjector {
  void injectReportMessageOptionsFragment(ReportMessageOptionsFragment reportMessageOptionsFragment);
}
