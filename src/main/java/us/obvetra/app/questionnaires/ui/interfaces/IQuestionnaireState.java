/*
 * Receives each change in whether the current question's answer is valid; the fragments take it as
 * a constructor argument.
 */
package us.obvetra.app.questionnaires.ui.interfaces;

public interface IQuestionnaireState {
    void onAnswerStateChanged(boolean isValid);
}
