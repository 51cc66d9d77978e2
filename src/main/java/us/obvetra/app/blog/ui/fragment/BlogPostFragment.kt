/*
 * Shows one blog post taken from the activity-scoped BlogViewModel's selectedBlog: header image,
 * author avatar, title, author and date, a post body rendered by a CustomBrowser fragment placed
 * in a container, and a horizontally snapping strip of related posts. bindPostDetails runs on view
 * creation and on refresh, hiding the related strip and swapping in a new browser. onBrowserLoaded
 * then calls showContent, which reveals the scroll view, shows related posts when there are any
 * and clears the activity's loading state. Tapping a related post asks the BlogActivity to load
 * that post by id.
 */
package us.obvetra.app.blog.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.leanondigital.swsevenacademy.R

import dagger.hilt.android.AndroidEntryPoint

import us.obvetra.app.blog.model.RelatedPostModel
import us.obvetra.app.blog.ui.activity.BlogActivity
import us.obvetra.app.blog.ui.adapter.RelatedPostAdapter
import us.obvetra.app.blog.viewModel.BlogViewModel
import us.obvetra.app.core.helpers.DateFormatter
import us.obvetra.app.core.ui.customs.browser.CustomBrowser
import us.obvetra.app.core.ui.customs.browser.CustomBrowserBundleModel
import us.obvetra.app.databinding.FragmentBlogPostBinding
import us.obvetra.app.util.extensions.replaceFragment

@AndroidEntryPoint
class BlogPostFragment : Hilt_BlogPostFragment() {

    private var _binding: FragmentBlogPostBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; the !! throws if it is read while
     * _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the hosting activity, so selectedBlog is the same object that the activity and its
     * other fragments see.
     */
    private val viewModel: BlogViewModel by activityViewModels()

    private val snapHelper = LinearSnapHelper()

    private fun setupToolbar() = with(binding.toolbar) {
        customToolbar.setLeftImageButton(R.drawable.ic_back) { navigateBack() }
        customToolbar.setTitle(viewModel.selectedBlog?.title)
    }

    private fun setupRelatedPosts() {
        val list = viewModel.selectedBlog?.relatedPosts ?: emptyList()
        val adapter = RelatedPostAdapter(list) { model ->
            onPostClicked(model)
        }
        binding.postRecyclerView.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        // A RecyclerView takes one fling listener, so one helper is kept: attaching it again to the
        // same view does nothing.
        snapHelper.attachToRecyclerView(binding.postRecyclerView)
    }

    fun showContent() = with(binding) {
        val listType = viewModel.selectedBlog
        // A null blog, a null list and an empty list all skip this block, leaving the related
        // group as bindPostDetails left it: hidden.
        if (listType != null && listType.relatedPosts != null && listType.relatedPosts?.isNotEmpty() == true) {
            postTitleTV.text = translateModel.getmBlogActivityPostTitle()
            relatedPostGroup.visibility = View.VISIBLE
            setupRelatedPosts()
        }
        blogNSV.visibility = View.VISIBLE
        (requireActivity() as BlogActivity).setLoading(false)
    }


    private fun onPostClicked(model: RelatedPostModel) {
        val blogActivity = (requireActivity() as BlogActivity)
        // Only the id is handed over; loading the post is left to the activity.
        blogActivity.requestBlog(model.id)
    }

    fun bindPostDetails() {
        // Clears the old web view content and hides related posts, so a refreshed post does not
        // briefly show the previous post's strip.
        binding.webViewContainer.removeAllViews()
        binding.relatedPostGroup.visibility = View.GONE
        val bundle = Bundle().apply {
            putParcelable(
                "customBundleModel",
                CustomBrowserBundleModel(
                    viewModel.selectedBlog?.url,
                    "",
                    true,
                    true,
                )
            )
        }
        // The browser receives this fragment, and replacing into webViewContainerFL swaps out any
        // browser from an earlier bind.
        val fragment = CustomBrowser(this).apply { arguments = bundle }
        (requireActivity() as BlogActivity).replaceFragment(
            fragment,
            null,
            R.id.webViewContainerFL
        )

        Glide.with(requireContext()).load(viewModel.selectedBlog?.imageUrl).centerCrop().placeholder(R.drawable.img_placeholder)
            .into(binding.imageIV)

        Glide.with(requireContext()).load(viewModel.selectedBlog?.authorAvatar).centerCrop().circleCrop()
            .placeholder(R.drawable.ic_circle_avatar_placeholder).into(binding.avatarIV)

        binding.blogTitleTV.text = viewModel.selectedBlog?.title
        binding.authorTV.text = viewModel.selectedBlog?.authorName
        binding.dateTimeTV.text = DateFormatter.formatDate(viewModel.selectedBlog?.date)
    }

    /**
     * Shows the post the activity has just loaded in place of the current one.
     */
    override fun refresh() {
        setupToolbar()
        bindPostDetails()
    }

    fun onBrowserLoaded() {
        showContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBlogPostBinding.inflate(inflater, container, false)
        setupToolbar()
        bindPostDetails()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // lives on.
        _binding = null
    }
}
