/*
 * Carries one answer in the JSON that Gson reads or writes. Options from the server fill id, text
 * and description. An answer the user typed is built from its text alone, so its id stays null.
 */
package us.obvetra.app.questionnaires.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * An answer option of a question, or an answer given by the user (then only its text is set).
 */
public class AnswerModel {

    @SerializedName("id")
    private Integer id;

    @SerializedName("answer")
    private String text;

    @SerializedName("description")
    private String description;

    public AnswerModel(String text) {
        this.text = text;
    }

    public Integer getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getDescription() {
        return description;
    }
}
