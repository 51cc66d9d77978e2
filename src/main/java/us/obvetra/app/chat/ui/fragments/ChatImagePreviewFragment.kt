/*
 * Shows one chat image full screen, with its sender's name and a formatted date. The data comes as
 * a Gson JSON string under "chatPreview" in the fragment arguments and is parsed into a
 * ChatPreviewModel; Glide then loads its url into the image view. With no arguments at all,
 * refresh() is called instead. Both the back button and the missing-arguments path go through
 * refresh().
 */
package us.obvetra.app.chat.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import com.bumptech.glide.Glide
import com.google.gson.Gson
import us.obvetra.app.chat.model.bundleModel.ChatPreviewModel
import us.obvetra.app.core.helpers.DateFormatter
import us.obvetra.app.databinding.FragmentChatImagePreviewBinding
import us.obvetra.app.util.base.BaseFragmentKt

class ChatImagePreviewFragment : BaseFragmentKt() {

    private var _binding: FragmentChatImagePreviewBinding? = null
    private val binding get() = _binding!!

    /**
     * Set only when the arguments contain "chatPreview", and bindPreview reads it, so bindPreview
     * must run only after this assignment.
     */
    private lateinit var chatPreviewModel: ChatPreviewModel

    private fun loadPreviewModel() {
        arguments?.let { bundle ->
            if (bundle.containsKey("chatPreview")) {
                chatPreviewModel = Gson().fromJson(
                    bundle.getString("chatPreview"),
                    ChatPreviewModel::class.java
                )
                bindPreview()
            }
        } ?: run { refresh() }
    }

    private fun bindPreview() {
        Glide.with(requireContext())
            .load(chatPreviewModel.url)
            .into(binding.previewIv)
        binding.backIv.setOnClickListener {
            refresh()
        }
        binding.titleTv.text = chatPreviewModel.userName
        binding.dateTv.text = DateFormatter.formatDate(chatPreviewModel.date)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChatImagePreviewBinding.inflate(inflater, container, false)
        loadPreviewModel()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
