/*
 * Returns the QuestionnairesView stored in the module. Both get and the static provideView give
 * that same instance on every call, because the module holds exactly one view.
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
public final class QuestionnairesModule_ProvideViewFactory implements Factory<QuestionnairesView> {
    private final QuestionnairesModule module;

    public QuestionnairesModule_ProvideViewFactory(QuestionnairesModule module) {
        this.module = module;
    }

    @Override
    public QuestionnairesView get() {
        return provideView(module);
    }

    public static QuestionnairesView provideView(QuestionnairesModule module) {
        // When the module was created with a null view, this throws NullPointerException the first
        // time the view is requested.
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
