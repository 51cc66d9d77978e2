/*
 * Holds a recipe search query as mutable state: the phrase and id lists default to empty strings,
 * the page to 1, and favourites-only to off. The setters turn null into an empty string, so the
 * emptiness checks in shouldLeaveActivity never meet null.
 */
package us.obvetra.app.meal.api.models.post;

/**
 * The recipe query: phrase, 1-based page, comma-separated diet and meal group ids and the
 * favourites-only flag; sent as the query of the search call.
 */
public class MealSearchPostModel {

    private String searchPhrase = "";
    private int page = 1;
    private String dietIds = "";
    private String mealGroupIds = "";
    private boolean favorite;

    public String getSearchPhrase() {
        return searchPhrase;
    }

    public void setSearchPhrase(String searchPhrase) {
        this.searchPhrase = searchPhrase == null ? "" : searchPhrase;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        // No range check is made; a page below 1 is stored as given.
        this.page = page;
    }

    public void increasePageNumber() {
        // Advances by one, e.g. from 1 to 2, and keeps the phrase and filters.
        page++;
    }

    public String getDietIds() {
        return dietIds;
    }

    public void setDietIds(String dietIds) {
        this.dietIds = dietIds == null ? "" : dietIds;
    }

    public String getMealGroupIds() {
        return mealGroupIds;
    }

    public void setMealGroupIds(String mealGroupIds) {
        this.mealGroupIds = mealGroupIds == null ? "" : mealGroupIds;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void toggleFavorite() {
        // Flips the flag, so two calls leave it where it started.
        favorite = !favorite;
    }

    /**
     * Back leaves the screen only when the query is a fresh one: no phrase, no filter, not
     * favourites only. Otherwise Back resets the query first.
     */
    public boolean shouldLeaveActivity() {
        return searchPhrase.isEmpty() && dietIds.isEmpty() && mealGroupIds.isEmpty() && !favorite;
    }
}
