/*
 * Home-screen section that pages through live events and links to the live event calendar. Nothing
 * is bound until setData, which needs the hosting HomeNewFragment to build the pager adapter and
 * then fills in the header texts and the click action. Calling setData again builds a new adapter
 * and replaces the earlier click listener.
 */
package us.obvetra.app.homeNew.ui.homeElements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import us.obvetra.app.MainApplication
import us.obvetra.app.databinding.HomeElementVpBinding
import us.obvetra.app.homeNew.ui.adapter.LiveEventItemAdapter
import us.obvetra.app.homeNew.ui.fragment.HomeNewFragment
import us.obvetra.app.liveEvents.model.LiveEventBundleModel
import us.obvetra.app.liveEvents.model.response.LiveEventModel
import us.obvetra.app.liveEvents.util.constants.LiveEventStartDestination
import us.obvetra.app.liveEvents.util.openLiveEventNavigation
import us.obvetra.app.util.extensions.applyPagerDefaults
import us.obvetra.app.welcome.api.models.TranslateModel

class HomeLiveEvents @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: HomeElementVpBinding = HomeElementVpBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }

    private fun openLiveEventCalendar() {
        val intent =
            LiveEventBundleModel(LiveEventStartDestination.LIVE_EVENT_CALENDAR)
        context.openLiveEventNavigation(intent)
    }

    private fun setupPager(
        fragment: HomeNewFragment,
        liveEvents: List<LiveEventModel>
    ) = with(binding) {
        val adapter = LiveEventItemAdapter(fragment)
        // The models are set before the adapter is attached, so the pager lays out with the full
        // list from the start; an empty list leaves the pager with no pages.
        adapter.setModels(liveEvents)
        viewPager.adapter = adapter
        // Over-scroll is turned off on the pager's first child view rather than on the pager
        // itself, which assumes the pager already has a child at index 0.
        viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        viewPager.applyPagerDefaults()
    }

    private fun bindHeader() = with(binding) {
        seeAllText.text = translateModel.mHomeFragmentLiveEventTitle
        titleText.text = translateModel.mHomeFragmentSeeAll
        // Only titleText carries the click that opens the calendar; seeAllText gets no listener
        // here.
        titleText.setOnClickListener {
            openLiveEventCalendar()
        }
    }

    fun setData(
        fragment: HomeNewFragment,
        liveEvents: List<LiveEventModel>
    ) {
        setupPager(fragment, liveEvents)
        bindHeader()
    }

}
