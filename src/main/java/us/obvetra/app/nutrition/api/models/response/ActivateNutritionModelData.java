/*
 * Reply envelope of a nutrition plan activation. The data is a nested object carrying the id of
 * the newly activated plan.
 */
package us.obvetra.app.nutrition.api.models.response;

import com.google.gson.annotations.SerializedName;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Reply of an activation: the id of the new activated plan.
 */
public class ActivateNutritionModelData extends AbstractDataModel<ActivateNutritionModelData.ActivatedId> {

    /**
     * Maps the activated_id field of the data object; if the field is missing, the id stays 0.
     */
    public static class ActivatedId {

        @SerializedName("activated_id")
        private int activatedId;

        public int getActivatedId() {
            return activatedId;
        }
    }
}
