/*
 * Hilt entry point in the fragment component. Hilt_ChecklistResultFragment casts its generated
 * component to this interface to inject a ChecklistResultFragment.
 */
package us.obvetra.app.workoutFeedback.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChecklistResultFragment.class)
@GeneratedEntryPoint
public interface ChecklistResultFragment_GeneratedInjector {
    void injectChecklistResultFragment(ChecklistResultFragment checklistResultFragment);
}
