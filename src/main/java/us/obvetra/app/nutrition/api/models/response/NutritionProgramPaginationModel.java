/*
 * Gson maps one catalog page from JSON into this class: the page number, the link to the following
 * page and the programs on that page. The list getter never returns null.
 */
package us.obvetra.app.nutrition.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of nutrition programs.
 */
public class NutritionProgramPaginationModel {

    @SerializedName("current_page")
    private int currentPage;

    @SerializedName("next_page_url")
    private String nextPageUrl;

    @SerializedName("data")
    private List<NutritionProgramModel> nutritionProgramModelList;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    /**
     * When the data key is missing or null, each call builds a new empty list, so items added to
     * it are not kept.
     */
    public List<NutritionProgramModel> getNutritionProgramModelList() {
        return nutritionProgramModelList == null ? new ArrayList<>() : nutritionProgramModelList;
    }
}
