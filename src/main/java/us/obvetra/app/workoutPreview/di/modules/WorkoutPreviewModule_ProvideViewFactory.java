/*
 * Dagger factory that returns the WorkoutPreviewView stored in WorkoutPreviewModule. The component
 * calls the static provideView directly, while get serves callers that hold the factory.
 */
package us.obvetra.app.workoutPreview.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutPreview.api.WorkoutPreviewRequest;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewPresenter;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutPreviewModule_ProvideViewFactory implements Factory<WorkoutPreviewView> {
    private final WorkoutPreviewModule module;

    public WorkoutPreviewModule_ProvideViewFactory(WorkoutPreviewModule module) {
        this.module = module;
    }

    @Override
    public WorkoutPreviewView get() {
        return provideView(module);
    }

    public static WorkoutPreviewView provideView(WorkoutPreviewModule module) {
        // A module built with a null view fails here with a NullPointerException the first time
        // the view is needed.
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
