package us.obvetra.app.workoutFeedback.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.workoutFeedback.mvp.completedPlan.CompletedPlanView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompletedPlanModule_ProvideViewFactory implements Factory<CompletedPlanView> {
    private final CompletedPlanModule module;

    public CompletedPlanModule_ProvideViewFactory(CompletedPlanModule module) {
        this.module = module;
    }

    @Override
    public CompletedPlanView get() {
        return provideView(module);
    }

    public static CompletedPlanView provideView(CompletedPlanModule module) {
        // Throws NullPointerException when the module holds a null view, so the failure shows up
        // at injection time.
        return Preconditions.checkNotNullFromProvides(module.getView());
    }

}
