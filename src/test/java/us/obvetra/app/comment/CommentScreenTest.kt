/*
 * Opens CommentActivity for post 1 with a stored session and works it the way a user would, by
 * tapping views. The checks cover what is drawn, toasts, whether the activity finishes, and what
 * the stub server stored. open waits for a known comment text, so every test starts with comments
 * on screen. tapText searches every attached window from the top down, because the ⋯ menu and
 * confirmation dialogs sit in windows above the activity's own. loading reads the base container's
 * second child, so it depends on that child order.
 */
package us.obvetra.app.comment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import us.obvetra.app.MainApplication
import us.obvetra.app.Screens
import us.obvetra.app.StubServerRule
import us.obvetra.app.WorkoutStart
import us.obvetra.app.comment.ui.activities.CommentActivity
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel
import java.time.Duration

/**
 * From the screen, on a phone-sized screen: a post's comments are drawn as rows with their replies; Reply
 * starts a reply; the ⋯ menu reports a comment and blocks and unblocks its author.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class CommentScreenTest {

    @get:Rule
    val server = StubServerRule()

    private val t = MainApplication.getTranslateModel()

    /** The screen's loader, shown while a call is under way. */
    private fun loading(activity: Activity) = activity.findViewById<ViewGroup>(R.id.baseContainer).getChildAt(1).isShown

    private fun open(): Activity {
        // The session is stored before the activity starts so its requests carry a token; the JSON
        // sets only the two tokens.
        MainApplication.setOauthResponse(Gson().fromJson("{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel::class.java))
        val intent = Intent(RuntimeEnvironment.getApplication(), CommentActivity::class.java).putExtra("postId", 1)
        val activity = Robolectric.buildActivity(CommentActivity::class.java, intent).setup().get()
        // Waiting for this text ensures the comments have loaded and been drawn before any test
        // taps.
        Screens.awaitText(activity, "Count me in!")
        return activity
    }

    /** Taps the text where it shows in the top window that holds it: the screen, a menu or a dialog over it. */
    private fun tapText(activity: Activity, text: String) {
        var found: View? = null
        StubServerRule.waitFor {
            // Each try idles the main looper for 50 ms, so pending popups and dialogs are attached
            // before the windows are searched again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // reversed() puts the newest window first, so text in a menu or dialog wins over the
            // same text in a window beneath it.
            found = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.reversed()
                .firstNotNullOfOrNull { Screens.textView(it, text) }
            found != null
        }
        Screens.tapAt(found!!)
    }

    @Test
    fun commentsReplyAndReport() {
        val activity = open()
        // The reply is drawn under its comment.
        assertTrue(Screens.textView(activity.window.decorView, "@Other User see you there")!!.width > 0)

        Screens.tapAt(Screens.textView(activity.window.decorView, t.commentReplyText)!!)
        // Tapping Reply puts a mention of the comment's author into the input.
        assertEquals("@Other Member", activity.findViewById<EditText>(R.id.comment_et).text.toString())

        Screens.tapAt(activity.findViewById(R.id.report_iv))
        tapText(activity, t.getmCommentReportComment())
        // With Other chosen and no reason typed, Submit is greyed and sends nothing.
        WorkoutStart.await { activity.window.decorView.findViewWithTag<View>("other") != null }
        Screens.tapAt(activity.window.decorView.findViewWithTag("other"))
        Screens.tapAt(activity.findViewById(R.id.submit_button))
        // Settling first means the missing toast and the unfinished activity show that nothing was
        // sent, not that nothing was sent yet.
        StubServerRule.settle()
        assertNull(ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.findViewById<EditText>(R.id.reason_et).setText("Off topic")
        Screens.tapAt(activity.findViewById(R.id.submit_button))
        // Finishing the activity marks the report as done; the toast and the stored reason are
        // checked only after it.
        StubServerRule.waitFor { activity.isFinishing }
        assertEquals(t.getmCommentCommentReported(), ShadowToast.getTextOfLatestToast())
        // The typed reason must reach the request body, because it is read back from the first
        // entry in the stub's comment_reports store.
        assertEquals("Off topic", server.stored("comment_reports")[0].asJsonObject["reason"].asString)
    }

    @Test
    fun memberIsBlockedAndUnblocked() {
        val activity = open()
        Screens.tapAt(activity.findViewById(R.id.report_iv))
        tapText(activity, t.getmCommentBlockUser())
        tapText(activity, t.getmCommentReportBLockUserConfirmation())
        // The test also waits for the loader to hide, so the block call has fully finished before
        // the menu is opened again.
        StubServerRule.waitFor { ShadowToast.getTextOfLatestToast() == t.getmCommentSuccessSendBlockUser() && !loading(activity) }

        Screens.tapAt(activity.findViewById(R.id.report_iv))
        // Once the author is blocked, the same menu offers unblock, which has its own confirmation
        // and success toast.
        tapText(activity, t.getmCommentUnBlockUser())
        tapText(activity, t.getmCommentReportUnBLockUserConfirmation())
        StubServerRule.waitFor { ShadowToast.getTextOfLatestToast() == t.getmCommentSuccessSendUnblockUser() }
    }
}
