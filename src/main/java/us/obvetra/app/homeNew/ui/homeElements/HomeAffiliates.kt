/*
 * Home section that lists affiliate partners vertically under a translated header. Tapping a
 * partner opens its URL according to its link type: EXTERNAL goes to an outside app through
 * ACTION_VIEW, and WEBVIEW goes to AffiliatesActivity with the URL attached. Any other link type
 * does nothing. "See all" opens the same activity with no URL. setData is the only entry point.
 */
package us.obvetra.app.homeNew.ui.homeElements

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import us.obvetra.app.MainApplication
import us.obvetra.app.affiliates.model.AffiliateModel
import us.obvetra.app.affiliates.ui.activity.AffiliatesActivity
import us.obvetra.app.affiliates.ui.adapter.AffiliatesAdapter
import us.obvetra.app.databinding.HomeElementRvNewBinding
import us.obvetra.app.welcome.api.models.TranslateModel

class HomeAffiliates(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Inflated and attached at construction, so the views exist before setData is called.
     */
    private val binding: HomeElementRvNewBinding = HomeElementRvNewBinding.inflate(LayoutInflater.from(context), this, true)

    private val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }

    private fun setAdapter(affiliatePartners: List<AffiliateModel>) {
        // Link types are compared ignoring case, so "webview" and "WEBVIEW" behave the same.
        val aAdapter = AffiliatesAdapter(
            onItemClick = { affiliateItem ->
                if (affiliateItem.linkType.equals("EXTERNAL", true)) openInBrowser(affiliateItem.url)
                else if (affiliateItem.linkType
                        .equals("WEBVIEW", true)
                ) openInWebView(affiliateItem.url)
            },
            null
        )

        binding.recyclerView.apply {
            // Each call installs a fresh layout manager and adapter, and submitList then replaces
            // the shown list.
            this.layoutManager = LinearLayoutManager(context)
            this.adapter = aAdapter
            aAdapter.submitList(affiliatePartners)
        }
    }

    private fun setupHeader() {
        binding.titleText.text = translateModel.getmHomeFragmentAffiliatePartnersTitle()
        binding.seeAllText.text = translateModel.getmHomeFragmentSeeAll()

        // Starts AffiliatesActivity without the URL extra.
        binding.seeAllText.setOnClickListener {
            val intent = Intent(binding.seeAllText.context, AffiliatesActivity::class.java)
            binding.seeAllText.context.startActivity(intent)
        }

        binding.seeAllText.visibility = VISIBLE
    }

    private fun openInBrowser(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun openInWebView(url: String) {
        context.startActivity(Intent(context, AffiliatesActivity::class.java).apply {
            // The URL travels under this key; the see-all launch sends no such extra.
            putExtra("affiliatesItemUrl", url)
        })
    }

    /**
     * Fills the list first, then sets the header text and makes "see all" visible.
     */
    fun setData(affiliatePartners: List<AffiliateModel>) {
        setAdapter(affiliatePartners)
        setupHeader()
    }


}
