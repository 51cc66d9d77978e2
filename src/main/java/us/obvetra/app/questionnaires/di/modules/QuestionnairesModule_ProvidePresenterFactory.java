/*
 * Builds a QuestionnairesPresenter from the module and providers for the view and the request. get
 * resolves both on each call and keeps nothing. The static providePresenter lets a component pass
 * already resolved instances directly.
 */
package us.obvetra.app.questionnaires.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.questionnaires.api.requests.QuestionnairesRequest;
import us.obvetra.app.questionnaires.mvp.questionnaire.QuestionnairesPresenter;
import us.obvetra.app.questionnaires.mvp.questionnaire.QuestionnairesView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionnairesModule_ProvidePresenterFactory implements Factory<QuestionnairesPresenter> {
    private final QuestionnairesModule module;

    private final Provider<QuestionnairesView> viewProvider;

    private final Provider<QuestionnairesRequest> requestProvider;

    public QuestionnairesModule_ProvidePresenterFactory(QuestionnairesModule module, Provider<QuestionnairesView> viewProvider, Provider<QuestionnairesRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public QuestionnairesPresenter get() {
        // A new QuestionnairesPresenterImpl is returned on every call. Whether it shares a view
        // and a request with earlier presenters depends only on whether those providers memoize.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static QuestionnairesPresenter providePresenter(QuestionnairesModule module, QuestionnairesView view, QuestionnairesRequest request) {
        // A null result from createPresenter is turned into a NullPointerException here, so a
        // presenter is never injected as null.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
