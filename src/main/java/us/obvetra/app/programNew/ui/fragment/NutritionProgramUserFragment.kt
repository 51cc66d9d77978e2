package us.obvetra.app.programNew.ui.fragment

import android.os.Bundle
import android.view.View
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel

class NutritionProgramUserFragment : BaseNutritionProgramPaginationFragment() {

    /**
     * The header is filled only on the first page; later pages just append programs.
     */
    override fun submitPrograms(list: List<NutritionProgramModel>?) {
        super.submitPrograms(list)
        if(getViewModel().currentPage == 1){
            getBinding().headerGroup.visibility = View.VISIBLE
            getBinding().nutritionProgramPaginationTitleTV.setText(getViewModel().categoryTitle)
            getBinding().nutritionProgramPaginationDescriptionTV.setText(getViewModel().categoryDescription)
        }
    }

    /**
     * Marks the view model as showing user programs before the first page is requested, so loading
     * is scoped to the user's own programs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().userProgram = true
    }
}
