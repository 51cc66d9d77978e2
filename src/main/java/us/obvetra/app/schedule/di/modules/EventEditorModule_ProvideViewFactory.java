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
public final class EventEditorModule_ProvideViewFactory implements Factory<EventEditorView> {
    private final EventEditorModule module;

    public EventEditorModule_ProvideViewFactory(EventEditorModule module) {
        this.module = module;
    }

    @Override
    public EventEditorView get() {
        return provideView(module);
    }

    public static EventEditorView provideView(EventEditorModule module) {
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
