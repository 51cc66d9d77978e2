/*
 * Creates replace-exercise presenters. get() resolves the view and request providers and passes
 * both to the static providePresenter, which calls ReplaceExerciseModule.createPresenter and
 * rejects a null return.
 */
package us.obvetra.app.workoutModeNew.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutModeNew.api.ReplaceExerciseRequest;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExercisePresenter;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExerciseView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReplaceExerciseModule_ProvidePresenterFactory implements Factory<ReplaceExercisePresenter> {
    private final ReplaceExerciseModule module;

    private final Provider<ReplaceExerciseView> viewProvider;

    private final Provider<ReplaceExerciseRequest> requestProvider;

    /**
     * Only references are stored here. The view and request are not created until get() is called,
     * so provider wiring can finish after this factory exists.
     */
    public ReplaceExerciseModule_ProvidePresenterFactory(ReplaceExerciseModule module, Provider<ReplaceExerciseView> viewProvider,
            Provider<ReplaceExerciseRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public ReplaceExercisePresenter get() {
        // The view is resolved first, then the request, on every call. Each call also produces a
        // new presenter from the module.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
     * presenter never reaches the caller.
     */
    public static ReplaceExercisePresenter providePresenter(ReplaceExerciseModule module, ReplaceExerciseView view, ReplaceExerciseRequest request) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
