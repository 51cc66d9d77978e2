package us.obvetra.app.schedule.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.schedule.api.requests.EventDetailsRequest;
import us.obvetra.app.schedule.mvp.eventDetails.EventDetailsPresenter;
import us.obvetra.app.schedule.mvp.eventDetails.EventDetailsView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventDetailsModule_ProvideViewFactory implements Factory<EventDetailsView> {
    private final EventDetailsModule module;

    public EventDetailsModule_ProvideViewFactory(EventDetailsModule module) {
        this.module = module;
    }

    @Override
    public EventDetailsView get() {
        return provideView(module);
    }

    public static EventDetailsView provideView(EventDetailsModule module) {
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
