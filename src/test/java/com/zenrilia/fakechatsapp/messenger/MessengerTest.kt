/*
 * Tests the Messenger-style part under Robolectric: the contact list and tabs, the contact editor,
 * and the chat screen with sends, images, deletes, "Mark as deleted", replies and the status
 * editor. It also checks the chat adapter when one bound row is reused. Contacts are stored
 * through the Room DAO, each next screen is built from the intent the previous one started, and
 * the databases are cleared before and after each test. The chat lists its newest message on top,
 * so messages() reverses the stored list and rowOf() turns a stored index into a screen position;
 * viewType() and row() both go through rowOf().
 */
package com.zenrilia.fakechatsapp.messenger

import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.adapters.MsngrItemSingleClickInterface
import com.zenrilia.fakechatsapp.adapters.MsngrLongClickInterface
import com.zenrilia.fakechatsapp.adapters.messengerChatAdapter
import com.zenrilia.fakechatsapp.awaitValue
import com.zenrilia.fakechatsapp.clickDialogButton
import com.zenrilia.fakechatsapp.editChatMessenger
import com.zenrilia.fakechatsapp.forgetDatabases
import com.zenrilia.fakechatsapp.fragments.fragment_people_messenger
import com.zenrilia.fakechatsapp.fragments.fragments_chats_messenger
import com.zenrilia.fakechatsapp.gui.MainActivity_Messenger
import com.zenrilia.fakechatsapp.gui.home_screen
import com.zenrilia.fakechatsapp.gui.messenger_chat_activity
import com.zenrilia.fakechatsapp.gui.newContactMessenger
import com.zenrilia.fakechatsapp.messengerContactDB.ContactDatabase
import com.zenrilia.fakechatsapp.messengerContactDB.ContactDetails
import com.zenrilia.fakechatsapp.messenger_chats_roomDB.msngrChatDatabase
import com.zenrilia.fakechatsapp.messenger_chats_roomDB.msngrChatDetails
import com.zenrilia.fakechatsapp.pickAndCropPhoto
import com.zenrilia.fakechatsapp.pickImage
import com.zenrilia.fakechatsapp.rows
import com.zenrilia.fakechatsapp.texts
import com.zenrilia.fakechatsapp.waitFor

import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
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
class MessengerTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val contactDao get() = ContactDatabase.getDatabase(app).getContactDao()
    private lateinit var main: MainActivity_Messenger
    private lateinit var chat: messenger_chat_activity
    private var contactId = 0

    @Before
    @After
    fun freshDatabases() = forgetDatabases()

    /**
     * Contacts come back in insertion order, so index 0 is the first one stored.
     */
    private fun contacts() = contactDao.getAllNotes().awaitValue()

    /** Oldest first; the chat itself lists the newest first. */
    private fun messages() = msngrChatDatabase.getDatabase(app).getChatDao().getAllChats(0, contactId).awaitValue().reversed()

    private fun store(name: String) {
        // Every contact gets the bio "bio of <name>", the status "Active Now" and an 8×8 photo, so
        // only the name differs between contacts.
        runBlocking { contactDao.insert(ContactDetails(name, "bio of $name", "Active Now", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))) }
    }

    private fun openMain() {
        main = Robolectric.buildActivity(MainActivity_Messenger::class.java).setup().get()
    }

    private val contactList get() = main.findViewById<RecyclerView>(R.id.messengerContactRV)

    private fun waitForContacts(count: Int) = waitFor("$count contacts") { contactList.adapter!!.itemCount == count }

    @Test
    fun mainScreenListsTheContactsAndBackGoesHome() {
        store("Ann")
        openMain()
        // The toolbar title of this screen is "Chats", not a contact's name.
        assertEquals("Chats", main.findViewById<TextView>(R.id.toolbar_title).text)
        waitForContacts(1)
        assertTrue(contactList.rows()[0].texts().containsAll(listOf("Ann", "bio of Ann")))
        main.onBackPressed()
        assertEquals(home_screen::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun tabsSwitchTheFragmentAndTheHighlight() {
        openMain()
        // A lambda, so each check reads whichever fragment is in R.id.frame at that moment.
        val frame = { main.supportFragmentManager.findFragmentById(R.id.frame) }
        waitFor("the chats page") { frame() is fragments_chats_messenger }
        main.findViewById<View>(R.id.tvRequestsTab).performClick()
        waitFor("the people page") { frame() is fragment_people_messenger }
        // The label of the chosen tab turns insta_blue and the other turns insta_Dark_grey. The
        // check reads the tvRequestsTab1 and tvChatsTab1 labels, not the clicked views.
        val blue = main.getColor(R.color.insta_blue)
        assertEquals(blue, main.findViewById<TextView>(R.id.tvRequestsTab1).currentTextColor)
        assertEquals(main.getColor(R.color.insta_Dark_grey), main.findViewById<TextView>(R.id.tvChatsTab1).currentTextColor)
        main.findViewById<View>(R.id.tvChatsTab).performClick()
        waitFor("the chats page") { frame() is fragments_chats_messenger }
        assertEquals(blue, main.findViewById<TextView>(R.id.tvChatsTab1).currentTextColor)
    }

    private fun openEditorFromMenu(): newContactMessenger {
        main.findViewById<View>(R.id.instaAddContact).performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.instaCreateContact, 0)
        return Robolectric.buildActivity(newContactMessenger::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun creatingAContactStoresItActiveAndShowsIt() {
        openMain()
        val editor = openEditorFromMenu()
        editor.findViewById<EditText>(R.id.userName).setText("Dana")
        editor.findViewById<EditText>(R.id.userBio).setText("on holiday")
        // Gives the editor a photo through iv_camera before the save.
        pickAndCropPhoto(editor, R.id.iv_camera)

        editor.findViewById<View>(R.id.ivSaveContact).performClick()
        assertEquals(MainActivity_Messenger::class.java.name, shadowOf(editor).nextStartedActivity.component!!.className)
        waitForContacts(1)
        val stored = contacts().single()
        // activeStatus is stored as "Active Now" although the test sets nothing for it.
        assertEquals(listOf("Dana", "on holiday", "Active Now"), listOf(stored.name, stored.about, stored.activeStatus))
    }

    @Test
    fun emptyNameOrBioShowsItsErrorAndBackAsksToSave() {
        openMain()
        val editor = openEditorFromMenu()
        editor.findViewById<View>(R.id.ivSaveContact).performClick()
        // The first save stops at the empty name. The second stops at the empty bio, and no
        // contact is stored.
        assertEquals("Username required", editor.findViewById<EditText>(R.id.userName).error)
        editor.findViewById<EditText>(R.id.userName).setText("Dana")
        editor.findViewById<View>(R.id.ivSaveContact).performClick()
        assertEquals("User about required", editor.findViewById<EditText>(R.id.userBio).error)
        assertTrue(contacts().isEmpty())

        editor.onBackPressed()
        // Back asks whether to save. "No" leaves the editor and starts MainActivity_Messenger
        // without storing anything.
        clickDialogButton("No")
        assertEquals(MainActivity_Messenger::class.java.name, shadowOf(editor).nextStartedActivity.component!!.className)
    }

    @Test
    fun editingUpdatesTheSameRowAndDeleteRemovesIt() {
        store("Ann")
        store("Bob")
        openMain()
        waitForContacts(2)
        val annId = contacts()[0].id
        contactList.rows()[0].performLongClick()
        clickDialogButton("Edit Contact")
        val editor = Robolectric.buildActivity(newContactMessenger::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("Ann", editor.findViewById<EditText>(R.id.userName).text.toString())
        assertEquals("bio of Ann", editor.findViewById<EditText>(R.id.userBio).text.toString())
        editor.findViewById<EditText>(R.id.userName).setText("Anna")
        editor.findViewById<View>(R.id.ivSaveContact).performClick()
        waitFor("the update") { contacts()[0].name == "Anna" }
        // ann keeps annId after the rename, so the edit updated her row in place; Bob still has
        // the next id.
        assertEquals(listOf(annId, annId + 1), contacts().map { it.id })

        contactList.rows()[0].performLongClick()
        clickDialogButton("Delete Contact")
        clickDialogButton("Yes")
        waitFor("the row to go") { contacts().map { it.name } == listOf("Bob") }
    }

    private fun openChat() {
        store("Ann")
        openMain()
        waitForContacts(1)
        contactId = contacts().single().id
        contactList.rows()[0].performClick()
        chat = Robolectric.buildActivity(messenger_chat_activity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private val chatList get() = chat.findViewById<RecyclerView>(R.id.recycler_view_chats)

    private fun waitForRows(count: Int) = waitFor("$count rows") { chatList.adapter!!.itemCount == count }

    /** Position on screen of the message stored at index (the newest is on top). */
    private fun rowOf(index: Int) = chatList.adapter!!.itemCount - 1 - index

    /**
     * Takes a stored index. For example, with three rows, index 0 (the oldest) maps to position 2
     * at the bottom.
     */
    private fun viewType(index: Int) = chatList.adapter!!.getItemViewType(rowOf(index))

    private fun row(index: Int) = chatList.rows()[rowOf(index)]

    /** Each row is stored on its own thread, so a send waits for its row to keep the order. */
    private fun send(text: String, button: Int) {
        val rows = chatList.adapter!!.itemCount
        chat.findViewById<EditText>(R.id.chat_input_view).setText(text)
        chat.findViewById<View>(button).performClick()
        waitForRows(rows + 1)
    }

    @Test
    fun chatShowsTheContactAndStoresMessagesOfBothSides() {
        openChat()
        assertEquals("Ann", chat.findViewById<TextView>(R.id.toolbar_title).text)
        send("hi", R.id.sideSwitchButtonSelf)
        send("hello", R.id.sideSwitchButtonOther)
        waitForRows(2)
        assertEquals(listOf(listOf(1, 0), listOf(0, 2)), messages().map { listOf(it.isLeft, it.isRight) })
        // New messages from both buttons are stored with status "not_seen".
        assertEquals(listOf("not_seen", "not_seen"), messages().map { it.m_status })
        // Text rows get view type 0 on the self side and 1 on the other side.
        assertEquals(listOf(0, 1), listOf(viewType(0), viewType(1)))
        assertTrue(row(1).texts().contains("hello"))
    }

    private fun sendImage(who: String) {
        val rows = chatList.adapter!!.itemCount
        pickImage(chat, R.id.attachButton, "pic.png")
        clickDialogButton(who)
        waitForRows(rows + 1)
    }

    @Test
    fun imagesOfBothSidesAreCopiedAndShown() {
        openChat()
        sendImage("Me")
        sendImage("My friend")
        waitForRows(2)
        // Here the side of an image is stored in m_status, while the Instagram chat stores it in
        // messageSelf.
        assertEquals(listOf("image_Self", "image_Other"), messages().map { it.m_status })
        assertTrue(messages().all { File(it.imageUrl).exists() && it.imageUrl == "${chat.externalCacheDir}/pic.png" })
        // Image rows get view types 4 and 5.
        assertEquals(listOf(4, 5), listOf(viewType(0), viewType(1)))
    }

    private fun longPress(index: Int, holder: Int = R.id.background_holder) = row(index).findViewById<View>(holder).performLongClick()

    @Test
    fun longPressDeletesOrMarksEachSideAsDeleted() {
        openChat()
        send("mine", R.id.sideSwitchButtonSelf)
        send("theirs", R.id.sideSwitchButtonOther)
        send("bye", R.id.sideSwitchButtonSelf)
        waitForRows(3)
        // Index 2 is the newest message, "bye", which sits at screen position 0. Deleting it
        // leaves "mine" and "theirs".
        longPress(2)
        chat.findViewById<View>(R.id.msngrDeleteIcon).performClick()
        clickDialogButton("Delete")
        waitForRows(2)

        // Marks the self row "mine" and then the other row "theirs", waiting for each stored
        // status before the next long press.
        for (index in 0..1) {
            longPress(index)
            chat.findViewById<View>(R.id.msngrDeleteIcon).performClick()
            clickDialogButton("Mark as deleted")
            // The mark reads the pressed row from the screen's fields on its own thread.
            waitFor("row $index marked") { messages()[index].m_status.startsWith("marked_as_deleted") }
        }
        waitFor("both rows marked") { viewType(0) == 2 && viewType(1) == 3 }
        // The self row is stored as "marked_as_deleted_White" and the other row as
        // "marked_as_deleted". They become view types 2 and 3, and their text names the side that
        // unsent the message.
        assertEquals(listOf("marked_as_deleted_White", "marked_as_deleted"), messages().map { it.m_status })
        assertTrue(row(0).texts().contains("You unsent a message"))
        assertTrue(row(1).texts().contains("Ann unsent a message"))
    }

    private fun chooseReply(index: Int, who: String) {
        longPress(index)
        chat.findViewById<View>(R.id.instaReplyBtn).performClick()
        clickDialogButton(who)
    }

    @Test
    fun repliesFromEitherInputQuoteTheMessage() {
        openChat()
        send("question", R.id.sideSwitchButtonOther)
        waitForRows(1)

        chooseReply(0, "Myself")
        // Choosing "Myself" shows relativeLayout1 with the quoted message in tvOldMessageSelf.
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.relativeLayout1).visibility)
        assertEquals("question", chat.findViewById<TextView>(R.id.tvOldMessageSelf).text)
        chat.findViewById<EditText>(R.id.chat_input_view1).setText("from the reply input")
        chat.findViewById<View>(R.id.sideSwitchButtonSelf1).performClick()
        waitForRows(2)

        chooseReply(0, "Friend")
        assertEquals("Replying to Ann", chat.findViewById<TextView>(R.id.tvReplyingToXYZ).text)
        // The friend's reply is sent from the main input and the main other-side button, and it is
        // still stored as a reply that quotes "question".
        send("from the main input", R.id.sideSwitchButtonOther)
        waitForRows(3)

        val replies = messages().drop(1)
        assertEquals(listOf("reply_self", "reply_other"), replies.map { it.m_status })
        assertEquals(listOf("question", "question"), replies.map { it.messageSelf })
        assertEquals(listOf("from the reply input", "from the main input"), replies.map { it.replyMessage })
        // Reply rows get view type 6 on the self side and 7 on the other side.
        assertEquals(listOf(6, 7), listOf(viewType(1), viewType(2)))
        assertTrue(row(2).texts().containsAll(listOf("Ann Replied to you", "question", "from the main input")))
    }

    @Test
    fun anEmptySecondInputShowsTheErrorAndStoresNothing() {
        openChat()
        send("question", R.id.sideSwitchButtonOther)
        waitForRows(1)
        chooseReply(0, "Friend")
        chat.findViewById<View>(R.id.sideSwitchButtonOther1).performClick()
        // Tapping the other side's second button while chat_input_view1 is empty sets the error
        // "Type something" and stores nothing.
        assertEquals("Type something", chat.findViewById<EditText>(R.id.chat_input_view1).error)
        assertEquals(1, messages().size)
    }

    /**
     * Taps the given part of a row to open the status editor, ticks one radio button and saves;
     * the save finishes the editor.
     */
    private fun editStatus(index: Int, holder: Int, choice: Int) {
        row(index).findViewById<View>(holder).performClick()
        val editor = Robolectric.buildActivity(editChatMessenger::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        editor.findViewById<RadioButton>(choice).isChecked = true
        editor.findViewById<View>(R.id.instaSaveContact).performClick()
        assertTrue(editor.isFinishing)
    }

    /**
     * Returns the resource id that the view's background drawable was created from, or null when
     * the view has no background.
     */
    private fun iconOf(index: Int, view: Int) =
        row(index).findViewById<View>(view).background?.let { shadowOf(it).createdFromResId }

    @Test
    fun statusEditorChangesTheStatusOrReplyStatusAndItsIcon() {
        openChat()
        send("question", R.id.sideSwitchButtonOther)
        send("mine", R.id.sideSwitchButtonSelf)
        waitForRows(2)
        // The own message "mine" starts as "not_seen" and shows ic_delivered_msngr. Saving radio2
        // stores "sent" and the icon becomes ic_sent_messenger.
        waitFor("the not-seen icon") { iconOf(1, R.id.userReplyStatus) == R.drawable.ic_delivered_msngr }
        editStatus(1, R.id.background_holder, R.id.radio2)
        waitFor("the sent status") { messages()[1].m_status == "sent" }
        waitFor("the sent icon") { iconOf(1, R.id.userReplyStatus) == R.drawable.ic_sent_messenger }

        chooseReply(0, "Myself")
        chat.findViewById<EditText>(R.id.chat_input_view1).setText("answer")
        chat.findViewById<View>(R.id.sideSwitchButtonSelf1).performClick()
        waitForRows(3)
        // Tapping the reply layout instead of the background edits replyMessageStatus. Radio1
        // stores "not_delivered" and m_status stays "reply_self".
        editStatus(2, R.id.replyLayoutConstraint, R.id.radio1)
        waitFor("the reply status") { messages()[2].replyMessageStatus == "not_delivered" }
        assertEquals("reply_self", messages()[2].m_status)
        waitFor("the not-delivered icon") { iconOf(2, R.id.replyStatus) == R.drawable.ic_not_sent_messengr }
    }

    @Test
    fun aReusedOwnRowShowsItsStatusAgainAfterANoIconRow() {
        // Builds a message on the self side, (1, 0), for contact 3; only the status and the reply
        // status change.
        fun message(status: String, replyStatus: String) =
            msngrChatDetails(0, 3, 1, 0, "hi", "09:00 AM", status, null, "none", "none", replyStatus, 0)
        val clicks = object : MsngrLongClickInterface, MsngrItemSingleClickInterface {
            override fun onChatLongClick(msngrChatDetails: msngrChatDetails) {}
            override fun onSingleClick(msngrChatDetails: msngrChatDetails) {}
        }
        val adapter = messengerChatAdapter(app, 3, "Ann", clicks, clicks)
        val parent = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }
        // In each pair the first row hides the checked view, which is INVISIBLE, and the second
        // row must show it again when bound to the same holder. For plain own rows it is m_status
        // "no_Icon" that hides userReplyStatus. For marked and image rows it is the reply status
        // "no_Icon" that hides unsentStatus or user_reply_status.
        for ((rows, view) in listOf(
            listOf(message("no_Icon", "seen"), message("sent", "seen")) to R.id.userReplyStatus,
            listOf(message("marked_as_deleted_White", "no_Icon"), message("marked_as_deleted_White", "sent")) to R.id.unsentStatus,
            listOf(message("image_Self", "no_Icon"), message("image_Self", "sent")) to R.id.user_reply_status
        )) {
            adapter.setConversationList(rows)
            val holder = adapter.createViewHolder(parent, adapter.getItemViewType(0))
            adapter.bindViewHolder(holder, 0)
            assertEquals(View.INVISIBLE, holder.itemView.findViewById<View>(view).visibility)
            adapter.bindViewHolder(holder, 1)
            assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(view).visibility)
        }
    }
}
