package us.obvetra.app.workoutFeedback.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.workoutFeedback.mvp.feedback.WorkoutFeedbackView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutFeedbackModule_ProvideViewFactory implements Factory<WorkoutFeedbackView> {
    private final WorkoutFeedbackModule module;

    public WorkoutFeedbackModule_ProvideViewFactory(WorkoutFeedbackModule module) {
        this.module = module;
    }

    @Override
    public WorkoutFeedbackView get() {
        return provideView(module);
    }

    public static WorkoutFeedbackView provideView(WorkoutFeedbackModule module) {
        // Throws NullPointerException when the module was constructed with a null view, which
        // surfaces the problem at injection time.
        return Preconditions.checkNotNullFromProvides(module.getView());
    }

}
