/*
 * Checks the referral feature at two levels: the repository's single details call, decoded through
 * Retrofit and Gson, and the referral screen reached the way a user reaches it. The repository
 * test builds its own client that adds a bearer header to every request and unwraps the response
 * state down to the model. The screen tests share referralScreen, which starts from the launcher,
 * taps the Home card, builds the activity from the recorded intent and waits until the stub data
 * is shown. Row labels are looked up from the current translation model, so the taps follow
 * whatever texts that model holds.
 */
package us.obvetra.app.referralCodes

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.leanondigital.swsevenacademy.R
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import us.obvetra.app.MainApplication
import us.obvetra.app.Screens
import us.obvetra.app.StubServerRule
import us.obvetra.app.homeNew.HomeScreenTest
import us.obvetra.app.homeNew.ui.homeElements.HomeReferralCodes
import us.obvetra.app.referralCodes.api.ReferralCodesApi
import us.obvetra.app.referralCodes.model.ReferralCodesModel
import us.obvetra.app.referralCodes.repository.ReferralCodesRepository
import us.obvetra.app.referralCodes.ui.activity.ReferralCodesActivity
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

/**
 * The referral code, link, how it works and history from one details call against the stub server, and on the
 * referral screen opened from its Home card.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralCodesRepositoryTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun detailsCarryLinkHistoryAndSteps() = runBlocking {
        // Every request goes through this interceptor, which replaces the Authorization header
        // with a fixed bearer token before the call proceeds.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer test-access-token").build())
        }.build()
        // Retrofit resolves relative endpoint paths against this base URL, which must end with a
        // slash.
        val api = Retrofit.Builder().baseUrl(server.url("/api/v1.0/")).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ReferralCodesApi::class.java)

        val state = ReferralCodesRepository(api).getReferralCodes()
        // Unwraps Success, then the response envelope, then the payload; a failure state or a
        // different payload type throws ClassCastException here instead of reaching the
        // assertions.
        val model = ((state as ResponseState.Success).data as BaseResponseModel<*>).data as ReferralCodesModel

        assertEquals("https://example.com/r/TEST-1234", model.referralLink)
        assertEquals(listOf("other@example.com"), model.referralsHistory?.map { it.email })
        // The how-it-works section must arrive with exactly three steps; a missing section gives
        // null and fails the comparison with 3.
        assertEquals(3, model.howTo?.steps?.size)
    }

    /** Taps on the Copy link and Share via rows copy and share the link; How it works opens the steps. */
    @Test
    fun linkIsCopiedAndSharedAndHowItWorksOpens() {
        // Labels are read from the translation model, so the rows are found by the same text the
        // screen shows.
        val t = MainApplication.getTranslateModel()
        val screen = referralScreen()
        // Copy link must place the referral link itself on the system clipboard as the first clip
        // item.
        Screens.tapAt(Screens.textView(screen.window.decorView, t.getmReferralCodesFragmentCopyLink()))
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://example.com/r/TEST-1234", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        Screens.tapAt(Screens.textView(screen.window.decorView, t.getmReferralCodesFragmentShareVia()))
        // Robolectric records started intents instead of launching them, so the share action is
        // read back as the next started intent.
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent in EXTRA_INTENT, and that inner intent carries
        // the link as its text.
        assertEquals("https://example.com/r/TEST-1234",
            (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
        Screens.tapAt(Screens.textView(screen.window.decorView, t.getmReferralCodesFragmentHow()))
        Screens.awaitText(screen, "Share your link")
    }

    /** The steps' back arrow is drawn at the top, and a tap on it returns to the referral screen. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun howItWorksArrowReturns() {
        val screen = referralScreen()
        Screens.tapAt(Screens.textView(screen.window.decorView, MainApplication.getTranslateModel().getmReferralCodesFragmentHow()))
        Screens.awaitText(screen, "Share your link")
        val arrow = screen.findViewById<View>(R.id.referralInfoBackIV)
        // The arrow must count as seen before it is tapped, so a tap on an undrawn view cannot
        // pass.
        assertTrue(Screens.seen(arrow))
        Screens.tapAt(arrow)
        Screens.awaitText(screen, "One free month per friend")
        // After the back tap the steps must be gone and not just covered by the main referral
        // content.
        assertFalse(Screens.shows(screen.window.decorView, "Share your link"))
    }

    /** A tap on the Referral history row lists the friend who joined. */
    @Test
    fun historyRowListsTheReferrals() {
        val screen = referralScreen()
        Screens.tapAt(Screens.textView(screen.window.decorView, MainApplication.getTranslateModel().getmReferralCodesFragmentHistory()))
        Screens.awaitText(screen, "other@example.com")
    }

    /** The referral screen as the user opens it: a tap on its card on the Home tab. */
    private fun referralScreen(): Activity {
        val main = HomeScreenTest.fromLauncher()
        // The Home card appears only after Home has loaded, so the code waits for it before
        // tapping.
        StubServerRule.waitFor { HomeScreenTest.find(main.window.decorView, HomeReferralCodes::class.java) != null }
        Screens.tapAt(HomeScreenTest.find(main.window.decorView, HomeReferralCodes::class.java)!!)
        // The tap only records the intent; its target class is checked before that intent is used
        // to build the referral screen.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ReferralCodesActivity::class.java.name, opened.component!!.className)
        val screen = Robolectric.buildActivity(ReferralCodesActivity::class.java, opened).setup().get()
        // The stub's referral details are shown once the loader is gone.
        Screens.awaitText(screen, "One free month per friend")
        // The text can appear while the loader still shows, so the code also waits until the
        // loader is hidden before returning the screen.
        StubServerRule.waitFor { !screen.findViewById<View>(R.id.referralCodesLoader).isShown }
        return screen
    }
}
