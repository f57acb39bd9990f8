/*
 * Drives the chat screen under Robolectric from end to end. Each test except the last stores one
 * contact and opens MainActivity. It taps that contact's row and builds ChatActivity from the
 * intent the tap recorded. It then presses views and checks both the rows on screen and what the
 * chat database holds. The chat activity and contactId are shared between helpers: openChat sets
 * them, and list, send and messages() read them, so openChat must run before any of those. Sends,
 * dialogs and status edits finish later, so the tests wait on a row count or a stored value before
 * asserting. The last test builds CustomAdapter alone to check view types and tick drawables.
 */
package com.zenrilia.fakechatsapp.green

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrilia.fakechatsapp.MainActivity
import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.awaitValue
import com.zenrilia.fakechatsapp.adapters.CustomAdapter
import com.zenrilia.fakechatsapp.adapters.ItemClickInterface
import com.zenrilia.fakechatsapp.chatsRoomdb.ChatDatabase
import com.zenrilia.fakechatsapp.chatsRoomdb.ChatsDetails
import com.zenrilia.fakechatsapp.clickDialogButton
import com.zenrilia.fakechatsapp.forgetDatabases
import com.zenrilia.fakechatsapp.gui.ChatActivity
import com.zenrilia.fakechatsapp.gui.New_Contact_Info
import com.zenrilia.fakechatsapp.gui.editchat_onclick
import com.zenrilia.fakechatsapp.pickImage
import com.zenrilia.fakechatsapp.roomDB.ContactDatabase
import com.zenrilia.fakechatsapp.roomDB.ContactDetails
import com.zenrilia.fakechatsapp.rows
import com.zenrilia.fakechatsapp.texts
import com.zenrilia.fakechatsapp.waitFor

import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

import java.io.File

@RunWith(RobolectricTestRunner::class)
class GreenChatTest {
    /**
     * A getter, so the application is read again on each access and nothing is held between tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Also a getter: each use asks ContactDatabase.getDatabase again instead of keeping a DAO
     * instance from an earlier test.
     */
    private val contactDao get() = ContactDatabase.getDatabase(app).getContactDao()
    /**
     * Set only by openChat. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var chat: ChatActivity
    /**
     * Stays 0 until openChat reads the stored contact's id. messages() filters on it.
     */
    private var contactId = 0

    @Before
    @After
    fun freshDatabases() = forgetDatabases()

    private fun contacts() = contactDao.getAllNotes().awaitValue()
    /**
     * Returns the messages of the contact opened by openChat. If contactId was never set, this
     * query runs with id 0.
     */
    private fun messages() = ChatDatabase.getDatabase(app).getChatDao().getAllChats(0, contactId).awaitValue()

    /** Stores a contact and opens its chat from the list, as a tap on its row does. */
    private fun openChat(status: String = "Online", unread: String = "") {
        // The unread count is stored as a string. An empty string is the default.
        runBlocking { contactDao.insert(ContactDetails("Ann", "about", "10:00 AM", status, "555", null, unread)) }
        // single() fails the test unless exactly one contact is stored.
        contactId = contacts().single().id
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.contactRecyclerView)
        // The adapter is filled after setup returns, so the tap waits until the row exists.
        waitFor("the contact row") { list.adapter!!.itemCount == 1 }
        list.rows()[0].performClick()
        // performClick only records the started intent on the shadow. Building ChatActivity from
        // that intent gives it the same extras a real tap would.
        chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /**
     * A getter, so every read looks up the list inside the current chat activity.
     */
    private val list get() = chat.findViewById<RecyclerView>(R.id.recycler_view_chats)

    /**
     * Waits for an exact count, so a stray extra row also keeps the wait from succeeding.
     */
    private fun waitForRows(count: Int) = waitFor("$count rows") { list.adapter!!.itemCount == count }

    /** Each row is stored on its own thread, so a send waits for its row to keep the order. */
    private fun send(text: String, button: Int) {
        // This count is taken before sending. For example, with 1 row shown, the helper waits for
        // 2.
        val rows = list.adapter!!.itemCount
        chat.findViewById<EditText>(R.id.chat_input_view).setText(text)
        // The button chooses the side: sideSwitchButtonSelf stores a message from the user, and
        // sideSwitchButtonOther stores one from the contact.
        chat.findViewById<View>(button).performClick()
        waitForRows(rows + 1)
    }

    /**
     * These view type numbers are the ones listed in the cases of the last test.
     */
    private fun viewType(position: Int) = list.adapter!!.getItemViewType(position)

    /**
     * Long-pressing background_holder on a plain row is what shows the include3 selection bar.
     */
    private fun longPress(position: Int) = list.rows()[position].findViewById<View>(R.id.background_holder).performLongClick()

    @Test
    fun openingAChatShowsTheContactAndClearsItsUnreadCount() {
        // A non-empty unread count is stored so the test can see it cleared when the chat opens.
        openChat(unread = "4")
        assertEquals("Ann", chat.findViewById<TextView>(R.id.toolbar_title).text)
        val status = chat.findViewById<TextView>(R.id.toolbar_status)
        assertEquals(View.VISIBLE, status.visibility)
        assertEquals("Online", status.text)
        // The unread count is cleared in the database later, so the test waits for it instead of
        // asserting at once.
        waitFor("the unread count to clear") { contacts().single().unreadCount == "" }
    }

    @Test
    fun anEmptyStatusIsHidden() {
        openChat(status = "")
        assertEquals(View.GONE, chat.findViewById<View>(R.id.toolbar_status).visibility)
    }

    @Test
    fun typingShowsTheSendButtonsAndEachStoresItsSide() {
        openChat()
        val input = chat.findViewById<EditText>(R.id.chat_input_view)
        // Typing replaces the attach button with the two side buttons.
        input.setText("hello")
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.sideSwitchButtonSelf).visibility)
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.sideSwitchButtonOther).visibility)
        assertEquals(View.GONE, chat.findViewById<View>(R.id.attachButton).visibility)

        // Sending clears the input, which brings the attach button back and hides the side
        // buttons.
        chat.findViewById<View>(R.id.sideSwitchButtonSelf).performClick()
        assertEquals("", input.text.toString())
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.attachButton).visibility)
        assertEquals(View.GONE, chat.findViewById<View>(R.id.sideSwitchButtonSelf).visibility)
        waitForRows(1)
        send("hi there", R.id.sideSwitchButtonOther)
        waitForRows(2)

        // A message from the user stores isLeft 1 and isRight 0. A message from the contact stores
        // 0 and 2. Both are stored with status "seen".
        assertEquals(listOf(listOf(1, 0), listOf(0, 2)), messages().map { listOf(it.isLeft, it.isRight) })
        assertEquals(listOf("seen", "seen"), messages().map { it.m_status })
        // Plain text is view type 0 when sent by the user and 1 when sent by the contact.
        assertEquals(listOf(0, 1), listOf(viewType(0), viewType(1)))
        val rows = list.rows()
        // The user's row shows both the text and the timestamp that was stored with it.
        assertTrue(rows[0].texts().containsAll(listOf("hello", messages()[0].timeStamp)))
        assertTrue(rows[1].texts().contains("hi there"))
    }

    /** Picks an image as the gallery would, then answers the "Me"/"My friend" dialog. */
    private fun sendImage(who: String) {
        // The row count is read first, so the helper waits for exactly one new row.
        val rows = list.adapter!!.itemCount
        pickImage(chat, R.id.attachButton, "photo.png")
        clickDialogButton(who)
        waitForRows(rows + 1)
    }

    @Test
    fun anImageIsCopiedWhereItsRowPointsAndShown() {
        openChat()
        sendImage("Me")
        sendImage("My friend")
        waitForRows(2)
        val stored = messages()
        assertEquals(listOf("image_Self", "image_Other"), stored.map { it.m_status })
        for (message in stored) {
            // Both picks copy the same file name into externalCacheDir, so both rows point at the
            // same copied path.
            assertEquals("${chat.externalCacheDir}/photo.png", message.imageUrl)
            assertTrue(File(message.imageUrl).exists())
        }
        // Image rows are view type 4 for the user and 5 for the contact.
        assertEquals(listOf(4, 5), listOf(viewType(0), viewType(1)))
        assertNotNull(list.rows()[0].findViewById<ImageView>(R.id.insta_NewContactPic).drawable)
    }

    @Test
    fun deletingAMessageAsksAndReplyFlaggedRowsGetTheReducedBar() {
        openChat()
        send("one", R.id.sideSwitchButtonSelf)
        waitForRows(1)
        longPress(0)
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.include3).visibility)
        chat.findViewById<View>(R.id.toolbarIconDelete).performClick()
        // Cancel closes the bar and leaves the message stored.
        clickDialogButton("Cancel")
        assertEquals(View.GONE, chat.findViewById<View>(R.id.include3).visibility)
        assertEquals(1, messages().size)

        longPress(0)
        chat.findViewById<View>(R.id.toolbarIconDelete).performClick()
        clickDialogButton("Delete")
        waitForRows(0)

        sendImage("Me")
        waitForRows(1)
        // An image row is long-pressed on selfFrameLayout. It shows include_long_reply instead of
        // include3, and its delete icon is toolbarIconDelete1.
        list.rows()[0].findViewById<View>(R.id.selfFrameLayout).performLongClick()
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.include_long_reply).visibility)
        assertEquals(View.GONE, chat.findViewById<View>(R.id.include3).visibility)
        chat.findViewById<View>(R.id.toolbarIconDelete1).performClick()
        clickDialogButton("Delete")
        waitForRows(0)
    }

    @Test
    fun markAsDeletedTurnsEachSideIntoItsDeletedRow() {
        openChat()
        send("mine", R.id.sideSwitchButtonSelf)
        send("theirs", R.id.sideSwitchButtonOther)
        waitForRows(2)
        // Position 0 is the user's message and position 1 is the contact's, so the loop covers
        // both sides.
        for (position in 0..1) {
            longPress(position)
            chat.findViewById<View>(R.id.toolbarIconDelete).performClick()
            clickDialogButton("Mark as deleted")
            // The mark reads the pressed row from the screen's fields on its own thread.
            waitFor("row $position marked") { messages()[position].m_status.startsWith("marked_as_deleted") }
        }
        // Marked rows become view type 2 for the user's side and 3 for the contact's side. The
        // stored status gets the "_White" suffix only on the user's side.
        waitFor("both rows marked") { viewType(0) == 2 && viewType(1) == 3 }
        assertEquals(listOf("marked_as_deleted_White", "marked_as_deleted"), messages().map { it.m_status })
        assertTrue(list.rows()[0].texts().contains("You deleted this message"))
        assertTrue(list.rows()[1].texts().contains("This message was deleted"))
    }

    /**
     * Long-presses the row, taps the left reply icon, then answers the dialog that asks who
     * replies.
     */
    private fun replyTo(position: Int, asWho: String) {
        longPress(position)
        chat.findViewById<View>(R.id.toolbarIconLeftReply).performClick()
        clickDialogButton(asWho)
    }

    @Test
    fun replyingQuotesTheMessageUnderItsAuthor() {
        openChat()
        send("question", R.id.sideSwitchButtonOther)
        waitForRows(1)

        // Replying as "Myself" shows the reply bar and hides the normal bottom layout. The author
        // label reads "You", and the quoted text is the pressed message.
        replyTo(0, "Myself")
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.newLayoutReply).visibility)
        assertEquals(View.GONE, chat.findViewById<View>(R.id.bottomlayout).visibility)
        assertEquals("You", chat.findViewById<TextView>(R.id.user_Name_Rply).text)
        assertEquals("question", chat.findViewById<TextView>(R.id.msg_Replied).text)
        chat.findViewById<EditText>(R.id.chat_input_view2).setText("my answer")
        // Sending from the reply bar brings the normal bottom layout back.
        chat.findViewById<View>(R.id.sideSwitchButtonSelf2).performClick()
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.bottomlayout).visibility)
        waitForRows(2)

        // Row 0 is still the question, so both replies quote the same message. Replying as
        // "Friend" labels the reply with the contact's name.
        replyTo(0, "Friend")
        assertEquals("Ann", chat.findViewById<TextView>(R.id.user_Name_Rply).text)
        chat.findViewById<EditText>(R.id.chat_input_view2).setText("their answer")
        chat.findViewById<View>(R.id.sideSwitchButtonOther2).performClick()
        waitForRows(3)

        // drop(1) skips the question. In each reply, messageSelf holds the quoted text,
        // replyMessage holds the new text, and replyFlag is 1.
        val replies = messages().drop(1)
        assertEquals(listOf("reply_self", "reply_other"), replies.map { it.m_status })
        assertEquals(listOf("question", "question"), replies.map { it.messageSelf })
        assertEquals(listOf("my answer", "their answer"), replies.map { it.replyMessage })
        assertEquals(listOf(1, 1), replies.map { it.replyFlag })
        // Replies are view type 6 for the user and 7 for the contact.
        assertEquals(listOf(6, 7), listOf(viewType(1), viewType(2)))
        assertTrue(list.rows()[1].texts().containsAll(listOf("question", "my answer")))
    }

    @Test
    fun sendingAnEmptyReplyShowsAnErrorAndClosingTheBarEndsTheReply() {
        openChat()
        send("question", R.id.sideSwitchButtonOther)
        waitForRows(1)
        replyTo(0, "Myself")
        // An empty reply sets the input error and stores nothing.
        chat.findViewById<View>(R.id.sideSwitchButtonSelf2).performClick()
        assertEquals("Type something", chat.findViewById<EditText>(R.id.chat_input_view2).error)
        assertEquals(1, messages().size)

        // Closing the bar ends reply mode, so the next send is a plain message stored as "seen".
        chat.findViewById<View>(R.id.closeReplyLayout).performClick()
        send("plain", R.id.sideSwitchButtonSelf)
        assertEquals(listOf("plain", "seen"), messages()[1].let { listOf(it.messageSelf, it.m_status) })
    }

    /**
     * Taps the row, builds the status editor from the recorded intent, picks a radio button and
     * saves. It returns the intent so the caller can read its extras and flags.
     */
    private fun editStatus(row: View, choice: Int): Intent {
        row.performClick()
        val edit = shadowOf(chat).nextStartedActivity
        val editor = Robolectric.buildActivity(editchat_onclick::class.java, edit).setup().get()
        editor.findViewById<RadioButton>(choice).isChecked = true
        editor.findViewById<View>(R.id.updateChatBtn).performClick()
        assertTrue(editor.isFinishing)
        return edit
    }

    /**
     * Returns the resource id the view's background was created from, or null when the view has no
     * background.
     */
    private fun iconOf(position: Int, view: Int) =
        list.rows()[position].findViewById<View>(view).background?.let { shadowOf(it).createdFromResId }

    @Test
    fun editingAStatusChangesTheTickOfThatRow() {
        openChat()
        send("mine", R.id.sideSwitchButtonSelf)
        waitForRows(1)
        list.rows()[0].findViewById<View>(R.id.background_holder).performClick()
        val editor = Robolectric.buildActivity(editchat_onclick::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        // For a message stored as "seen", the editor opens with radio4 checked.
        assertTrue(editor.findViewById<RadioButton>(R.id.radio4).isChecked)

        editStatus(list.rows()[0].findViewById(R.id.background_holder), R.id.radio2)
        waitFor("the new status") { messages().single().m_status == "sent" }
        // Choosing radio2 on a text row writes "sent" to both m_status and replyMessageStatus, and
        // replyMessage stays "none".
        assertEquals(listOf("none", "sent"), messages().single().let { listOf(it.replyMessage, it.replyMessageStatus) })
        waitFor("the new tick") { iconOf(0, R.id.user_reply_status) == R.drawable.ic_sent_whtsapp }

        sendImage("Me")
        waitForRows(2)
        // On an image row, the new status goes only to replyMessageStatus, so m_status keeps
        // "image_Self". Here radio3 gives "not_seen" and the white unread tick.
        editStatus(list.rows()[1].findViewById(R.id.selfFrameLayout), R.id.radio3)
        waitFor("the new reply status") { messages()[1].replyMessageStatus == "not_seen" }
        assertEquals("image_Self", messages()[1].m_status)
        waitFor("the new tick") { iconOf(1, R.id.user_reply_status) == R.drawable.ic_unread_white }
    }

    /**
     * Opens the toolbar popup, then triggers the item through the latest shadow popup menu.
     */
    private fun chooseMenuItem(item: Int) {
        chat.findViewById<View>(R.id.toolbarMenu).performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
    }

    @Test
    fun toolbarMenuSetsTheUnreadCountDeletesTheChatAndEditsTheContact() {
        openChat()
        chooseMenuItem(R.id.unreadCount)
        // The unread-count item opens a dialog with a count field. OK stores the entered text as
        // the contact's unreadCount.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etCountDialog).setText("5")
        clickDialogButton("OK")
        waitFor("the unread count") { contacts().single().unreadCount == "5" }

        send("one", R.id.sideSwitchButtonSelf)
        send("two", R.id.sideSwitchButtonOther)
        waitForRows(2)
        // deleteChat removes every row of this chat.
        chooseMenuItem(R.id.deleteChat)
        waitForRows(0)

        chooseMenuItem(R.id.editContact)
        assertEquals(New_Contact_Info::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
    }

    @Test
    fun everySecondMessageTapAsksForTheInterstitial() {
        openChat()
        send("mine", R.id.sideSwitchButtonSelf)
        waitForRows(1)
        // Both taps open the editor with the same choice, so the only difference between them is
        // the tap count.
        val first = editStatus(list.rows()[0].findViewById(R.id.background_holder), R.id.radio4)
        val second = editStatus(list.rows()[0].findViewById(R.id.background_holder), R.id.radio4)
        // The chat_count extra counts message taps: 1, then 2. Only the second intent carries
        // FLAG_ACTIVITY_NO_ANIMATION.
        assertEquals(listOf(1, 2), listOf(first, second).map { it.getIntExtra("chat_count", 0) })
        assertFalse(first.flags and Intent.FLAG_ACTIVITY_NO_ANIMATION != 0)
        assertTrue(second.flags and Intent.FLAG_ACTIVITY_NO_ANIMATION != 0)
    }

    @Test
    fun viewTypesAndTicksFollowSideStatusAndReplyFlag() {
        // Every message belongs to contact 7, the same id the adapter is built with below.
        fun message(isLeft: Int, isRight: Int, status: String, replyStatus: String = "none") =
            ChatsDetails(0, 7, isLeft, isRight, "09:00 AM", "text", status, "", "reply", replyStatus, 0)
        // One object does nothing for both click callbacks, because this test binds rows without
        // pressing them.
        val clicks = object : CustomAdapter.ChatLongClickInterface, ItemClickInterface {
            override fun onChatLongClick(chatsDetails: ChatsDetails) {}
            override fun onSingleClick(chatsDetails: ChatsDetails) {}
        }
        val adapter = CustomAdapter(app, 7, "Ann", clicks, clicks)
        // Each message is paired with its expected view type. The last three cases show that a
        // status only picks its special type on its own side. For example, "marked_as_deleted" on
        // the user's side falls back to type 0.
        val cases = listOf(
            message(0, 2, "seen") to 1, message(0, 2, "not_seen") to 1, message(0, 2, "sent") to 1,
            message(0, 2, "not_delivered") to 1, message(1, 0, "marked_as_deleted_White") to 2,
            message(0, 2, "marked_as_deleted") to 3, message(1, 0, "image_Self") to 4,
            message(0, 2, "image_Other") to 5, message(1, 0, "reply_self") to 6,
            message(0, 2, "reply_other") to 7, message(1, 0, "seen") to 0,
            message(1, 0, "marked_as_deleted") to 0, message(0, 2, "marked_as_deleted_White") to 0
        )
        adapter.setConversationList(cases.map { it.first })
        assertEquals(cases.map { it.second }, cases.indices.map { adapter.getItemViewType(it) })

        // Text rows and reply rows share one set of ticks. Image rows use white variants, except
        // "seen", which keeps ic_read.
        val ticks = mapOf("seen" to R.drawable.ic_read, "not_seen" to R.drawable.ic_unread,
            "sent" to R.drawable.ic_sent_whtsapp, "not_delivered" to R.drawable.ic_clock)
        val imageTicks = mapOf("seen" to R.drawable.ic_read, "not_seen" to R.drawable.ic_unread_white,
            "sent" to R.drawable.ic_sent_whtsapp_white, "not_delivered" to R.drawable.ic_clock_white)
        // createViewHolder needs a parent, so a bare RecyclerView with a layout manager is built.
        val parent = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }
        for ((status, tick) in ticks) {
            // For each status, three rows are set: a plain row with the status in m_status, and a
            // reply row and an image row that each carry it as their reply status.
            adapter.setConversationList(listOf(message(1, 0, status), message(1, 0, "reply_self", status), message(1, 0, "image_Self", status)))
            val expected = listOf(tick, tick, imageTicks.getValue(status))
            // Reply rows draw their tick in user_reply_status_re. The other two rows use
            // user_reply_status.
            val icons = listOf(R.id.user_reply_status, R.id.user_reply_status_re, R.id.user_reply_status).mapIndexed { position, id ->
                val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
                adapter.bindViewHolder(holder, position)
                shadowOf(holder.itemView.findViewById<View>(id).background).createdFromResId
            }
            // The status is the assertion message, so a failure names the case that broke.
            assertEquals(status, expected, icons)
        }
    }
}
