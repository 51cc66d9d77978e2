/*
 * Declares the single injection the photo fragment needs: a presenter kept once per component
 * under ActivityScope.
 */
package us.obvetra.app.questionnaires.di.components;

import dagger.Component;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnairePhotoFragment;

@ActivityScope
@Component
public interface PhotoComponent {
    void inject(QuestionnairePhotoFragment target);
}
