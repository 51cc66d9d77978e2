/*
 * Entry point in the fragment component, cast from the component and called to inject a
 * WorkoutProgramSeeAllFragment's dependencies.
 */
package us.obvetra.app.programNew.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutProgramSeeAllFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface WorkoutProgramSeeAllFragment_GeneratedInjector {
  void injectWorkoutProgramSeeAllFragment(WorkoutProgramSeeAllFragment fragment);
}
