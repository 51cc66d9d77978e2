package us.obvetra.app.schedule.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.schedule.api.requests.ActivitiesRequest;
import us.obvetra.app.schedule.mvp.progressActivities.SchedulePresenter;
import us.obvetra.app.schedule.mvp.progressActivities.ScheduleView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleModule_ProvideViewFactory implements Factory<ScheduleView> {
    private final ScheduleModule module;

    public ScheduleModule_ProvideViewFactory(ScheduleModule module) {
        this.module = module;
    }

    @Override
    public ScheduleView get() {
        return provideView(module);
    }

    public static ScheduleView provideView(ScheduleModule module) {
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
