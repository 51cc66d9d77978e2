/*
 * Checks MealSearchPostModel's Back rule. shouldLeaveActivity is true for a fresh query and false
 * once a meal-group id or the favourites filter is set. It is true again after favourites is
 * toggled back off. Paging leaves it true and moves the page to 2.
 */
package us.obvetra.app.meal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import us.obvetra.app.meal.api.models.post.MealSearchPostModel;

/** Recipe search: Back resets a query before it leaves. */
public class MealModelsTest {

    @Test
    public void backLeavesOnlyAFreshQuery() {
        MealSearchPostModel query = new MealSearchPostModel();
        assertTrue(query.shouldLeaveActivity());
        query.setMealGroupIds("3");
        assertFalse(query.shouldLeaveActivity());
        query = new MealSearchPostModel();
        query.toggleFavorite();
        assertFalse(query.shouldLeaveActivity());
        query.toggleFavorite();
        query.increasePageNumber();
        assertTrue(query.shouldLeaveActivity());
        assertEquals(2, query.getPage());
    }
}
