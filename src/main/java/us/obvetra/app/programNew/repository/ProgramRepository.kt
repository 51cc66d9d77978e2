/*
 * Exposes program API calls as suspend functions, and each one passes a single ProgramApi request
 * lambda to parseResponse.
 */
package us.obvetra.app.programNew.repository

import us.obvetra.app.programNew.api.ProgramApi
import us.obvetra.app.util.network.ResponseParser

/**
 * Each call goes through parseResponse from ResponseParser, which wraps the API result for the caller.
 */
class ProgramRepository(
    private val programApi: ProgramApi
) : ResponseParser() {
    /**
     * Workout and nutrition calls come in pairs that differ only in the ProgramApi method they
     * call.
     */
    suspend fun getWorkoutPrograms() = parseResponse { programApi.getProgramCategories() }
    suspend fun getNutritionPrograms() = parseResponse { programApi.getNutritionProgramCategories() }
    /**
     * categoryId, sortBy and filter pass through unchanged, and sortBy and filter may be null.
     */
    suspend fun fetchPrograms(categoryId: Int, sortBy: String?, filter: String?) = parseResponse { programApi.getPrograms(categoryId, sortBy ,filter) }
    suspend fun fetchRecipes(categoryId: Int, sortBy: String?, filter: String?) = parseResponse { programApi.getNutritionPrograms(categoryId, sortBy ,filter) }
    /**
     * getLevels reads program filters, while getGoals reads nutrition goal filters.
     */
    suspend fun getLevels() = parseResponse { programApi.getProgramFilters()}
    suspend fun getGoals() = parseResponse { programApi.getNutritionGoalFilters()}
    /**
     * userId is forwarded unchanged to the matching user program call.
     */
    suspend fun fetchUserPrograms(userId: Int) = parseResponse { programApi.getUserPrograms(userId)}
    suspend fun fetchUserRecipes(userId: Int) = parseResponse { programApi.getUserNutritionPrograms(userId)}
}
