/*
 * Lists paged nutrition programs through the base class and, on the first page, reveals a header
 * filled with the view model's category title and description.
 */
package us.obvetra.app.programNew.ui.fragment

import android.view.View
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel

class NutritionProgramSeeAllFragment : BaseNutritionProgramPaginationFragment() {

    override fun submitPrograms(list: List<NutritionProgramModel>?) {
        super.submitPrograms(list)
        // Later pages leave the header as it was set on the first page.
        if(getViewModel().currentPage == 1){
            getBinding().headerGroup.visibility = View.VISIBLE
            getBinding().nutritionProgramPaginationTitleTV.setText(getViewModel().categoryTitle)
            getBinding().nutritionProgramPaginationDescriptionTV.setText(getViewModel().categoryDescription)
        }
    }
}
