package us.obvetra.app.workoutFeedback.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutFeedback.api.requests.WorkoutProgressImageRequest;
import us.obvetra.app.workoutFeedback.mvp.progressImage.WorkoutProgressImagePresenter;
import us.obvetra.app.workoutFeedback.mvp.progressImage.WorkoutProgressImageView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutProgressImageModule_ProvidePresenterFactory
        implements Factory<WorkoutProgressImagePresenter> {
    private final WorkoutProgressImageModule module;

    private final Provider<WorkoutProgressImageView> viewProvider;

    private final Provider<WorkoutProgressImageRequest> requestProvider;

    public WorkoutProgressImageModule_ProvidePresenterFactory(
            WorkoutProgressImageModule module,
            Provider<WorkoutProgressImageView> viewProvider,
            Provider<WorkoutProgressImageRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public WorkoutProgressImagePresenter get() {
        // The view provider is read before the request provider, so any work those providers
        // perform happens in that order.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static WorkoutProgressImagePresenter providePresenter(
            WorkoutProgressImageModule module,
            WorkoutProgressImageView view,
            WorkoutProgressImageRequest request) {
        // If createPresenter returns null, this throws a NullPointerException instead of passing
        // null back to the caller.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }

}
