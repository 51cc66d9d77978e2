/*
 * Creates workout-mode presenters. get() resolves a view and a request from its providers, and the
 * static providePresenter delegates to WorkoutModeNewModule.createPresenter and refuses a null
 * result. DaggerWorkoutModeNewComponent calls the static method directly with its cached view and
 * request.
 */
package us.obvetra.app.workoutModeNew.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutModeNew.api.WorkoutModeNewRequest;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewPresenter;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutModeNewModule_ProvidePresenterFactory implements Factory<WorkoutModeNewPresenter> {
    private final WorkoutModeNewModule module;

    private final Provider<WorkoutModeNewView> viewProvider;

    private final Provider<WorkoutModeNewRequest> requestProvider;

    /**
     * The providers are stored unresolved, so the view and request are created only when get() is
     * invoked.
     */
    public WorkoutModeNewModule_ProvidePresenterFactory(WorkoutModeNewModule module, Provider<WorkoutModeNewView> viewProvider,
            Provider<WorkoutModeNewRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public WorkoutModeNewPresenter get() {
        // The view is resolved first, then the request, on every call. Each call also yields a new
        // presenter.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when createPresenter returns null.
     */
    public static WorkoutModeNewPresenter providePresenter(WorkoutModeNewModule module, WorkoutModeNewView view, WorkoutModeNewRequest request) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
