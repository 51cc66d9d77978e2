/*
 * Chooses which program list screen the navigation host opens first, using the string extra
 * "bundleProgramTypeNew", and defaults to the lowercase workout type when that extra is missing.
 * onCreate inflates the binding and sets the content view, then readProgramTypeExtra passes the
 * type to setupNavigation. setupNavigation maps the type to a destination, inflates the graph with
 * that start destination and passes the activity's extras as the graph's arguments. Back presses
 * always finish the activity, and report RESULT_OK only when resultPending is true.
 */
package us.obvetra.app.programNew.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.NavHostFragment
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.databinding.ActivityProgramListBinding
import us.obvetra.app.programNew.util.ProgramType

@AndroidEntryPoint
class ProgramListActivity : Hilt_ProgramListActivity() {

    lateinit var binding: ActivityProgramListBinding
    /**
     * Only the back callback reads this flag; when it is false, finishing leaves the activity
     * result unset.
     */
    var resultPending = false

    private fun readProgramTypeExtra() {
        // A key that is present but holds null replaces this default with null, and
        // setupNavigation then falls back to the workout list.
        var programType: String? = ProgramType.WORKOUT.toString().lowercase()
        if (intent.extras != null && intent.extras
                ?.containsKey("bundleProgramTypeNew") == true
        ) {
            programType = intent.extras?.getString("bundleProgramTypeNew")
        }

        setupNavigation(programType)
    }

    private fun setupNavigation(programType: String?) {
        // The initial value is the fallback for null or unknown types; matching is exact against
        // lowercase enum names, so "NUTRITION" in capitals opens the workout list.
        var destinationId = R.id.workoutProgramSeeAllFragment
        if (programType == ProgramType.WORKOUT.toString().lowercase()) {
            destinationId = R.id.workoutProgramSeeAllFragment
        } else if (programType == ProgramType.NUTRITION.toString().lowercase()) {
            destinationId = R.id.nutritionProgramSeeAllFragment
        } else if (programType == ProgramType.USER_WORKOUT.toString().lowercase()) {
            destinationId = R.id.workoutProgramUserFragment
        } else if (programType == ProgramType.USER_NUTRITION.toString().lowercase()) {
            destinationId = R.id.nutritionProgramUserFragment
        }

        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.programListNavHost) as NavHostFragment?
        navHostFragment?.navController?.apply {
            navInflater?.also { inflater ->
                inflater.inflate(R.navigation.program_list_navigation).apply {
                    // The start destination must be set before setGraph so that the graph opens on
                    // the chosen screen; the extras become that screen's arguments.
                    setStartDestination(destinationId)
                    setGraph(this, intent.extras)
                }
            }
        }

        // This callback replaces the default back handling, so finish() must be called here or
        // back would do nothing.
        onBackPressedDispatcher.addCallback(this) {
            if (resultPending) {
                setResult(Activity.RESULT_OK)
            }
            finish()
        }
    }

    fun setLoaderVisible(visible: Boolean) {
        binding.programListLoader.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProgramListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs after setContentView because the nav host fragment is looked up in the
        // inflated layout.
        readProgramTypeExtra()
    }
}
