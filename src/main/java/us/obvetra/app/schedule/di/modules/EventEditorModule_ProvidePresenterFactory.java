package us.obvetra.app.schedule.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.schedule.api.requests.EventEditorRequest;
import us.obvetra.app.schedule.mvp.eventEditor.EventEditorPresenter;
import us.obvetra.app.schedule.mvp.eventEditor.EventEditorView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventEditorModule_ProvidePresenterFactory implements Factory<EventEditorPresenter> {
    private final EventEditorModule module;

    private final Provider<EventEditorView> viewProvider;

    private final Provider<EventEditorRequest> requestProvider;

    public EventEditorModule_ProvidePresenterFactory(EventEditorModule module, Provider<EventEditorView> viewProvider, Provider<EventEditorRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public EventEditorPresenter get() {
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static EventEditorPresenter providePresenter(EventEditorModule module, EventEditorView view, EventEditorRequest request) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
