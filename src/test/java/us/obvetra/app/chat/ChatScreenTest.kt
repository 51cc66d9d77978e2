package us.obvetra.app.chat

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.leanondigital.swsevenacademy.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import us.obvetra.app.MainApplication
import us.obvetra.app.Screens
import us.obvetra.app.StubServerRule
import us.obvetra.app.chat.ui.activities.ChatActivityKt
import us.obvetra.app.chat.util.constants.ChatType
import us.obvetra.app.notifications.ui.activities.NotificationsActivity
import us.obvetra.app.profile.StubClient
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel
import us.obvetra.app.util.bundleModel.BundleChatModel
import us.obvetra.app.welcome.api.models.TranslateModel
import java.time.LocalDate

/**
 * From the screen: the messaging hub opens on group chat and lists its messages by day; a
 * member's message is reported from its menu; an image message opens full screen, a video message its player. Each page covers the chat and
 * takes the taps on it.
 */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {

    @get:Rule
    val server = StubServerRule()

    private val opened = mutableListOf<ActivityController<ChatActivityKt>>()

    /** The chats a test opened are closed, so that none of them takes a message meant for a later test's chat. */
    @After
    fun closeChats() = opened.forEach { it.pause().stop().destroy() }

    private fun open(intent: Intent) = Robolectric.buildActivity(ChatActivityKt::class.java, intent).setup().also { opened.add(it) }

    @Test
    fun groupChatListsMessagesUnderTheirDays() {
        val controller = openGroupChat()
        // Seeded: two messages yesterday and one today, so two day headers and three messages.
        assertEquals(5, list(controller).adapter!!.itemCount)
        // Scrolled up, the first message shows its sender and time, as the others do.
        list(controller).scrollToPosition(0)
        Screens.awaitText(controller.get(), "Good morning everyone")
        val first = list(controller).children.first { Screens.shows(it, "Good morning everyone") }
        assertTrue(Screens.shows(first, "Other Member"))
        assertTrue(first.findViewById<TextView>(R.id.timeTV).let { it.isShown && it.text.isNotEmpty() })
    }

    @Test
    fun memberMessageIsReportedFromItsMenu() {
        val controller = openGroupChat()
        val menuIcon = rowShowing(controller, R.id.memberMenuIV).findViewById<View>(R.id.memberMenuIV)
        menuIcon.performClick()
        // "Report message", the menu's first item.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.let { it as? ListView ?: (it as ViewGroup).children.filterIsInstance<ListView>().first() }
        menu.performItemClick(null, 0, 0)
        StubServerRule.waitFor { controller.get().supportFragmentManager.findFragmentByTag("ReportMessageOptionsFragment") != null }
        Screens.awaitText(controller.get(), "Offensive language")
        // The report page covers the chat: a tap where the message's menu was stays on the page.
        Screens.tapAt(menuIcon)
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)
    }

    @Test
    fun imageMessageOpensFullScreen() {
        // The user has sent a photo to the group.
        sendToGroup("photo.png", "image/png")
        val controller = openGroupChat()
        // The whole row of the message opens its attachment.
        val row = rowShowing(controller, R.id.userImageIV)
        row.performClick()
        StubServerRule.waitFor { controller.get().supportFragmentManager.findFragmentByTag("ChatImagePreviewFragment")?.isResumed == true }
        // The preview covers the chat: a tap where the message was does not open it again.
        Screens.tapAt(row)
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it.tag == "ChatImagePreviewFragment" })
    }

    /** A video message opens its player on a black page, where the sender and date read light. */
    @Test
    fun videoMessageOpensThePlayerWithTheSenderReadable() {
        sendToGroup("clip.mp4", "video/mp4")
        val controller = openGroupChat()
        Screens.tapAt(rowShowing(controller, R.id.playIV))
        val preview = controller.get().supportFragmentManager.findFragmentByTag("ChatVideoPreviewFragment")!!.requireView()
        val page = (preview.background as ColorDrawable).color
        for (text in listOf(R.id.titleTV, R.id.dateTV)) {
            val shown = preview.findViewById<TextView>(text)
            assertTrue(shown.text.isNotEmpty())
            assertTrue(ColorUtils.calculateContrast(shown.currentTextColor, page) >= 4.5)
        }
    }

    /** The phone turned with the reactions open leaves the chat open, with no reactions over it that nothing would take. */
    @Test
    fun turnedWithTheReactionsOpenKeepsTheChat() {
        val controller = openGroupChat()
        Screens.tapAt(rowShowing(controller, R.id.reactionIconIV).findViewById(R.id.reactionIconIV))
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("ReactionsDialog") != null)
        // The manifest leaves the turn to the system, which rebuilds the screen; visible() puts its new window on screen.
        val turned = Screens.rotate(controller)
        controller.visible()
        Screens.awaitText(turned, "Reminder: live session at 6 pm")
        assertEquals(null, turned.supportFragmentManager.findFragmentByTag("ReactionsDialog"))
        assertFalse(turned.isFinishing)
    }

    /**
     * A mention search lists each member once, however many searches came before and however often the list is
     * scrolled while its next page loads; a message written after the chosen member, with an "@" of its own, is
     * sent as typed.
     */
    @Test
    fun mentionListsEachMemberOnceAndSendsTheMessageAsTyped() {
        for (i in 1..12) server.insert("users", "{\"first_name\":\"Club\",\"last_name\":\"Mate%02d\"}".format(i))
        val controller = openGroupChat()
        val input = controller.get().findViewById<TextView>(R.id.message_et)
        val mentions = controller.get().findViewById<RecyclerView>(R.id.mentionRV)
        input.text = "@Cl"
        StubServerRule.waitFor { mentions.isShown && mentions.adapter!!.itemCount == 10 }
        input.text = "@Club"
        StubServerRule.settle()
        StubServerRule.waitFor { mentions.isShown && mentions.adapter!!.itemCount == 10 }
        server.holdingReplies {
            repeat(3) {
                mentions.scrollBy(0, -10)
                mentions.scrollBy(0, 10_000)
            }
        }
        StubServerRule.waitFor { mentions.adapter!!.itemCount >= 12 }
        StubServerRule.settle()
        assertEquals(12, mentions.adapter!!.itemCount)
        mentions.scrollToPosition(0)
        StubServerRule.waitFor { Screens.shows(mentions, "Club Mate01") }
        Screens.tapAt(Screens.textView(mentions, "Club Mate01"))
        input.append("write to club@example.com")
        Screens.tapAt(controller.get().findViewById(R.id.send_iv))
        StubServerRule.waitFor { server.stored("group_messages").any { it.asJsonObject["message"].asString.contains("write to") } }
        val sent = server.stored("group_messages").last { it.asJsonObject["message"].asString.contains("write to") }.asJsonObject
        assertEquals("write to club@example.com", sent["message"].asString)
        assertEquals("Club Mate01", sent["mentions"].asJsonArray[0].asString)
    }

    private fun sendToGroup(file: String, type: String) {
        val client = StubClient.of(server)
        val upload = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("url", file, ByteArray(8).toRequestBody(type.toMediaType())).build()
        val attachment = client.newCall(Request.Builder().url(server.url("/api/v1.0/white-label/chat/attachment")).post(upload).build())
            .execute().body!!.string().let { JsonParser.parseString(it).asJsonObject["data"].asJsonObject["id"].asInt }
        client.newCall(Request.Builder().url(server.url("/api/v1.0/white-label/chat/group/message"))
            .post("{\"attachment_id\":$attachment}".toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    /** The seeded user's session, with messaging and group chat switched on. */
    private fun chatSession(gson: Gson, user: String) {
        MainApplication.setOauthResponse(gson.fromJson("{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel::class.java))
        MainApplication.setUser(gson.fromJson(user, FetchUserModel::class.java))
        MainApplication.setTranslateModel(gson.fromJson("{\"AND_MESSAGING_ENABLED\":\"true\",\"AND_GROUP_CHAT_ENABLED\":\"true\"}", TranslateModel::class.java))
    }

    private fun openGroupChat(): ActivityController<ChatActivityKt> {
        val gson = Gson()
        chatSession(gson, "{\"id\":1,\"email\":\"test@example.com\"}")
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivityKt::class.java)
            .putExtra("bundleChatModel", gson.toJson(BundleChatModel(ChatType.GROUP.index)))
        val controller = open(intent)
        StubServerRule.waitFor { (controller.get().findViewById<RecyclerView>(R.id.chatRV)?.adapter?.itemCount ?: 0) > 0 }
        return controller
    }

    /**
     * Back from the inbox with a group-chat message, the hub on the Coach tab turns to group chat, which scrolls
     * to that message and keeps it in view; group chat opened again later starts at its newest message.
     */
    @Test
    fun inboxGroupMessageOpensGroupChat() {
        val gson = Gson()
        val chat = chatOnCoachTab(gson)
        val pager = chat.findViewById<ViewPager2>(R.id.chatVP)
        assertEquals(ChatType.COACH.index, pager.currentItem)

        // Group chat opens at the oldest message of the first page, once its messages have loaded, and keeps it in view
        // when the older page, which that scroll asks for, is added above.
        answerFromInbox(chat, 11)
        assertEquals(ChatType.GROUP.index, pager.currentItem)
        StubServerRule.waitFor { chat.findViewById<RecyclerView>(R.id.chatRV).adapter!!.itemCount > 20 }
        assertTrue(Screens.textView(chat.findViewById(R.id.chatRV), "Update 11")?.getGlobalVisibleRect(Rect()) == true)
        // Opened again plainly, group chat shows its newest message, not the one it was opened at before.
        val again = open(Intent(chat.intent).putExtra("bundleChatModel", gson.toJson(BundleChatModel(ChatType.GROUP.index)))).get()
        StubServerRule.waitFor { Screens.textView(again.window.decorView, "Update 20")?.getGlobalVisibleRect(Rect()) == true }
        assertTrue(Screens.textView(again.window.decorView, "Update 11")?.getGlobalVisibleRect(Rect()) != true)
        // Open, it scrolls to the newest.
        answerFromInbox(chat, 20)
        assertTrue(Screens.textView(chat.findViewById(R.id.chatRV), "Update 20")?.getGlobalVisibleRect(Rect()) == true)
    }

    /** Group chat opened from the inbox at an old message and scrolled down to the newest stays there after Coach then Group. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun groupTabAfterInboxKeepsTheNewest() {
        val chat = chatOnCoachTab(Gson())
        answerFromInbox(chat, 11)
        val list = chat.findViewById<RecyclerView>(R.id.chatRV)
        StubServerRule.waitFor { list.adapter!!.itemCount > 20 }
        // The user scrolls down to the newest message, looks at the coach chat and comes back.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        val t = MainApplication.getTranslateModel()
        Screens.tapAt(Screens.textView(chat.window.decorView, t.getmNewChatMainFragmentCoachChatTitle()))
        Screens.tapAt(Screens.textView(chat.window.decorView, t.getmNewChatMainFragmentGroupChatTitle()))
        StubServerRule.waitFor { Screens.textView(list, "Update 20")?.getGlobalVisibleRect(Rect()) == true }
        assertTrue(Screens.textView(list, "Update 11")?.getGlobalVisibleRect(Rect()) != true)
    }

    /** The hub on the Coach tab, with more group messages today than the screen holds, below the oldest ones: two pages. */
    private fun chatOnCoachTab(gson: Gson): ChatActivityKt {
        for (i in 4..20) server.insert("group_messages", "{\"user_id\":2,\"message\":\"Update $i\",\"created_at\":\"${LocalDate.now()} 11:${"%02d".format(i)}:00\"}")
        chatSession(gson, "{\"email\":\"test@example.com\"}")
        return open(Intent(RuntimeEnvironment.getApplication(), ChatActivityKt::class.java)
            .putExtra("bundleChatModel", gson.toJson(BundleChatModel(ChatType.COACH.index)))).get()
    }

    /** Opens the inbox from the bell and comes back as it does when the user taps the group-chat notification of the message. */
    private fun answerFromInbox(chat: ChatActivityKt, messageId: Int) {
        chat.findViewById<View>(R.id.chatMainToolbar).findViewById<View>(R.id.right_image_button).performClick()
        val inbox = shadowOf(chat).nextStartedActivityForResult.intent
        assertEquals(NotificationsActivity::class.java.name, inbox.component!!.className)
        shadowOf(chat).receiveResult(inbox, Activity.RESULT_OK, Intent(inbox)
            .putExtra("notificationType", "GroupChatMessage").putExtra("groupChatMsgId", messageId))
        StubServerRule.waitFor { true }
    }

    private fun list(controller: ActivityController<ChatActivityKt>) = controller.get().findViewById<RecyclerView>(R.id.chatRV)

    private fun rowShowing(controller: ActivityController<ChatActivityKt>, id: Int): View =
        list(controller).children.first { it.findViewById<View>(id)?.isShown == true }
}
