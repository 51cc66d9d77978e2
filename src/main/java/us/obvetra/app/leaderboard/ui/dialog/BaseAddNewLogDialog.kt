/*
 * Bottom sheet that collects one value and a video, then hands both to a subclass; the value is
 * typed into the input that matches the challenge's measurement. onCreate parses the arguments and
 * calls setObservers, and onCreateView inflates the layout and runs setupViews. A picked video is
 * copied to the cache on a background thread and shown once the copy is done. Upload progress
 * arrives over EventBus while the sheet is started.
 */
package us.obvetra.app.leaderboard.ui.dialog

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import us.obvetra.app.core.ui.customs.toast.CustomToast
import us.obvetra.app.databinding.DialogAddNewLogBinding
import us.obvetra.app.leaderboard.model.LeaderboardUpload
import us.obvetra.app.leaderboard.model.response.LeaderboardChallenge
import us.obvetra.app.leaderboard.util.LeaderboardUploadProgressEvent
import us.obvetra.app.util.base.BaseBottomSheetDialogFragmentKt

/**
 * Sheet for logging a value with a video against a challenge. The challenge and the tag of the page
 * that opened it come as arguments; subclasses send [upload] in [submitLog] / [onInitialized] and
 * close on their view model's events.
 */
@AndroidEntryPoint
open class BaseAddNewLogDialog : BaseBottomSheetDialogFragmentKt() {

    private var _binding: DialogAddNewLogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; using it outside that window throws.
     */
    val binding get() = _binding!!

    var fragmentTag: String = ""
    var challenge: LeaderboardChallenge? = null
    var upload: LeaderboardUpload? = null

    private var videoPath: String? = null

    /**
     * Registered as a property so it exists before the fragment is created, as the result API
     * requires. A cancelled pick gives a null uri and is ignored.
     */
    private val videoPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { onVideoPicked(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing tag becomes an empty string. A missing challenge leaves challenge null, and
        // the texts and the input choice then fall back to their null cases.
        fragmentTag = arguments?.getString("bundleLeaderboardFragmentTag").orEmpty()
        challenge = arguments?.getString("bundleLeaderboardChallenge")?.let {
            Gson().fromJson(it, LeaderboardChallenge::class.java)
        }
        setObservers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogAddNewLogBinding.inflate(inflater, container, false)
        setupViews()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Subscribed only between onStart and onStop, so progress events reach the sheet only
        // while it is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    open fun setObservers() {}

    /**
     * Called once [upload] holds the picked video and the entered value.
     */
    open fun onInitialized() {}

    open fun submitLog() {
        // The value depends on the measurement (see enteredValue). challengeId is the challenge id
        // as text, or null when there is no challenge.
        upload = LeaderboardUpload(
            videoPath = videoPath,
            value = enteredValue(),
            unit = challenge?.unit,
            challengeId = challenge?.id?.toString(),
            challengeName = challenge?.name,
        )
        binding.loaderOverlay.visibility = View.VISIBLE
        binding.progressVideoGroup.visibility = View.VISIBLE
        binding.submitButton.setLoading(true)
        // The loading state stays on here. A subclass turns it off on error, because
        // showErrorMessage hides only the progress group.
        onInitialized()
    }

    fun showErrorMessage(message: String?) {
        binding.progressVideoGroup.visibility = View.GONE
        message?.let { CustomToast.show(it) }
    }

    open fun setupViews() {
        binding.titleText.text = challenge?.name
        binding.challengeText.text = challenge?.measurement
        binding.closeButton.setOnClickListener { dismiss() }
        binding.uploadVideoContainer.setOnClickListener { videoPicker.launch("video/*") }
        binding.discardVideoImage.setOnClickListener { setVideo(null) }
        showInputFor(challenge?.measurement)
        binding.submitButton.setText(translateModel.getDialogSave())
        binding.submitButton.setOnClickListener { submitLog() }
        // Starts in the add-video state with no path, so submitting without picking a video sends
        // a null videoPath.
        setVideo(null)
    }

    fun setVideo(path: String?) {
        videoPath = path
        // Exactly one of the add and completed groups is visible, and the progress group is hidden
        // whenever a path is set or cleared.
        binding.addYourVideoGroup.isVisible = path == null
        binding.completedVideoGroup.isVisible = path != null
        binding.progressVideoGroup.isVisible = false
        binding.videoTitleText.text = path?.let { File(it).name }
    }

    /**
     * One input per measurement; time is entered as minutes and seconds and sent in seconds.
     */
    private fun showInputFor(measurement: String?) {
        val kind = measurement?.lowercase()
        // Reps is the fallback: any measurement other than the three names, or none at all, shows
        // it. Matching ignores case, so "Time" counts as time.
        binding.repsInput.isVisible = kind != "weight" && kind != "distance" && kind != "time"
        binding.repsUnitLabel.isVisible = binding.repsInput.isVisible
        binding.weightInput.isVisible = kind == "weight"
        binding.weightUnitLabel.isVisible = kind == "weight"
        binding.distanceInput.isVisible = kind == "distance"
        binding.distanceUnitLabel.isVisible = kind == "distance"
        binding.minuteInput.isVisible = kind == "time"
        binding.minuteUnitLabel.isVisible = kind == "time"
        binding.secondsInput.isVisible = kind == "time"
        binding.secondsUnitLabel.isVisible = kind == "time"
    }

    /**
     * Reads only the input shown for the measurement. For time, 2 minutes and 30 seconds give
     * "150", and a blank or non-numeric field counts as 0.
     */
    private fun enteredValue(): String? = when (challenge?.measurement?.lowercase()) {
        "weight" -> binding.weightInput.text?.toString()
        "distance" -> binding.distanceInput.text?.toString()
        "time" -> {
            val minutes = binding.minuteInput.text?.toString()?.toIntOrNull() ?: 0
            val seconds = binding.secondsInput.text?.toString()?.toIntOrNull() ?: 0
            (minutes * 60 + seconds).toString()
        }
        else -> binding.repsInput.text?.toString()
    }

    /**
     * The picked video is copied into the cache so the upload can read it as a file.
     */
    private fun onVideoPicked(uri: Uri) {
        val context = context ?: return
        val file = File(context.cacheDir, "leaderboard_log_${System.currentTimeMillis()}.mp4")
        val resolver = context.contentResolver
        // The copy runs off the main thread, and use closes both the input stream and the file
        // stream.
        Thread {
            resolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            Handler(Looper.getMainLooper()).post {
                // The view may be gone by the time the copy ends, so the path is applied only
                // while the binding exists.
                if (_binding != null) setVideo(file.path)
            }
        }.start()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadProgress(event: LeaderboardUploadProgressEvent) {
        // Skipped when no view is bound.
        _binding?.uploadProgressBar?.progress = event.progress.toInt()
    }
}
