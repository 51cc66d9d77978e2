/*
 * Declares the injection for QuestionnairesActivity, which receives one presenter per component
 * instance under ActivityScope.
 */
package us.obvetra.app.questionnaires.di.components;

import dagger.Component;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;

@ActivityScope
@Component
public interface QuestionnairesComponent {
    void inject(QuestionnairesActivity target);
}
