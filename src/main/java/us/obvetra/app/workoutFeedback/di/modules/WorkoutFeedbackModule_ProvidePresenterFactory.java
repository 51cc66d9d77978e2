package us.obvetra.app.workoutFeedback.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutFeedback.api.requests.WorkoutFeedbackRequest;
import us.obvetra.app.workoutFeedback.mvp.feedback.WorkoutFeedbackPresenter;
import us.obvetra.app.workoutFeedback.mvp.feedback.WorkoutFeedbackView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutFeedbackModule_ProvidePresenterFactory
        implements Factory<WorkoutFeedbackPresenter> {
    private final WorkoutFeedbackModule module;

    private final Provider<WorkoutFeedbackView> viewProvider;

    private final Provider<WorkoutFeedbackRequest> requestProvider;

    public WorkoutFeedbackModule_ProvidePresenterFactory(
            WorkoutFeedbackModule module,
            Provider<WorkoutFeedbackView> viewProvider,
            Provider<WorkoutFeedbackRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public WorkoutFeedbackPresenter get() {
        // The view provider is queried before the request provider, so any work those providers do
        // happens in that order.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static WorkoutFeedbackPresenter providePresenter(
            WorkoutFeedbackModule module,
            WorkoutFeedbackView view,
            WorkoutFeedbackRequest request) {
        // A null from createPresenter causes a NullPointerException here rather than being
        // returned to the caller.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }

}
