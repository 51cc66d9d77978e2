/*
 * Holds the nutrition and workout category responses and answers which kinds of program content
 * they contain. Each setter stores its response, marks any userPrograms section as user programs
 * and flags that side as applied. isCategoriesApplied becomes true only after both setters have
 * run. The content checks combine non-empty categories, the presence of userPrograms and non-empty
 * paginated data. programTabIndex uses the workout result.
 */
package us.obvetra.app.programNew.model

import us.obvetra.app.programNew.model.response.NutritionProgramResponseNew
import us.obvetra.app.programNew.model.response.WorkoutProgramResponseNew

class ProgramResponse {
    /**
     * Both responses stay null until their setter runs, and every check treats a null side as
     * having no content.
     */
    private var nutritionResponse: NutritionProgramResponseNew? = null
    private var workoutResponse: WorkoutProgramResponseNew? = null
    val nutritionProgramResponse: NutritionProgramResponseNew?
        get() = nutritionResponse
    val workoutProgramResponse: WorkoutProgramResponseNew?
        get() = workoutResponse
    /**
     * These flags are only ever set to true; nothing resets them.
     */
    private var nutritionCategoryApplied = false
    private var workoutCategoryApplied = false
    /**
     * If workout has non-empty categories, this gives 1. If only nutrition has content, or neither
     * side does, it gives 0.
     */
    val programTabIndex: Int
        get() = if (hasWorkoutContent()) 1 else 0

    fun hasNutritionContent(): Boolean {
        return hasNutritionPrograms() || hasNutritionPaginatedPrograms()
    }

    fun hasNutritionCategory(): Boolean {
        // Only null is checked here, so an empty userPrograms object still counts as a category.
        return nutritionResponse?.userPrograms != null
    }

    fun hasAnyContent(): Boolean {
        return hasNutritionContent() || hasWorkoutContent()
    }

    fun hasWorkoutContent(): Boolean {
        return hasWorkoutPrograms() || hasWorkoutPaginatedPrograms()

    }

    fun hasWorkoutCategory(): Boolean {
        return workoutResponse?.userPrograms != null
    }

    val isCategoriesApplied: Boolean
        get() = nutritionCategoryApplied && workoutCategoryApplied

    fun hasNutritionPrograms(): Boolean {
        // For example, an empty categories list with null userPrograms gives false, and any
        // non-null userPrograms gives true.
        return !nutritionResponse?.categories.isNullOrEmpty() || hasNutritionCategory()
    }

    fun hasNutritionPaginatedPrograms(): Boolean {
        return !nutritionResponse?.programs?.data.isNullOrEmpty()
    }

    fun setNutritionProgramResponse(nutritionProgramResponse: NutritionProgramResponseNew) {
        this.nutritionResponse = nutritionProgramResponse
        if (nutritionProgramResponse.userPrograms != null) {
            // This changes the same object the caller passed in, so the caller's instance also has
            // isUserPrograms set.
            this.nutritionResponse?.userPrograms?.isUserPrograms = true
        }
        // This is set even when the response has no content, so "applied" means the response was
        // received, not that it has data.
        nutritionCategoryApplied = true
    }

    fun setWorkoutProgramResponse(workoutProgramResponse: WorkoutProgramResponseNew) {
        this.workoutResponse = workoutProgramResponse
        if (workoutProgramResponse.userPrograms != null) {
            this.workoutResponse?.userPrograms?.isUserPrograms = true
        }
        // As with nutrition, this is set whatever the response contains.
        workoutCategoryApplied = true
    }

    fun hasNutritionAndWorkoutContent(): Boolean {
        return hasNutritionContent() && hasWorkoutContent()
    }

    fun hasWorkoutPrograms(): Boolean {
        return !workoutResponse?.categories.isNullOrEmpty() || hasWorkoutCategory()
    }

    fun hasWorkoutPaginatedPrograms(): Boolean {
        // This is true only when programs and its data list are non-null and the list has at least
        // one item.
        return !workoutResponse?.programs?.data.isNullOrEmpty()
    }

}
