/*
 * Checks the live event UI in two ways. tapAction hosts LiveEventItemFragment alone in a bare
 * AppCompatActivity with a hand-written event JSON argument, taps its action button and returns
 * the intent that started. The Home tests launch the whole app through HomeScreenTest.fromLauncher
 * and act on the event card the stub serves. Results are read from Robolectric's record of started
 * activities. Joining gives a view intent carrying the stream address, and opening the details
 * gives an explicit LiveEventActivity intent.
 */
package us.obvetra.app.liveEvents

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.obvetra.app.MainApplication
import us.obvetra.app.Screens
import us.obvetra.app.StubServerRule
import us.obvetra.app.databinding.ItemLiveEventNewBinding
import us.obvetra.app.homeNew.HomeScreenTest
import us.obvetra.app.liveEvents.model.LiveEventBundleModel
import us.obvetra.app.liveEvents.ui.activity.LiveEventActivity
import us.obvetra.app.liveEvents.ui.fragment.LiveEventItemFragment

/**
 * JOIN on a live, joined event opens its stream; without the right to take part it opens the details.
 * A Home event card reads LIVE while the event is on, and a tap on its title opens that event.
 */
@RunWith(RobolectricTestRunner::class)
class JoinLiveEventTest {

    @get:Rule
    val stub = StubServerRule()

    private fun tapAction(canParticipate: Boolean): Intent {
        val activity = Robolectric.setupActivity(AppCompatActivity::class.java)
        val fragment = LiveEventItemFragment().apply {
            // The event is joined and ready in both cases, so can_participate alone decides
            // whether the button opens the stream or the details.
            arguments = bundleOf("liveEventModel" to """{"id":4,"joined":true,"is_ready":true,
                "can_participate":$canParticipate,"stream_url":"https://stream.example/live/4"}""")
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        StubServerRule.waitFor { true }
        ItemLiveEventNewBinding.bind(fragment.requireView()).eventActionBtn.performClick()
        // Taken from Robolectric's record of started activities; it is null if the click started
        // none.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun joinOpensTheStreamOnlyForParticipants() {
        val stream = tapAction(canParticipate = true)
        assertEquals(Intent.ACTION_VIEW, stream.action)
        assertEquals("https://stream.example/live/4", stream.dataString)
        // With the same joined, ready event but no right to take part, the button opens
        // LiveEventActivity instead of a view intent.
        assertEquals(LiveEventActivity::class.java.name, tapAction(canParticipate = false).component!!.className)
    }

    /** From Home: the event that is on now offers Join once signed up, and Join opens its stream. */
    @Test
    fun liveEventOnHomeCanBeJoinedAfterSignUp() {
        val t = MainApplication.getTranslateModel()
        val main = HomeScreenTest.fromLauncher()
        Screens.awaitText(main, "Open Gym Live")
        // Sign-up comes first because the card offers Join only once the user is signed up, so a
        // tap on Join before it would find no such text.
        HomeScreenTest.tap(main, t.getmLiveEventCommonSignup())
        HomeScreenTest.tap(main, t.getmLiveEventCommonJoin())
        val stream = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, stream.action)
        // The stream address comes from the stub's seeded event 3, not from a fragment argument as
        // in tapAction.
        assertEquals("https://stream.example/live/3", stream.dataString)
    }

    /** From Home: the card of the event that is on now carries the live badge, which reads LIVE. */
    @Test
    fun homeCardOfAnEventOnNowReadsLive() {
        val main = HomeScreenTest.fromLauncher()
        Screens.awaitText(main, "Open Gym Live")
        var card: View = Screens.textView(main.window.decorView, "Open Gym Live")
        // Climbs from the title to the first ancestor that contains the live badge, which is the
        // card itself.
        while (card.findViewById<View>(R.id.customBadgeLive) == null) card = card.parent as View
        assertTrue(Screens.shows(card.findViewById(R.id.customBadgeLive), MainApplication.getTranslateModel().getmBadgeLive()))
    }

    /** From Home: the card's title stands clear of its button, so a tap on it opens the event's details. */
    @Test
    fun tapOnAHomeEventTitleOpensTheEvent() {
        val main = HomeScreenTest.fromLauncher()
        Screens.awaitText(main, "Open Gym Live")
        Screens.tapAt(Screens.textView(main.window.decorView, "Open Gym Live"))
        val details = shadowOf(main).nextStartedActivity
        assertEquals(LiveEventActivity::class.java.name, details?.component?.className)
        // The details intent carries the event as a JSON extra; it is parsed back to check that
        // the id is that of the event on the card.
        assertEquals(3, Gson().fromJson(details!!.getStringExtra("bundleLiveEventNavigation"), LiveEventBundleModel::class.java).liveEventId)
    }
}
