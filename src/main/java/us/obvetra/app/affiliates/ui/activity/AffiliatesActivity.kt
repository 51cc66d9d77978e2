/*
 * Hosts the affiliates screen in one container. On first creation it either opens a URL from the
 * launching intent in an in-app browser fragment or shows the see-all list fragment. openBrowser
 * is public, so other code can swap the container to the browser and optionally add it to the back
 * stack.
 */
package us.obvetra.app.affiliates.ui.activity

import android.os.Bundle
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.affiliates.ui.fragment.AffiliatesSeeAllFragment
import us.obvetra.app.core.ui.customs.browser.CustomBrowser
import us.obvetra.app.core.ui.customs.browser.CustomBrowserBundleModel
import us.obvetra.app.databinding.ActivityAffiliatesBinding
import us.obvetra.app.util.extensions.replaceFragment

@AndroidEntryPoint
class AffiliatesActivity : FirstPartyBaseActivity() {

    lateinit var binding: ActivityAffiliatesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAffiliatesBinding.inflate(layoutInflater)

        // Skipped on recreation because the fragment manager restores the existing fragment, and
        // adding another would stack a second one in the container.
        if (savedInstanceState == null) handleIntentExtras()

        setContentView(binding.root)
    }

    private fun handleIntentExtras() {
        // The elvis branch runs only when the extras bundle is null. A non-null bundle without the
        // URL key makes let return Unit, so nothing is added.
        intent.extras?.let {
            if (it.containsKey("affiliatesItemUrl"))
                openBrowser(it.getString("affiliatesItemUrl"))
        } ?: showSeeAllFragment()
    }

    private fun showSeeAllFragment() {
        val fragment = AffiliatesSeeAllFragment()
        supportFragmentManager.beginTransaction()
            .add(
                R.id.affiliates_container_fl,
                fragment
            )
            .commit()
    }

    fun openBrowser(url: String?, addToBackStack: Boolean = false) {
        val browserFragment = CustomBrowser()

        val args = Bundle()
        val browserBundle = CustomBrowserBundleModel(
            url,
            translateModel.getmAffiliatesSeeAllFragmentWebViewTitle(),
            false,
            false
        )
        args.putParcelable("customBundleModel", browserBundle)
        browserFragment.arguments = args

        replaceFragment(
            browserFragment,
            if (addToBackStack) CustomBrowser::class.simpleName else null,
            R.id.affiliates_container_fl
        )
    }
}
