package us.obvetra.app.workoutFeedback.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.workoutFeedback.mvp.progressImage.WorkoutProgressImageView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutProgressImageModule_ProvideViewFactory implements Factory<WorkoutProgressImageView> {
    private final WorkoutProgressImageModule module;

    public WorkoutProgressImageModule_ProvideViewFactory(WorkoutProgressImageModule module) {
        this.module = module;
    }

    @Override
    public WorkoutProgressImageView get() {
        return provideView(module);
    }

    public static WorkoutProgressImageView provideView(WorkoutProgressImageModule module) {
        // Throws NullPointerException if the module was built with a null view, so the problem
        // appears when the view is injected rather than later.
        return Preconditions.checkNotNullFromProvides(module.getView());
    }

}
