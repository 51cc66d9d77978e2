/*
 * Reply envelope holding one page of recipe cards and whether another page follows.
 */
package us.obvetra.app.meal.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.homeNew.model.response.MealModel;

/**
 * One page of recipe cards.
 */
public class MealPaginationModelData extends AbstractDataModel<MealPaginationModelData.MealPage> {

    public static class MealPage {

        @SerializedName("current_page")
        private int currentPage;

        @SerializedName("next_page_url")
        private String nextPageUrl;

        /**
         * Cards are parsed as the MealModel of the homeNew response package, not as this package's
         * recipe model.
         */
        @SerializedName("data")
        private List<MealModel> meals;

        public int getCurrentPage() {
            return currentPage;
        }

        public boolean hasNextPage() {
            // Any non-null next page URL, even an empty one, counts as another page.
            return nextPageUrl != null;
        }

        public List<MealModel> getMeals() {
            return meals == null ? new ArrayList<>() : meals;
        }
    }
}
