/*
 * Carries one questionnaire page's data as fragment arguments. The texts go into the parcel as
 * plain strings, while both QuestionModel objects are written as Gson JSON and parsed back. After
 * a parcel round trip the page therefore holds new QuestionModel instances. CREATOR must read the
 * values in the order writeToParcel writes them.
 */
package us.obvetra.app.questionnaires.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import us.obvetra.app.questionnaires.api.models.response.QuestionModel;

/**
 * What one questionnaire page shows: the intro texts, or a question and the response it fills.
 * Arguments that are never parcelled keep the activity's own response object.
 */
public class QuestionnairesBundleModel implements Parcelable {

    private final String name;
    private final String description;
    private final String questionType;
    private final QuestionModel questionModel;
    private final QuestionModel responseModel;

    public QuestionnairesBundleModel(String name, String description, String questionType) {
        // Intro pages carry only texts, and both models are null.
        this(name, description, questionType, null, null);
    }

    public QuestionnairesBundleModel(QuestionModel questionModel, QuestionModel responseModel) {
        // Question pages take the name, description and type from the question itself and keep
        // responseModel as the object passed in.
        this(questionModel.getText(), questionModel.getDescription(), questionModel.getType(), questionModel, responseModel);
    }

    private QuestionnairesBundleModel(String name, String description, String questionType, QuestionModel questionModel, QuestionModel responseModel) {
        this.name = name;
        this.description = description;
        this.questionType = questionType;
        this.questionModel = questionModel;
        this.responseModel = responseModel;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getQuestionType() {
        return questionType;
    }

    public QuestionModel getQuestionModel() {
        return questionModel;
    }

    public QuestionModel getResponseModel() {
        return responseModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(questionType);
        // Gson writes a null model as the JSON text "null", which fromJson reads back as null, so
        // intro pages survive parcelling.
        dest.writeString(new Gson().toJson(questionModel));
        dest.writeString(new Gson().toJson(responseModel));
    }

    public static final Creator<QuestionnairesBundleModel> CREATOR = new Creator<QuestionnairesBundleModel>() {
        @Override
        public QuestionnairesBundleModel createFromParcel(Parcel in) {
            // Reads three strings, then the question, then the response, matching the write order.
            return new QuestionnairesBundleModel(in.readString(), in.readString(), in.readString(),
                    new Gson().fromJson(in.readString(), QuestionModel.class),
                    new Gson().fromJson(in.readString(), QuestionModel.class));
        }

        @Override
        public QuestionnairesBundleModel[] newArray(int size) {
            return new QuestionnairesBundleModel[size];
        }
    };
}
