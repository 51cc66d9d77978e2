/*
 * Wraps an AnswerModel with a mutable selected flag for choice lists; the wrapped answer itself is
 * never changed.
 */
package us.obvetra.app.questionnaires.api.models;

import us.obvetra.app.questionnaires.api.models.response.AnswerModel;

/**
 * An answer option in a select or dropdown list with its selected state.
 */
public class AnswerOptionsModel {

    private final AnswerModel answerModel;
    /**
     * Starts false, and only setSelected changes it.
     */
    private boolean selected;

    public AnswerOptionsModel(AnswerModel answerModel) {
        this.answerModel = answerModel;
    }

    public AnswerModel getAnswerModel() {
        return answerModel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
