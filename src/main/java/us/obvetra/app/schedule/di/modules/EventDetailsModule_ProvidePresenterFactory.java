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
public final class EventDetailsModule_ProvidePresenterFactory implements Factory<EventDetailsPresenter> {
    private final EventDetailsModule module;

    private final Provider<EventDetailsView> viewProvider;

    private final Provider<EventDetailsRequest> requestProvider;

    public EventDetailsModule_ProvidePresenterFactory(EventDetailsModule module, Provider<EventDetailsView> viewProvider, Provider<EventDetailsRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public EventDetailsPresenter get() {
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static EventDetailsPresenter providePresenter(EventDetailsModule module, EventDetailsView view, EventDetailsRequest request) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
