/*
 * Entry point in the fragment component, cast from the component and called to inject a
 * WorkoutProgramUserFragment's dependencies.
 */
package us.obvetra.app.programNew.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutProgramUserFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface WorkoutProgramUserFragment_GeneratedInjector {
  void injectWorkoutProgramUserFragment(WorkoutProgramUserFragment fragment);
}
