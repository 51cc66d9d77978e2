/*
 * Builds the request body from a QuestionnaireModel: one QuestionAnswers per question, in question
 * order. Gson serialises the fields under the snake_case names in their SerializedName
 * annotations.
 */
package us.obvetra.app.questionnaires.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.questionnaires.api.models.response.AnswerModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireModel;

/**
 * A filled questionnaire as sent to the server: per question, the answer texts (and option ids).
 */
public class QuestionnairePostModel {

    @SerializedName("questionnaire_id")
    private final int questionnaireId;

    @SerializedName("answers")
    private final List<QuestionAnswers> answers = new ArrayList<>();

    public QuestionnairePostModel(int questionnaireId, QuestionnaireModel questionnaire) {
        // The id comes from the argument, not from the questionnaire object.
        this.questionnaireId = questionnaireId;
        // A questionnaire with no questions gives an empty answers list; a null question list
        // makes the loop throw.
        for (QuestionModel question : questionnaire.getQuestions()) {
            answers.add(new QuestionAnswers(question));
        }
    }

    public int getQuestionnaireId() {
        return questionnaireId;
    }

    public List<QuestionAnswers> getAnswers() {
        return answers;
    }

    public static class QuestionAnswers {
        @SerializedName("question_id")
        private final int questionId;

        @SerializedName("answers")
        private final List<AnswerModel> answers;

        QuestionAnswers(QuestionModel question) {
            this.questionId = question.getId();
            // Stores whatever list getAnswers returns at construction; later calls to getAnswers
            // do not change it.
            this.answers = question.getAnswers();
        }

        public int getQuestionId() {
            return questionId;
        }

        public List<AnswerModel> getAnswers() {
            return answers;
        }
    }
}
