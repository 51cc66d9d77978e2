package us.obvetra.app.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.obvetra.app.MainApplication
import us.obvetra.app.Screens
import us.obvetra.app.StubServerRule
import us.obvetra.app.chat.ui.activities.ChatActivityKt
import us.obvetra.app.chat.util.constants.ChatType
import us.obvetra.app.notifications.ui.activities.NotificationsActivity
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel
import us.obvetra.app.util.bundleModel.BundleChatModel
import us.obvetra.app.welcome.api.models.TranslateModel

/** CHAT-1 and CHAT-3 from the screen: the messaging hub opens on group chat and lists its messages by day. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun groupChatListsMessagesUnderTheirDays() {
        val gson = Gson()
        MainApplication.setOauthResponse(gson.fromJson("{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel::class.java))
        MainApplication.setUser(gson.fromJson("{\"email\":\"test@example.com\"}", FetchUserModel::class.java))
        MainApplication.setTranslateModel(gson.fromJson("{\"AND_MESSAGING_ENABLED\":\"true\",\"AND_GROUP_CHAT_ENABLED\":\"true\"}", TranslateModel::class.java))
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivityKt::class.java)
            .putExtra("bundleChatModel", gson.toJson(BundleChatModel(ChatType.GROUP.index)))
        val controller = Robolectric.buildActivity(ChatActivityKt::class.java, intent).setup()

        val list = { controller.get().findViewById<RecyclerView>(R.id.chatRV) }
        StubServerRule.waitFor { (list()?.adapter?.itemCount ?: 0) > 0 }
        // Seeded: two messages yesterday and one today, so two day headers and three messages.
        assertEquals(5, list()!!.adapter!!.itemCount)
        controller.pause().stop().destroy()
    }

    /** CHAT-2: back from the inbox with a group-chat message, the hub on the Coach tab turns to group chat. */
    @Test
    fun inboxGroupMessageOpensGroupChat() {
        val gson = Gson()
        MainApplication.setOauthResponse(gson.fromJson("{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel::class.java))
        MainApplication.setUser(gson.fromJson("{\"email\":\"test@example.com\"}", FetchUserModel::class.java))
        MainApplication.setTranslateModel(gson.fromJson("{\"AND_MESSAGING_ENABLED\":\"true\",\"AND_GROUP_CHAT_ENABLED\":\"true\"}", TranslateModel::class.java))
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivityKt::class.java)
            .putExtra("bundleChatModel", gson.toJson(BundleChatModel(ChatType.COACH.index)))
        val chat = Robolectric.buildActivity(ChatActivityKt::class.java, intent).setup().get()
        val pager = chat.findViewById<ViewPager2>(R.id.chatVP)
        assertEquals(ChatType.COACH.index, pager.currentItem)

        chat.findViewById<View>(R.id.chatMainToolbar).findViewById<View>(R.id.right_image_button).performClick()
        val inbox = shadowOf(chat).nextStartedActivityForResult.intent
        assertEquals(NotificationsActivity::class.java.name, inbox.component!!.className)
        // The inbox's answer when the user taps the group-chat notification of message 3.
        shadowOf(chat).receiveResult(inbox, Activity.RESULT_OK, Intent(inbox)
            .putExtra("notificationType", "GroupChatMessage").putExtra("groupChatMsgId", 3))
        assertEquals(ChatType.GROUP.index, pager.currentItem)
        Screens.awaitText(chat, "Reminder: live session at 6 pm")
    }
}
