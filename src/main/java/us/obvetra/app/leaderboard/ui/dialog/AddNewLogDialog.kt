/*
 * Dialog that, once initialized, passes its upload and fragment tag to the activity-scoped view
 * model, then reacts to that model's events while resumed. A tag event equal to this dialog's
 * non-empty tag dismisses it, and an upload error shows its message and clears the loading state.
 */
package us.obvetra.app.leaderboard.ui.dialog

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.leaderboard.viewModel.LeaderboardViewModel

@AndroidEntryPoint
class AddNewLogDialog : BaseAddNewLogDialog() {

    /**
     * Scoped to the hosting activity, so this dialog and the activity share one view model
     * instance and its flows.
     */
    private val viewModel by activityViewModels<LeaderboardViewModel>()

    override fun setObservers() {
        super.setObservers()
        lifecycleScope.launch {
            // Both collectors are cancelled when the dialog leaves RESUMED and restarted on
            // return.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    // Close once the log for this dialog's tag has been saved
                    viewModel.reloadTagFlow.collect { item ->
                        item?.getContentIfNotHandled()?.let { data ->
                            if (data.isNotEmpty() && data == fragmentTag) {
                                dismiss()
                            }
                        }
                    }
                }
                launch {
                    viewModel.uploadErrorFlow.collect { item ->
                        item?.getContentIfNotHandled()?.let { error ->
                            showErrorMessage(error.message)
                            binding.loaderOverlay.visibility = View.GONE
                            binding.submitButton.setLoading(false)
                        }
                    }
                }
            }
        }
    }

    override fun onInitialized() {
        super.onInitialized()
        // The fragment tag sent here is what the reloadTagFlow collector compares against.
        viewModel.addNewLog(upload, fragmentTag)
    }
}
