/*
 * Declares the Hilt entry point, installed in the fragment component, through which the generated
 * base class injects ChooseYourCoachFragment when it attaches.
 */
package us.obvetra.app.schedule.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt components.
 */
@OriginatingElement(
    topLevelClass = ChooseYourCoachFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseYourCoachFragment_GeneratedInjector {
  void injectChooseYourCoachFragment(ChooseYourCoachFragment chooseYourCoachFragment);
}
