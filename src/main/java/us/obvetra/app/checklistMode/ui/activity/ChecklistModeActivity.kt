/*
 * Hosts checklist mode by building a navigation host from the checklist graph, using the launching
 * intent's extras as its start arguments. Screens inside it call the public helpers to show or
 * hide system bars, toggle the loader, leave the mode with or without a result, and put up the
 * progress photo screen. The photo screen replaces the navigation host on the fragment back stack,
 * and resumeExercise pops that entry to bring the checklist screens back.
 */
package us.obvetra.app.checklistMode.ui.activity

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowInsetsController
import android.widget.EditText
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.databinding.ActivityChecklistModeBinding
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutModeNewProgressImageFragment
import us.obvetra.app.util.extensions.hideKeyboard
import us.obvetra.app.workoutModeNew.ui.interfaces.IResumeExercise

@AndroidEntryPoint
class ChecklistModeActivity : Hilt_ChecklistModeActivity(), IResumeExercise {

    /**
     * Set in onCreate before setContentView, so any helper here throws
     * UninitializedPropertyAccessException if it is called before onCreate has run.
     */
    lateinit var binding: ActivityChecklistModeBinding

    private fun setupNavHost() {
        // Passing intent.extras hands the launch arguments to the graph's start destination.
        val navHostFragment = NavHostFragment.create(
            R.navigation.checklist_mode_navigation,
            intent.extras
        )

        // Making the host the primary navigation fragment lets it handle system back presses
        // before the activity does.
        supportFragmentManager.beginTransaction()
            .replace(R.id.checklistModeNavHost, navHostFragment)
            .setPrimaryNavigationFragment(navHostFragment)
            .commit()
    }

    /**
     * On a press outside the focused EditText, focus is cleared and the keyboard is hidden; the
     * event is still passed on, so the touched view receives it as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val v = this.currentFocus
        if (v != null &&
            ev != null &&
            ev.action == MotionEvent.ACTION_DOWN &&
            v is EditText
        ) {
            val outRect = Rect()
            v.getGlobalVisibleRect(outRect)
            // rawX and rawY are screen coordinates, like the global visible rect, so a field
            // spanning y 400 to 480 that is pressed at y 600 loses focus.
            if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                v.clearFocus()
                hideKeyboard()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChecklistModeBinding.inflate(layoutInflater)
        // After recreation the fragment manager restores the existing host, so adding it again
        // would place a second host in the container.
        if (savedInstanceState == null) {
            setupNavHost()
        }
        setContentView(binding.root)
    }

    /**
     * Show the system navigation..
     */
    fun showSystemBars() {
        // From API 30 the platform controller comes from the root view, and the safe call skips
        // everything if it returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.root.windowInsetsController?.apply {
                show(WindowInsetsCompat.Type.statusBars())
                show(WindowInsetsCompat.Type.navigationBars())
                // With this behavior an edge swipe brings the bars in only temporarily.
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            WindowCompat.getInsetsController(window, binding.root).run {
                show(WindowInsetsCompat.Type.statusBars())
                show(WindowInsetsCompat.Type.navigationBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    /**
     * Hide the system navigation..
     */
    fun hideSystemBars() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.root.windowInsetsController?.apply {
                hide(WindowInsetsCompat.Type.statusBars())
                hide(WindowInsetsCompat.Type.navigationBars())
                // The soft keyboard is hidden together with the bars.
                hide(WindowInsetsCompat.Type.ime())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            WindowCompat.getInsetsController(window, binding.root).run {
                hide(WindowInsetsCompat.Type.statusBars())
                hide(WindowInsetsCompat.Type.navigationBars())
                hide(WindowInsetsCompat.Type.ime())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    /**
     * Change visibility of Loading view dependent on value.
     *
     */
    fun setLoaderVisible(isLoading: Boolean) {
        binding.wmtLoader.isVisible = isLoading
    }


    /**
     * Leaves checklist mode; with refresh the starting screen gets RESULT_OK to reload.
     */
    fun finishChecklistMode(refresh: Boolean) {
        if (refresh) {
            // The original intent goes back as the result data; without refresh the result stays
            // at its default, RESULT_CANCELED.
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    /**
     * Shows the post-workout progress photo screen over the checklist screens.
     */
    fun showProgressImage(show: Boolean) {
        if (show) {
            // This swaps out the whole navigation host and records it on the back stack, so back
            // or resumeExercise restores the host; false does nothing.
            supportFragmentManager.beginTransaction()
                .replace(R.id.checklistModeNavHost, WorkoutModeNewProgressImageFragment(null))
                .addToBackStack(null)
                .commit()
        }
    }

    override fun resumeExercise() {
        // Pops the most recent back-stack entry, which is the photo screen added by
        // showProgressImage.
        supportFragmentManager.popBackStack()
    }
}
