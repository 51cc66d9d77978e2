/*
 * Hosts the chat navigation graph and gives its screens a shared loading overlay and an upload
 * progress bar. onCreate inflates the view binding, makes it the content view, and then creates a
 * NavHostFragment for the chat graph, passing the launching intent's extras as its start
 * arguments. showLoader shows either the progress overlay with an image or video icon, or the
 * plain loader, and hiding clears both. If the root view has not been laid out yet, the change
 * waits for the next layout pass. binding is set in onCreate, so showLoader and updateProgress
 * must only be called after it.
 */
package us.obvetra.app.chat.ui.activities

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.chat.util.constants.ChatLoader
import us.obvetra.app.databinding.ActivityChatKtBinding

@AndroidEntryPoint
class ChatActivityKt : Hilt_ChatActivityKt() {
    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityChatKtBinding

    private fun setupNavHost() {
        // intent.extras may be null, and the graph then starts without arguments.
        val navHostFragment = NavHostFragment.create(R.navigation.chat_navigation, intent.extras)
        // Making the host the primary navigation fragment lets the fragment manager route back
        // navigation to it.
        supportFragmentManager.beginTransaction().replace(R.id.chatNavHost, navHostFragment)
            .setPrimaryNavigationFragment(navHostFragment).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatKtBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupNavHost()
    }

    fun showLoader(show: Boolean, type: ChatLoader) {
        // The change applies at once only when the root has finished a layout pass and has no
        // layout pending. Otherwise it is deferred.
        if (binding.root.isLaidOut && !binding.root.isLayoutRequested) {
            if (show) {
                when (type) {
                    ChatLoader.LOADER_IMAGE -> {
                        binding.progressIcon.setImageResource(R.drawable.ic_image_placeholder_big)
                        binding.chatProgressLoader.visibility = View.VISIBLE
                    }
                    ChatLoader.LOADER_VIDEO -> {
                        binding.progressIcon.setImageResource(R.drawable.ic_video_placeholder_big)
                        binding.chatProgressLoader.visibility = View.VISIBLE
                    }
                    // The default loader leaves progressIcon and chatProgressLoader as they are,
                    // so a progress overlay that is already showing stays visible.
                    ChatLoader.LOADER_DEFAULT -> {
                        binding.chatLoader.visibility = View.VISIBLE
                    }
                }
            } else {
                // Hiding ignores type and clears both overlays.
                binding.chatLoader.visibility = View.GONE
                binding.chatProgressLoader.visibility = View.GONE
            }
        } else {
            // Defer until the root view has been laid out
            binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener first makes it run only once, so later layouts don't
                    // re-apply a stale show or hide. Each deferred call registers its own
                    // listener.
                    v.removeOnLayoutChangeListener(this)
                    if (show) {
                        when (type) {
                            ChatLoader.LOADER_IMAGE -> {
                                binding.progressIcon.setImageResource(R.drawable.ic_image_placeholder_big)
                                binding.chatProgressLoader.visibility = View.VISIBLE
                            }
                            ChatLoader.LOADER_VIDEO -> {
                                binding.progressIcon.setImageResource(R.drawable.ic_video_placeholder_big)
                                binding.chatProgressLoader.visibility = View.VISIBLE
                            }
                            ChatLoader.LOADER_DEFAULT -> {
                                binding.chatLoader.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        binding.chatLoader.visibility = View.GONE
                        binding.chatProgressLoader.visibility = View.GONE
                    }
                }
            })
        }
    }


    /**
     * Expects a fraction from 0 to 1. For example, 0.42 becomes 42, and toInt truncates, so 0.999
     * gives 99. The change is animated.
     */
    fun updateProgress(progress: Double) {
        binding.uploadProgressBar.setProgressCompat((progress * 100).toInt(), true)
    }

}
