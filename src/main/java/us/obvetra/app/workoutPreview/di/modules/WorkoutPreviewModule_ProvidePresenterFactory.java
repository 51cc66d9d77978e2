/*
 * Dagger factory for the preview presenter. get pulls a view and a request from its two providers
 * and passes them to providePresenter, which asks the module to create the presenter. The factory
 * itself keeps nothing, so each get builds a new presenter unless a caching provider wraps it.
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
public final class WorkoutPreviewModule_ProvidePresenterFactory implements Factory<WorkoutPreviewPresenter> {
    private final WorkoutPreviewModule module;

    private final Provider<WorkoutPreviewView> viewProvider;

    private final Provider<WorkoutPreviewRequest> requestProvider;

    public WorkoutPreviewModule_ProvidePresenterFactory(WorkoutPreviewModule module, Provider<WorkoutPreviewView> viewProvider, Provider<WorkoutPreviewRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public WorkoutPreviewPresenter get() {
        // Both providers are asked on every call; their own scoping decides whether the same view
        // and request come back.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static WorkoutPreviewPresenter providePresenter(WorkoutPreviewModule module, WorkoutPreviewView view, WorkoutPreviewRequest request) {
        // A null from createPresenter is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
