/*
 * Supplies the presenter to QuestionnairesActivity. injectMembers takes a presenter from the
 * provider held since construction and writes it straight into the activity's package-visible
 * field. The static injectPresenter does that write alone, and create is a factory equivalent to
 * the constructor.
 */
package us.obvetra.app.questionnaires.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.questionnaires.mvp.questionnaire.QuestionnairesPresenter;

@DaggerGenerated
@QualifierMetadata
public final class QuestionnairesActivity_MembersInjector implements MembersInjector<QuestionnairesActivity> {
  private final Provider<QuestionnairesPresenter> presenterProvider;

  public QuestionnairesActivity_MembersInjector(Provider<QuestionnairesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionnairesActivity> create(Provider<QuestionnairesPresenter> presenterProvider) {
    return new QuestionnairesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuestionnairesActivity instance) {
    // Calls get once per injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QuestionnairesActivity instance, QuestionnairesPresenter presenter) {
    instance.presenter = presenter;
  }
}
