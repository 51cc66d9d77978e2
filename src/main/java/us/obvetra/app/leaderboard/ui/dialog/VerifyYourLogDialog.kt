/*
 * Reuses the log sheet to attach a new video to an existing entry. The entry comes from its JSON
 * argument, and the value input is hidden. Submit sends the picked video with the entry's own
 * value and unit through the activity-scoped MyLogsViewModel. The sheet closes on the view model's
 * success event and restores the submit controls on its error event.
 */
package us.obvetra.app.leaderboard.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.leaderboard.model.LeaderboardUpload
import us.obvetra.app.leaderboard.model.response.Entry
import us.obvetra.app.leaderboard.viewModel.MyLogsViewModel

/**
 * Verifies a logged entry by uploading its video again; the value stays as logged.
 */
@AndroidEntryPoint
class VerifyYourLogDialog : BaseAddNewLogDialog() {

    private val viewModel: MyLogsViewModel by activityViewModels()

    private var entry: Entry? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Parsed before super.onCreate, which calls setObservers, so entry is set before anything
        // the base class starts.
        entry = arguments?.getString("bundleLeaderboardEntry")?.let { Gson().fromJson(it, Entry::class.java) }
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        super.setupViews()
        binding.titleText.text = entry?.challengeName
        binding.inputContainer.visibility = View.GONE
    }

    override fun submitLog() {
        super.submitLog()
        // super.submitLog has just filled upload with the picked path. Only that path is taken;
        // the rest comes from the entry.
        val verifyUpload = LeaderboardUpload(
            videoPath = upload?.videoPath,
            value = entry?.value,
            unit = entry?.unit,
            entryId = entry?.id?.toString(),
            challengeName = entry?.challengeName,
        )
        // The last argument prefers the entry's measurement and falls back to its unit when the
        // measurement is null.
        viewModel.uploadVideo(verifyUpload, fragmentTag, entry?.measurement ?: entry?.unit)
    }

    override fun setObservers() {
        super.setObservers()
        lifecycleScope.launch {
            // Both collectors run only while the sheet is resumed and restart on each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.uploadSuccessFlow.collect { event ->
                        if (event?.getContentIfNotHandled() == true) {
                            dismiss()
                        }
                    }
                }
                launch {
                    viewModel.uploadErrorFlow.collect { event ->
                        event?.getContentIfNotHandled()?.let { error ->
                            showErrorMessage(error.message)
                            // Undoes the overlay and the button loading state that submitLog
                            // turned on, so the user can try again.
                            binding.loaderOverlay.visibility = View.GONE
                            binding.submitButton.setLoading(false)
                        }
                    }
                }
            }
        }
    }
}
