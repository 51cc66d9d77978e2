/*
 * Shows a blog item whose id arrives in the launch intent and presents it according to its link
 * type. onCreate reads the intent, which attaches LiveData observers and then asks BlogViewModel
 * to load the item. Results come back through the loading, error and blog events. A loaded blog is
 * stored on the view model and opened in an external app, a CustomBrowser fragment or a
 * BlogPostFragment inside blogContainerFL.
 */
package us.obvetra.app.blog.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.blog.constants.BlogLinkType
import us.obvetra.app.blog.ui.fragment.BlogPostFragment
import us.obvetra.app.blog.viewModel.BlogViewModel
import us.obvetra.app.core.ui.customs.browser.CustomBrowser
import us.obvetra.app.core.ui.customs.browser.CustomBrowserBundleModel
import us.obvetra.app.databinding.ActivityBlogNewBinding
import us.obvetra.app.util.extensions.replaceFragment
import us.obvetra.app.util.network.model.ResponseState

@AndroidEntryPoint
class BlogActivity : Hilt_BlogActivity() {
  private lateinit var binding: ActivityBlogNewBinding
  private var postFragment: BlogPostFragment? = null

  private val blogViewModel by viewModels<BlogViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityBlogNewBinding.inflate(layoutInflater)
    handleIntent()
    setContentView(binding.root)
  }

  private fun handleIntent() {
    // Missing extras finish the activity, but extras without a blogId leave it open with nothing
    // requested.
    intent.extras?.let {
      if (it.containsKey("blogId")) {
        observeViewModel()
        val blogId = it.getInt("blogId")
        requestBlog(blogId)
      }
    } ?: run {
      finish()
    }
  }

  fun requestBlog(blogId: Int) {
    getViewModel().loadBlog(blogId)
  }

  @Suppress("SameParameterValue")
  fun setLoading(isLoading: Boolean?) {
    // Only true shows the loader; false and null both hide it.
    binding.loader.root.visibility = if (isLoading == true) View.VISIBLE else View.GONE
  }

  private fun getViewModel(): BlogViewModel {
    return blogViewModel
  }

  private fun openExternalLink() {
    val blog = getViewModel().getBlog()
    // The URL goes to whichever app handles ACTION_VIEW, and this activity then finishes.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(blog?.getUrl())))
    finish()
    setLoading(false)
  }

  private fun openWebView() {
    val blog = getViewModel().getBlog()
    val customBundle = CustomBrowserBundleModel(
      blog?.getUrl(),
      getViewModel().getBlog()?.getTitle(),
      false,
      false
    )
    val bundle = Bundle().apply {
      putParcelable("customBundleModel", customBundle)
    }
    CustomBrowser(this).apply {
      arguments = bundle
      this@BlogActivity.replaceFragment(this, null, container = R.id.blogContainerFL)
    }
    setLoading(false)

  }

  private fun showPostFragment() {
    if (this.postFragment == null) {
      // After recreation the fragment manager may already hold a BlogPostFragment in the
      // container, and reusing it avoids adding a second one.
      this.postFragment = supportFragmentManager.findFragmentById(R.id.blogContainerFL) as? BlogPostFragment
    }
    this.postFragment?.apply {
      refresh()
    } ?: run {
      postFragment = BlogPostFragment()
      supportFragmentManager.beginTransaction()
        .add(R.id.blogContainerFL, postFragment!!)
        .commit()
    }
  }

  private fun observeViewModel() {
    getViewModel().getLoadingEvent().observe(this) {
      setLoading(it.content == true)
    }

    getViewModel().getErrorEvent().observe(this) {
      // Error event content must be a ResponseState.Error, or this cast throws.
      handleError(it.content as ResponseState.Error)
      setLoading(false)
    }

    getViewModel().getBlogEvent().observe(this) {
      // The blog is stored first because openByLinkType and the open methods read it back from the
      // view model.
      getViewModel().setBlog(it)
      openByLinkType()
    }

  }

  private fun openByLinkType() {
    // Matching ignores case, so a type of "Post" becomes "post" and takes a branch only if a
    // constant's string also lowercases to "post". A null or unknown type takes no branch, so
    // nothing opens.
    val typeText = getViewModel().getBlog()?.getType()?.lowercase()
    when (typeText) {
      BlogLinkType.EXTERNAL.toString().lowercase() -> openExternalLink()
      BlogLinkType.WEBVIEW.toString().lowercase() -> openWebView()
      BlogLinkType.POST.toString().lowercase() -> showPostFragment()
    }
  }
}
