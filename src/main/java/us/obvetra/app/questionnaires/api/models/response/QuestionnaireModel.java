/*
 * Holds a questionnaire read from the load reply: its id, name, description and questions in reply
 * order. The same question objects later carry the user's answers. A reply without questions
 * leaves an empty list.
 */
package us.obvetra.app.questionnaires.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QuestionnaireModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("questions")
    private List<QuestionModel> questions = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public List<QuestionModel> getQuestions() {
        return questions;
    }
}
