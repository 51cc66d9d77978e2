/*
 * Holds one question and the user's current answers in the same list. Every setter swaps in a new
 * list instead of editing the old one, so a list taken earlier from getAnswers keeps its old
 * contents.
 */
package us.obvetra.app.questionnaires.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A question of a questionnaire. The same model carries the user's response: its answers are then
 * the chosen options or the typed value.
 */
public class QuestionModel {

    @SerializedName("id")
    private int id;

    @SerializedName("question")
    private String text;

    @SerializedName("description")
    private String description;

    @SerializedName("type")
    private String type;

    /**
     * Starts empty, so a question built in code, or read from JSON that has no answers key, gives
     * an empty list.
     */
    @SerializedName("answers")
    private List<AnswerModel> answers = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public List<AnswerModel> getAnswers() {
        return answers;
    }

    public void clearAnswers() {
        answers = new ArrayList<>();
    }

    public void setSingleAnswer(String value) {
        setSingleAnswer(new AnswerModel(value));
    }

    /**
     * Keeps the answer only when its text is non-null and non-empty. Passing "" or null therefore
     * clears the question and leaves zero answers.
     */
    public void setSingleAnswer(AnswerModel answer) {
        answers = new ArrayList<>();
        if (answer != null && answer.getText() != null && !answer.getText().isEmpty()) {
            answers.add(answer);
        }
    }

    /**
     * Copies the given list, so later changes made by the caller do not reach this question. A
     * null list throws NullPointerException.
     */
    public void setMultipleAnswer(List<AnswerModel> answers) {
        this.answers = new ArrayList<>(answers);
    }
}
