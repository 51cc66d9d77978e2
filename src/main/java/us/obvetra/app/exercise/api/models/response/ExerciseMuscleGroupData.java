/*
 * Names one muscle group of an exercise; it is Serializable so ExerciseDetailsModel can carry a
 * list of them through a Parcel.
 */
package us.obvetra.app.exercise.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExerciseMuscleGroupData implements Serializable {

    @SerializedName("name")
    private String name;

    public ExerciseMuscleGroupData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
