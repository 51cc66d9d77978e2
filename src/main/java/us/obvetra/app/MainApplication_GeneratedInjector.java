/*
 * Entry point on the singleton component; Hilt_MainApplication casts its generated component to
 * this type and calls injectMainApplication once to fill the application's injected members.
 */
package us.obvetra.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point on the singleton component, through which Hilt_MainApplication injects
 * MainApplication.
 */
@OriginatingElement(
    topLevelClass = MainApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
