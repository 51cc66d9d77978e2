/*
 * Supplies an ExercisePresenter. get() takes the view first, then the request, from their
 * providers and passes both to the module's createPresenter through the static providePresenter. A
 * new presenter is built on every get(), wired to whatever request the request provider returns.
 */
package us.obvetra.app.exercise.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.exercise.api.requests.ExerciseRequest;
import us.obvetra.app.exercise.mvp.exercise.ExercisePresenter;
import us.obvetra.app.exercise.mvp.exercise.ExerciseView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseModule_ProvidePresenterFactory implements Factory<ExercisePresenter> {
    private final ExerciseModule module;

    private final Provider<ExerciseView> viewProvider;

    private final Provider<ExerciseRequest> requestProvider;

    public ExerciseModule_ProvidePresenterFactory(ExerciseModule module, Provider<ExerciseView> viewProvider,
            Provider<ExerciseRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    /**
     * The request provider is asked on each call, so two presenters get two requests unless that
     * provider returns a shared one.
     */
    @Override
    public ExercisePresenter get() {
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    /**
     * Throws rather than returning null if createPresenter yields null.
     */
    public static ExercisePresenter providePresenter(ExerciseModule module, ExerciseView view, ExerciseRequest request) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
