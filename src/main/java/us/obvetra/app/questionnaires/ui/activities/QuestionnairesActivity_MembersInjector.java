package us.obvetra.app.questionnaires.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import us.obvetra.app.questionnaires.mvp.questionnaire.QuestionnairesPresenter;

/**
 * Sets the injected presenter directly on the field, so that field must stay non-private.
 */
@DaggerGenerated
@QualifierMetadata
public final class QuestionnairesActivity_MembersInjector implements MembersInjector<QuestionnairesActivity> {
  public static void injectPresenter(QuestionnairesActivity instance, QuestionnairesPresenter presenter) {
    instance.presenter = presenter;
  }
}
