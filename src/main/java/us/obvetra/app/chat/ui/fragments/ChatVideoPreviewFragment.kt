/*
 * Shows a chat video preview on a black background, using the player support from
 * BaseVideoPlayerFragment. In onCreateView the view binding is inflated first. Then the
 * "chatPreview" argument is parsed from JSON and bound: player setup, back button, user name and
 * formatted date. With no arguments at all, the fragment navigates back instead. On pause, a
 * fullscreen landscape player returns to inline mode, and playback resumes on resume.
 */
package us.obvetra.app.chat.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import us.obvetra.app.chat.model.bundleModel.ChatPreviewModel
import us.obvetra.app.core.helpers.DateFormatter
import us.obvetra.app.core.ui.fragments.base.BaseVideoPlayerFragment
import us.obvetra.app.core.utils.ViewUtilities
import us.obvetra.app.databinding.FragmentChatVideoPreviewBinding

class ChatVideoPreviewFragment : BaseVideoPlayerFragment() {

    private var _binding: FragmentChatVideoPreviewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, which nulls _binding; access outside that window
     * throws.
     */
    private val binding get() = _binding!!

    private lateinit var chatPreviewModel: ChatPreviewModel

    /**
     * If the arguments exist but lack the key, nothing is bound, the player is never set up and no
     * navigation happens.
     */
    private fun loadArguments() {
        arguments?.also {
            if (it.containsKey("chatPreview")) {
                val json = it.getString("chatPreview")
                chatPreviewModel = Gson().fromJson(json, ChatPreviewModel::class.java)
                bindPreview()
            }
        } ?: run {
            navigateBack()
        }
    }

    private fun bindPreview() {
        setupPlayer()
        binding.backIv.setOnClickListener {
            navigateBack()
        }
        binding.titleTv.text = chatPreviewModel.userName
        binding.dateTv.text = DateFormatter.formatDate(chatPreviewModel.date)
    }

    private fun setupPlayer() {
        initPlayer(binding.playerView, ChatVideoPreviewFragment::class.java.simpleName)
        applyHorizontalIcons()
        binding.playerView.player = exoPlayer
        prepareMedia(chatPreviewModel.url)
    }

    //#region Overrides, override functions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().apply {
            setBackgroundColor(
                ViewUtilities.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            // Clickable and focusable, so touches and focus are taken by this view rather than
            // passing to views beneath it.
            isClickable = true
            isFocusable = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChatVideoPreviewBinding.inflate(inflater, container, false)
        // Must come after inflation, because bindPreview reads binding, which throws while
        // _binding is null.
        loadArguments()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released after super.onDestroyView so the base can still use the player view while tearing down.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Only a player that is both fullscreen and landscape is switched back to inline mode when
        // the fragment pauses.
        if (isFullscreen && isLandscape) {
            enterInlineMode(ViewGroup.LayoutParams.WRAP_CONTENT.toFloat())
        }
    }

    override fun onResume() {
        super.onResume()
        resumePlayback()
    }

    //#endregion
}
