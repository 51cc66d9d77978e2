/*
 * Wraps WorkoutModeListModule.createPresenter in a Dagger Factory. The generated component uses
 * the static providePresenter with values it has already cached. The instance form reads both
 * providers on each get(). Access to the package-private module method requires this class to stay
 * in the same package.
 */
package us.obvetra.app.workoutMode.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutMode.api.WorkoutModeListRequest;
import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListPresenter;
import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutModeListModule_ProvidePresenterFactory implements Factory<WorkoutModeListPresenter> {
    private final WorkoutModeListModule module;

    private final Provider<WorkoutModeListView> viewProvider;

    private final Provider<WorkoutModeListRequest> requestProvider;

    public WorkoutModeListModule_ProvidePresenterFactory(WorkoutModeListModule module, Provider<WorkoutModeListView> viewProvider,
            Provider<WorkoutModeListRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    /**
     * Does no memoization: each call resolves the view and the request and builds a new presenter.
     */
    @Override
    public WorkoutModeListPresenter get() {
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    /**
     * A null from createPresenter becomes a NullPointerException instead of being injected.
     */
    public static WorkoutModeListPresenter providePresenter(WorkoutModeListModule module, WorkoutModeListView view, WorkoutModeListRequest request) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
