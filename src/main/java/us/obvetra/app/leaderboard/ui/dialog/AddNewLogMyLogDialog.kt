/*
 * Sends a new log through the activity-scoped MyLogsViewModel and reacts to its results. After the
 * base submit step runs, the upload goes to the view model with this dialog's tag; while resumed,
 * the dialog closes when that tag comes back and shows any upload error.
 */
package us.obvetra.app.leaderboard.ui.dialog

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.leaderboard.viewModel.MyLogsViewModel

@AndroidEntryPoint
class AddNewLogMyLogDialog : BaseAddNewLogDialog() {

    /**
     * activityViewModels shares one instance with the host activity, so events emitted for other
     * screens also reach this dialog.
     */
    private val viewModel: MyLogsViewModel by activityViewModels()

    override fun submitLog() {
        super.submitLog()
        viewModel.addNewLog(upload, fragmentTag, challenge?.measurement)
    }

    override fun setObservers() {
        super.setObservers()
        lifecycleScope.launch {
            // Both collectors stop when the dialog leaves RESUMED and restart on resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.fragmentTagFlow.collect { fragmentTagEvent ->
                        val tag = fragmentTagEvent?.content
                        if (!tag.isNullOrEmpty()) {
                            // Only the dialog whose own tag was emitted dismisses; others
                            // collecting the same flow stay open.
                            if (tag == fragmentTag) {
                                dismiss()
                            }
                        }
                    }
                }
                launch {
                    viewModel.uploadErrorFlow.collect { errorEvent ->
                        val error = errorEvent?.content
                        if (error != null) {
                            showErrorMessage(error.message)
                            // Undoes the loading state alongside the error message.
                            binding.loaderOverlay.visibility = View.GONE
                            binding.submitButton.setLoading(false)
                        }
                    }
                }
            }
        }
    }
}
