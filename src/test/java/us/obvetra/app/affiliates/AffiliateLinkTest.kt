/*
 * Builds the HomeAffiliates element inside a plain host activity and gives it one partner of each
 * link type, then clicks each bound row. The first click must start a view intent for the first
 * partner's address. The second must start AffiliatesActivity, which is built from that intent and
 * must show a CustomBrowser whose arguments carry the second address.
 */
package us.obvetra.app.affiliates

import android.app.Activity
import android.content.Intent
import android.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import com.leanondigital.swsevenacademy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.obvetra.app.affiliates.model.AffiliateModel
import us.obvetra.app.affiliates.ui.activity.AffiliatesActivity
import us.obvetra.app.core.ui.customs.browser.CustomBrowser
import us.obvetra.app.core.ui.customs.browser.CustomBrowserBundleModel
import us.obvetra.app.homeNew.ui.homeElements.HomeAffiliates

/** An EXTERNAL partner opens the system browser, a WEBVIEW one the in-app browser of AffiliatesActivity. */
@RunWith(RobolectricTestRunner::class)
class AffiliateLinkTest {

    @Test
    fun linkTypeChoosesTheBrowser() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        // The app theme is wrapped around the activity so the view's theme attributes resolve.
        val home = HomeAffiliates(ContextThemeWrapper(activity, R.style.AppTheme))
        activity.setContentView(home)
        // One link type is lower case and the other upper case; the assertions below expect each
        // to lead to its own browser.
        home.setData(listOf(AffiliateModel(id = 1, url = "https://partner.example/a", linkType = "external"),
            AffiliateModel(id = 2, url = "https://partner.example/b", linkType = "WEBVIEW")))
        val list = home.findViewById<RecyclerView>(R.id.homeElementRV)
        val adapter = list.adapter!!
        // Creates and binds a holder by hand, so a row can be clicked without the RecyclerView
        // being laid out.
        fun click(position: Int) = adapter.createViewHolder(list, adapter.getItemViewType(position))
            .also { adapter.bindViewHolder(it, position) }.itemView.performClick()

        click(0)
        // nextStartedActivity removes the intent it returns, so the call after click(1) sees only
        // the second partner's intent.
        val external = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, external.action)
        assertEquals("https://partner.example/a", external.dataString)

        click(1)
        val webView = shadowOf(activity).nextStartedActivity
        assertEquals(AffiliatesActivity::class.java.name, webView.component!!.className)
        val screen = Robolectric.buildActivity(AffiliatesActivity::class.java, webView).setup().get()
        val browser = screen.supportFragmentManager.findFragmentById(R.id.affiliates_container_fl)
        assertTrue(browser is CustomBrowser)
        val model = browser!!.requireArguments().getParcelable<CustomBrowserBundleModel>("customBundleModel")
        assertEquals("https://partner.example/b", model!!.url)
    }
}
