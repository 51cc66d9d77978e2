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
public final class ScheduleModule_ProvidePresenterFactory implements Factory<SchedulePresenter> {
    private final ScheduleModule module;

    private final Provider<ScheduleView> viewProvider;

    private final Provider<ActivitiesRequest> requestProvider;

    public ScheduleModule_ProvidePresenterFactory(ScheduleModule module, Provider<ScheduleView> viewProvider, Provider<ActivitiesRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public SchedulePresenter get() {
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static SchedulePresenter providePresenter(ScheduleModule module, ScheduleView view, ActivitiesRequest request) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
