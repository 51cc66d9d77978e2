/*
 * Renders a detail screen for one item: a media area, title, numbered steps, tag chips,
 * description, an optional action button, an optional history card, and premium or locked
 * overlays. A subclass calls setModel once the view exists. setModel picks one of three media
 * paths: a plain video player, a YouTube player with a custom start button, or a YouTube "standard
 * flow" chosen by translateModel. Each path hands the base class three callbacks, and those
 * callbacks switch the rest of the UI between fullscreen and normal layout. The autoRotate flag,
 * set along these paths, decides whether onConfigurationChanged resizes the YouTube container.
 */
package us.obvetra.app.util.exerciseDetails

import androidx.lifecycle.ViewModel
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.leanondigital.swsevenacademy.R
import us.obvetra.app.coaching.model.response.VideoModel
import us.obvetra.app.coaching.model.response.getExternalIdOrEmpty
import us.obvetra.app.coaching.model.response.isYoutube
import us.obvetra.app.databinding.FragmentBaseDetailsBinding
import us.obvetra.app.databinding.ItemExerciseDetailPerformBinding
import us.obvetra.app.databinding.ItemFilterChipBinding
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity
import us.obvetra.app.util.base.BaseYouTubeAndVideoFragment
import us.obvetra.app.util.extensions.dpToPx
import us.obvetra.app.util.extensions.screenHeight
import us.obvetra.app.util.extensions.screenWidth

open class BaseDetailsFragment<VM : ViewModel> : BaseYouTubeAndVideoFragment() {

    private var _binding: FragmentBaseDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws, so
     * setModel and every callback must run while the view exists.
     */
    private val binding get() = _binding!!

    private var model: BaseDetailsModel? = null
    /**
     * Set once in setModel for YouTube videos and otherwise left false.
     */
    private var youTubeStandardFlow = false


    /**
     * These four stay null until the root view's first layout after setModel, and only get set
     * when the model's matching flag is true, so subclasses must null-check them.
     */
    protected var buttonContainer: FrameLayout? = null
    protected var primaryImage: AppCompatImageView? = null
    protected var historyImage: AppCompatImageView? = null
    protected var actionLabel: AppCompatTextView? = null

    /**
     * Starts true; the plain-video path and every exit-fullscreen callback clear it, and the
     * standard-flow callbacks and the start-button click set it again.
     */
    private var autoRotate = true

    /**
     * Call after onCreateView, because every branch writes to binding; calling it twice would
     * append tag chips and steps a second time.
     */
    protected fun setModel(model: BaseDetailsModel) {
        this.model = model

        val isYouTubeVideo = model.video?.isYoutube() == true
        if (isYouTubeVideo) {
            youTubeStandardFlow = translateModel.isYouTubeStandardFlow()
            if (youTubeStandardFlow) {
                setupYouTubeStandardFlow(this.model?.video)
            } else {
                setupYouTube(this.model?.video, this.model?.autoPlay ?: false)
            }
        } else {
            setupVideo(this.model?.video, this.model?.autoPlay ?: false)
        }

        if (this.model?.isPremium == true) showPremiumOverlay()
        if (this.model?.isLocked == true) showLockedOverlay()
        binding.backArrow.setOnClickListener { refresh() }
        binding.titleTV.text = this.model?.title
        if (this.model?.steps.isNullOrEmpty().not()) {
            showSteps()
        }
        binding.descriptionTV.text = this.model?.description
        if (this.model?.tags != null) {
            this.model?.tags?.forEach { item ->
                val chipBinding = ItemFilterChipBinding.inflate(layoutInflater, binding.root, false)
                chipBinding.chipText.text = item
                binding.chipGroup.addView(chipBinding.root)
            }
        }
        binding.headerTitleTV.text = this.model?.info
        binding.descriptionLabelTV.text = this.model?.secondaryInfo

        // Deferred until the root is laid out, so subclasses that read the protected views right
        // after setModel still see null.
        binding.root.doOnLayout {
            if (this.model?.hasPrimaryImage == true) {
                primaryImage = binding.favoritesIV
            }

            if (this.model?.hasButton == true) {
                buttonContainer = binding.buttonContainer
                actionLabel = binding.buttonTV
            }

            // The card needs both the model flag and the translateModel switch; otherwise it stays
            // in its layout default state.
            if (this.model?.hasHistory == true &&
                translateModel.isExerciseHistoryDetailsPageEnabled()
            ) {

                binding.historyTitleTV.text = translateModel.getmCustomExerciseDetailsHistoryTitle()
                historyImage = binding.historyArrowIV
                binding.historyCard.isVisible = true
            }
        }
    }

    /**
     * Takes a plain URL-based video; when there is no URL, it shows the model's still image
     * instead and never creates a player.
     */
    private fun setupVideo(videoModel: VideoModel?, showVideo: Boolean) {
        autoRotate = false
        // setCallbacks gets three lambdas in the same order on every path; here they are
        // enterFullscreen, exitFullscreen, and a third that hides the loader shown just below.
        setCallbacks(
            { enterFullscreen() },
            { exitFullscreen() },
            { setLoaderVisible(false) }
        )
        if (videoModel?.url != null) {
            setLoaderVisible(true)
            binding.videoContainer.isVisible = true

            // Scales the video's pixel height to the screen width, e.g. a 1080-pixel-wide screen
            // and a 1920x1080 video give ratio 0.5625 and a 607-pixel container; a missing width
            // gives ratio 1.0, and a missing height falls back to WRAP_CONTENT.
            val ratio = videoModel.widthInPixels?.let { screenWidth().toDouble() / it } ?: 1.0

            binding.videoContainer.layoutParams.height = videoModel.heightInPixels
                ?.let { (it * ratio).toInt() }
                ?: ViewGroup.LayoutParams.WRAP_CONTENT

            // The player is set up first, so that binding.playerView.player and the control wiring
            // below get an initialized player.
            initPlayer(binding.playerView, BaseDetailsFragment::class.java.simpleName)

            verticalControl = binding.customVerticalVideoControl
            setControllerAutoShow(false)
            binding.playerView.player = player
            initControls()
            bindControlClickListeners()

            loadVideo(videoModel)
            // Without autoPlay the video is loaded but not resumed, and the info group and button
            // stay in their layout default visibility.
            if (showVideo) {
                updateInfoVisibility()
                resumePlayback()
            }
        } else {
            Glide.with(requireContext()).load(model?.imageUrl)
                .placeholder(R.drawable.img_placeholder)
                .centerCrop()
                .into(binding.imageIV)

            binding.imageIV.isVisible = true
        }
    }

    /**
     * YouTube path with a thumbnail and start button; the player itself is started by
     * setupYouTubeStandardFlowClick, which the third callback attaches to the play button.
     */
    private fun setupYouTube(video: VideoModel?, showVideo: Boolean) {
        setCallbacks(
            {
                binding.youTubeContainer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.setDetailsUiVisible(false)
            },
            {
                // Leaving fullscreen locks the activity to portrait and clears autoRotate, so
                // later rotations no longer resize the container.
                autoRotate = false
                onFullscreenChanged(false)
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                binding.youTubeContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.setDetailsUiVisible(true)
                binding.ytStartContainer.isVisible = true
            },
            {
                binding.youTubePlayButton.setOnClickListener { setupYouTubeStandardFlowClick() }
                showCustomControls()
            }
        )
        // Without a URL nothing in this path is made visible, so the media area stays hidden.
        if (video?.url != null) {
            Glide.with(requireContext()).load(video.thumbnailUrl)
                .placeholder(R.drawable.image_exercise_placeholder_workout_list)
                .into(binding.ytThumbnailIV)

            binding.ytStartContainer.isVisible = true
            binding.youTubeContainer.isVisible = true
            // Registered as a lifecycle observer on the view lifecycle, not the fragment
            // lifecycle, so it follows view recreation.
            viewLifecycleOwner.lifecycle.addObserver(binding.youTubePlayerView)
            initializeDefaultYouTubePlayer(binding.youTubePlayerView, video.getExternalIdOrEmpty())
        }
    }

    /**
     * Unlike setupYouTube, this path only requires a non-null video, not a URL, and it hides the
     * start container once the third callback fires.
     */
    private fun setupYouTubeStandardFlow(video: VideoModel?) {
        setCallbacks(
            {
                autoRotate = true
                onFullscreenChanged(true)
                // FULL_SENSOR lets the device rotate while in fullscreen; onConfigurationChanged
                // then adjusts the container, since autoRotate is true here.
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
                binding.youTubeContainer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.setDetailsUiVisible(false)
            },
            {
                autoRotate = false
                onFullscreenChanged(false)
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                binding.youTubeContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.setDetailsUiVisible(true)
            },
            {
                autoRotate = true
                binding.ytStartContainer.isVisible = false
                binding.youTubePlayerView.isVisible = true
                binding.youTubeContainer.isVisible = true
                binding.youTubeContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        )
        if (video != null) {
            viewLifecycleOwner.lifecycle.addObserver(binding.youTubePlayerView)
            initializeYouTubePlayerStandardFlow(
                binding.youTubePlayerView,
                binding.youTubeFullscreenView,
                video.getExternalIdOrEmpty()
            )
        }
    }

    /**
     * Run by the custom start button: it enters fullscreen with sensor rotation, starts playback,
     * and swaps the start container for the player view.
     */
    private fun setupYouTubeStandardFlowClick() {
        onFullscreenChanged(true)
        autoRotate = true
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        playYouTubeVideo()
        binding.ytStartContainer.isVisible = false
        binding.youTubePlayerView.isVisible = true
    }

    /**
     * Reuses the premium overlay but hides its plan button, so a locked item gives no path to the
     * upgrade screen. When both flags are set, this runs after showPremiumOverlay, and its texts
     * and hidden button win.
     */
    private fun showLockedOverlay() {
        binding.premiumPlanOverlay.apply {
            titleTv.text = translateModel.getmCoachingLessonDetailsFragmentLockedTitle()
            descriptionTv.text = translateModel.getmCoachingLessonDetailsFragmentLockedDescription()
            planButton.isVisible = false
            root.isVisible = true
        }
    }

    private fun showPremiumOverlay() {
        binding.premiumPlanOverlay.apply {
            titleTv.text = translateModel.getmCoachingLessonDetailsFragmentPremiumTitle()
            descriptionTv.text = translateModel.getmCoachingLessonDetailsFragmentPremiumDescription()

            planButton.binding.setIsEnabled(true)

            planButton.setText(translateModel.getmCoachingLessonDetailsFragmentPremiumSubmit())

            planButton.setOnClickListener { openUpgrade() }

            root.isVisible = true
        }
    }

    /**
     * The numbering is 1-based, e.g. the item at index 0 is labelled "1. ".
     */
    private fun showSteps() {
        binding.stepsLabelTV.text = model?.stepsTitle
        binding.stepsLabelTV.isVisible = true

        binding.stepsContainer.isVisible = true
        model?.steps?.forEachIndexed { index, item ->
            val stepBinding = ItemExerciseDetailPerformBinding.inflate(layoutInflater, binding.root, false)
            stepBinding.numberTV.text = "${index + 1}. "
            stepBinding.performTV.text = item
            binding.stepsContainer.addView(stepBinding.root)
        }
    }

    private fun openUpgrade() {
        upgradeLauncher.launch(Intent(requireActivity(), UpgradeActivity::class.java))
    }

    /**
     * Declared as a property initializer so registration happens while the fragment is being
     * created, which the Activity Result API requires. Any result other than RESULT_OK leaves the
     * overlay in place.
     */
    private val upgradeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        onUpgradeCompleted()
        val overlay = binding.premiumPlanOverlay.root
        overlay.visibility = View.GONE

        // Playback restarts on whichever player the model's video type selected in setModel.
        if (model?.video?.isYoutube() == true) {
            playYouTubeVideo()
        } else {
            resumePlayback()
        }
    }

    /**
     * Hook for subclasses; it runs after RESULT_OK but before the overlay is hidden and playback
     * resumes.
     */
    protected open fun onUpgradeCompleted() {}

    fun setLoaderVisible(visible: Boolean) {
        binding.detailsLoader.isVisible = visible
    }

    /**
     * Horizontal videos fill the container height; other videos are pinned to the parent bottom
     * and fit inside it. Both cases then hide the header, info group and button.
     */
    fun enterFullscreen() {
        onFullscreenChanged(true)
        if (horizontalVideo) {
            binding.videoContainer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        } else {
            binding.videoContainer.apply {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        }

        binding.setDetailsUiVisible(visible = false)
    }

    /**
     * Undoes enterFullscreen: it clears the bottom constraint and gives vertical videos the
     * computed remaining height, while other videos wrap their content.
     */
    fun exitFullscreen() {
        onFullscreenChanged(false)
        binding.setDetailsUiVisible(visible = true)

        binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH

        binding.videoContainer.apply {
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            }
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT

            layoutParams.height =
                if (verticalVideo) binding.computeVideoHeight()
                else ConstraintLayout.LayoutParams.WRAP_CONTENT
        }
    }

    // Space left for a vertical video once the header, button and description are laid out.
    private fun FragmentBaseDetailsBinding.computeVideoHeight(): Int =
        rootLayout.height - header.height - buttonContainer.height - descriptionTV.height - 120.dpToPx()

    protected open fun onFullscreenChanged(full: Boolean) {}

    /**
     * Inside this extension, buttonContainer resolves to the binding's view rather than the
     * fragment's protected field. When shown again, the button still reappears only if the model
     * has one.
     */
    private fun FragmentBaseDetailsBinding.setDetailsUiVisible(visible: Boolean) {
        containerWrapper.setBackgroundResource(if (visible) R.color.transparent else R.color.black)
        header.isVisible = visible
        infoGroup.isVisible = visible
        buttonContainer.isVisible = visible && model?.hasButton == true
    }

    /**
     * Deferred to layout because computeVideoHeight reads measured heights, which are zero before
     * layout.
     */
    private fun updateInfoVisibility() {
        binding.root.doOnLayout {
            if (verticalVideo) {
                binding.videoContainer.layoutParams.height = binding.computeVideoHeight()
            }

            binding.infoGroup.isVisible = true
            binding.buttonContainer.isVisible = model?.hasButton == true
        }
    }

    /**
     * The callback is tied to the fragment's lifecycle, so it is removed when the fragment is
     * destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher
            .addCallback(this) {
                // While fullscreen, the press only leaves fullscreen; otherwise navigation pops.
                if (fullscreenOn) {
                    exitFullScreen()
                    return@addCallback
                }
                // If navigation cannot pop, the fragment manager's back stack is popped instead,
                // and subclasses get onBackFailed.
                try {
                    findNavController().popBackStack()
                } catch (e: Exception) {
                    requireActivity().getSupportFragmentManager().popBackStack()
                    onBackFailed()
                }
            }
    }

    protected open fun onBackFailed() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to the container itself.
        _binding = FragmentBaseDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept; later binding access throws.
        _binding = null
    }

    /**
     * Only acts while autoRotate is true; a rotation then reports fullscreen again, uses the
     * screen height in landscape, and fills the parent in portrait.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (autoRotate) {
            onFullscreenChanged(full = true)
            when (newConfig.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                    binding.youTubeContainer.layoutParams.height = screenHeight()
                }
                Configuration.ORIENTATION_PORTRAIT -> {
                    binding.youTubeContainer.layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                }
            }
        }
    }

    override fun onDestroy() {
        // Restores portrait before destruction so a sensor orientation set by a YouTube fullscreen
        // does not outlive this screen.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onDestroy()
    }
}
