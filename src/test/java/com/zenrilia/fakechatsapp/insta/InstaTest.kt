/*
 * Tests the Instagram-style part of the app under Robolectric: the contact list, the contact
 * editor, the chat screen, the likes editor and the chat adapter's choice of row layout. Contacts
 * are put straight into Room through the DAO with store(). Screens are then built one after
 * another: each next activity comes from the intent the previous one started, taken from
 * shadowOf(...).nextStartedActivity. Databases are forgotten before and after each test, so rows
 * and ids start empty every time. Stored rows are read back through the DAO queries with
 * awaitValue() and compared with what the screens show.
 */
package com.zenrilia.fakechatsapp.insta

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.awaitValue
import com.zenrilia.fakechatsapp.adapters.InstaChatLongClickInterface
import com.zenrilia.fakechatsapp.adapters.InstaChatSingleClickInterface
import com.zenrilia.fakechatsapp.adapters.instaChatAdapter
import com.zenrilia.fakechatsapp.clickDialogButton
import com.zenrilia.fakechatsapp.forgetDatabases
import com.zenrilia.fakechatsapp.fragments.instaChatFragment
import com.zenrilia.fakechatsapp.fragments.instaRequestsFragment
import com.zenrilia.fakechatsapp.gui.home_screen
import com.zenrilia.fakechatsapp.gui.insta_Chat_activity
import com.zenrilia.fakechatsapp.gui.insta_MainActivity
import com.zenrilia.fakechatsapp.gui.insta_create_new_contact
import com.zenrilia.fakechatsapp.gui.insta_edit_chat
import com.zenrilia.fakechatsapp.insta_chat_roomDB.instaChatDatabase
import com.zenrilia.fakechatsapp.insta_chat_roomDB.instaChatDetails
import com.zenrilia.fakechatsapp.insta_roomDB_Contact.instaContactDatabase
import com.zenrilia.fakechatsapp.insta_roomDB_Contact.instaContactDetails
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
class InstaTest {
    /**
     * A getter rather than a stored value, so each use asks RuntimeEnvironment for the application
     * of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Also a getter, so the DAO is fetched again on each use instead of being kept across tests.
     */
    private val contactDao get() = instaContactDatabase.getDatabase(app).instaContactDao
    private lateinit var main: insta_MainActivity
    private lateinit var chat: insta_Chat_activity
    /**
     * Id of the contact whose chat is open. It stays 0 until openChat() sets it, and messages()
     * queries that contact's rows with it.
     */
    private var contactId = 0

    /**
     * Runs before and after each test, so contacts, chats and ids from one test cannot carry into
     * the next.
     */
    @Before
    @After
    fun freshDatabases() = forgetDatabases()

    private fun contacts() = contactDao.getAllInstaContacts().awaitValue()
    /**
     * The tests read this list in stored order and treat index 0 as the first message sent; the
     * first argument is passed as 0 throughout.
     */
    private fun messages() = instaChatDatabase.getDatabase(app).getChatDao().getAllInstaChats(0, contactId).awaitValue()

    /**
     * Small ARGB_8888 bitmap used both as a contact photo and as the photo on built messages.
     */
    private fun photo() = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)

    /**
     * Inserts one contact with a fixed bio "bio", name "Name <username>" and counts 12, 340 and
     * 56, so the tests can look for those values on screen. runBlocking waits for the suspending
     * insert to finish before any activity is built.
     */
    private fun store(username: String, active: String = "Active Now", verified: String = "Verified", dp: Bitmap? = photo()) {
        runBlocking { contactDao.insert(instaContactDetails(username, "bio", "Name $username", "12", "340", "56", active, verified, dp)) }
    }

    private fun openMain() {
        main = Robolectric.buildActivity(insta_MainActivity::class.java).setup().get()
    }

    private val contactList get() = main.findViewById<RecyclerView>(R.id.instaContactRV)

    /**
     * adapter!! expects the list to have its adapter by the time the condition is checked.
     */
    private fun waitForContacts(count: Int) = waitFor("$count contacts") { contactList.adapter!!.itemCount == count }

    @Test
    fun titleShowsTheSavedUserNameWhichTheDialogChanges() {
        openMain()
        val title = main.findViewById<TextView>(R.id.toolbar_title)
        // No name has been saved in this test yet, and the title reads "John".
        assertEquals("John", title.text)

        title.performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etCountDialog).setText("Zoe")
        clickDialogButton("OK")
        assertEquals("Zoe", title.text)
        // OK both changes the title and writes the name under "myProfileName" in the "myUserName"
        // preferences.
        assertEquals("Zoe", app.getSharedPreferences("myUserName", Context.MODE_PRIVATE).getString("myProfileName", null))

        title.performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etCountDialog).setText("Max")
        // Cancel leaves the title at the name saved before, even though "Max" was typed.
        clickDialogButton("Cancel")
        assertEquals("Zoe", title.text)

        // The toolbar back icon and the system back both start home_screen; each assertion takes
        // its own intent off the queue.
        main.findViewById<View>(R.id.tbIcBackContact).performClick()
        assertEquals(home_screen::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.onBackPressed()
        assertEquals(home_screen::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun tabsSwitchTheFragmentAndTheHighlight() {
        openMain()
        // The chats fragment is in R.id.frame once the screen opens, and each tab click swaps it.
        // The indicator under the chosen tab is VISIBLE and the other one is GONE.
        waitFor("the chats page") { main.supportFragmentManager.findFragmentById(R.id.frame) is instaChatFragment }
        main.findViewById<View>(R.id.tvRequestsTab).performClick()
        waitFor("the requests page") { main.supportFragmentManager.findFragmentById(R.id.frame) is instaRequestsFragment }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.indicatorRequests).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.indicatorChats).visibility)

        main.findViewById<View>(R.id.tvChatsTab).performClick()
        waitFor("the chats page") { main.supportFragmentManager.findFragmentById(R.id.frame) is instaChatFragment }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.indicatorChats).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.indicatorRequests).visibility)
    }

    @Test
    fun listShowsEachStoredContactWithItsValues() {
        store("ann")
        store("bob", active = "Not online", verified = "Not Verified")
        openMain()
        waitForContacts(2)
        // Rows follow insertion order, so ann comes first and bob second. containsAll allows a row
        // to show more texts than the ones listed.
        assertTrue(contactList.rows()[0].texts().containsAll(listOf("ann", "bio", "Name ann", "12", "340", "56", "Active Now", "Verified")))
        assertTrue(contactList.rows()[1].texts().containsAll(listOf("bob", "Not online", "Not Verified")))
    }

    private fun openEditorFromMenu(): insta_create_new_contact {
        main.findViewById<View>(R.id.instaAddContact).performClick()
        // The add button opens a popup menu. performIdentifierAction runs its create item as if it
        // were tapped, and the editor is built from the intent that item starts.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.instaCreateContact, 0)
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(insta_create_new_contact::class.java, intent).setup().get()
    }

    /**
     * Sets each EditText, found by id, to its paired text, in the order given.
     */
    private fun fill(editor: Activity, vararg values: Pair<Int, String>) {
        for ((id, text) in values) editor.findViewById<EditText>(id).setText(text)
    }

    @Test
    fun creatingAContactFromTheMenuStoresItAndShowsIt() {
        openMain()
        val editor = openEditorFromMenu()
        assertEquals("Active Now", editor.findViewById<CheckBox>(R.id.cb_ActiveNow).text)
        assertEquals("Verified", editor.findViewById<CheckBox>(R.id.checkBoxVerified).text)
        fill(editor, R.id.etUserName to "zoe_k", R.id.etName to "Zoe", R.id.etBio to "hello", R.id.etPosts to "7",
            R.id.etFollowers to "80", R.id.etFollowing to "9")
        // The followers count appears in tvFollowersCount as soon as it is typed, before any save.
        assertEquals("80", editor.findViewById<TextView>(R.id.tvFollowersCount).text)
        editor.findViewById<CheckBox>(R.id.cb_ActiveNow).isChecked = true
        // Gives the editor a photo through the view with id tvChangePhoto, so the save has a
        // picture to store.
        pickAndCropPhoto(editor, R.id.tvChangePhoto)
        editor.findViewById<View>(R.id.instaSaveContact).performClick()
        assertEquals(insta_MainActivity::class.java.name, shadowOf(editor).nextStartedActivity.component!!.className)
        assertTrue(editor.isFinishing)

        waitForContacts(1)
        val stored = contacts().single()
        // ActiveNow was ticked and Verified was not, so the stored values are "Active Now" and
        // "Not Verified". The bio typed into etBio lands in recentMessage.
        assertEquals(listOf("zoe_k", "hello", "Zoe", "7", "80", "9", "Active Now", "Not Verified"),
            listOf(stored.username, stored.recentMessage, stored.name, stored.posts, stored.followers, stored.following, stored.activeStatus, stored.verified))
        assertTrue(contactList.rows()[0].texts().contains("zoe_k"))
    }

    @Test
    fun emptyFieldsShowTheirErrorsInTheCodesOrder() {
        openMain()
        val editor = openEditorFromMenu()
        val save = editor.findViewById<View>(R.id.instaSaveContact)
        // Each save shows one error and stops there. The checks run on etUserName, then etName,
        // then etBio, and the test fills each field before the next click so the next check is
        // reached.
        save.performClick()
        assertEquals("Name required", editor.findViewById<EditText>(R.id.etUserName).error)
        fill(editor, R.id.etUserName to "zoe_k")
        save.performClick()
        assertEquals("User Name required", editor.findViewById<EditText>(R.id.etName).error)
        fill(editor, R.id.etName to "Zoe")
        save.performClick()
        assertEquals("user bio required", editor.findViewById<EditText>(R.id.etBio).error)
        assertTrue(!editor.isFinishing)
        // After three failed saves the editor is still open and no contact has been stored.
        assertTrue(contacts().isEmpty())

        // A save that stops at the missing name stores nothing, so the next one stores the contact once.
        fill(editor, R.id.etName to "", R.id.etBio to "hello")
        save.performClick()
        fill(editor, R.id.etName to "Zoe")
        // This second save, with all fields filled, is the one that finishes the editor and stores
        // the contact.
        save.performClick()
        assertTrue(editor.isFinishing)
        waitFor("the contact") { contacts().any { it.name == "Zoe" } }
        assertEquals(listOf("Zoe"), contacts().map { it.name })
    }

    private fun longPressContact(action: String) {
        // Waits until the list shows as many rows as are stored, so rows()[0] exists before the
        // long press.
        waitForContacts(contacts().size)
        contactList.rows()[0].performLongClick()
        clickDialogButton(action)
    }

    @Test
    fun editingFillsTheFormAndUpdatesTheSameRowWhileDeleteRemovesIt() {
        store("ann", active = "Not online")
        store("bob")
        openMain()
        // Taken before the edit so the id can be compared after the save.
        val annId = contacts()[0].id
        longPressContact("Edit Contact")
        val editor = Robolectric.buildActivity(insta_create_new_contact::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("ann", editor.findViewById<EditText>(R.id.etUserName).text.toString())
        assertEquals("340", editor.findViewById<EditText>(R.id.etFollowers).text.toString())
        // ann was stored "Not online" and "Verified", so the editor opens with ActiveNow unticked
        // and Verified ticked.
        assertTrue(!editor.findViewById<CheckBox>(R.id.cb_ActiveNow).isChecked)
        assertTrue(editor.findViewById<CheckBox>(R.id.checkBoxVerified).isChecked)
        fill(editor, R.id.etBio to "new bio")
        editor.findViewById<View>(R.id.instaSaveContact).performClick()
        waitFor("the update") { contacts()[0].recentMessage == "new bio" }
        // ann still has annId and bob still has annId + 1, so the save changed ann's row in place
        // instead of inserting a new one. The ids are consecutive because the databases start
        // empty.
        assertEquals(listOf(annId, annId + 1), contacts().map { it.id })

        longPressContact("Delete Contact")
        // "Delete Contact" only opens a confirmation; the row goes once "Yes" is pressed.
        clickDialogButton("Yes")
        waitFor("the row to go") { contacts().map { it.username } == listOf("bob") }
    }

    /**
     * Stores one contact, opens the list, taps its row and builds the chat from the intent that
     * tap started. contactId is set here so that messages() reads this contact's chat.
     */
    private fun openChat(active: String = "Active Now", dp: Bitmap? = photo()) {
        store("ann", active = active, dp = dp)
        openMain()
        waitForContacts(1)
        contactId = contacts().single().id
        contactList.rows()[0].performClick()
        chat = Robolectric.buildActivity(insta_Chat_activity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private val chatList get() = chat.findViewById<RecyclerView>(R.id.recycler_view_chats)

    private fun waitForRows(count: Int) = waitFor("$count rows") { chatList.adapter!!.itemCount == count }

    /** Each row is stored on its own thread, so a send waits for its row to keep the order. */
    private fun send(text: String, button: Int) {
        // The count is read before the click, so the wait looks for exactly one more row than
        // before.
        val rows = chatList.adapter!!.itemCount
        chat.findViewById<EditText>(R.id.chat_input_view).setText(text)
        chat.findViewById<View>(button).performClick()
        waitForRows(rows + 1)
    }

    /**
     * Unlike the Messenger chat, the position here matches the stored order, so position 0 is the
     * first message sent.
     */
    private fun viewType(position: Int) = chatList.adapter!!.getItemViewType(position)

    @Test
    fun chatShowsTheContactAndStoresMessagesOfBothSides() {
        openChat()
        assertEquals("Name ann", chat.findViewById<TextView>(R.id.toolbar_title).text)
        // A contact stored "Active Now" shows that text under its name in the toolbar.
        assertEquals("Active Now", chat.findViewById<TextView>(R.id.toolbarUserName).text)
        send("hey", R.id.sideSwitchButtonSelf)
        send("yo", R.id.sideSwitchButtonOther)
        waitForRows(2)
        // The self button stores the side pair (1, 0) and the other button stores (0, 2). Text
        // rows on those sides get view types 0 and 1.
        assertEquals(listOf(listOf(1, 0), listOf(0, 2)), messages().map { listOf(it.isLeft, it.isRight) })
        assertEquals(listOf(0, 1), listOf(viewType(0), viewType(1)))
        assertTrue(chatList.rows()[1].texts().contains("yo"))
    }

    @Test
    fun aContactThatIsNotActiveShowsItsUserName() {
        openChat(active = "Not online")
        // A contact that is not "Active Now" shows its username, "ann", in the place of the
        // status.
        assertEquals("ann", chat.findViewById<TextView>(R.id.toolbarUserName).text)
    }

    @Test
    fun aContactWithoutAPhotoStillGetsMessages() {
        openChat(dp = null)
        send("hey", R.id.sideSwitchButtonSelf)
        // A contact stored with a null photo gives its message a null otherDp, and the send still
        // stores the row.
        assertEquals(null, messages().single().otherDp)
    }

    private fun sendImage(who: String) {
        val rows = chatList.adapter!!.itemCount
        // pickImage hands an image named "shot.png" to the attach button's picker. The dialog that
        // follows asks which side sent it.
        pickImage(chat, R.id.attachButton, "shot.png")
        clickDialogButton(who)
        waitForRows(rows + 1)
    }

    @Test
    fun imagesOfBothSidesAreCopiedAndShown() {
        openChat()
        sendImage("Me")
        sendImage("My friend")
        waitForRows(2)
        assertEquals(listOf("image_Self", "image_Other"), messages().map { it.messageSelf })
        // Each stored imageUrl names a file that exists under the chat's external cache dir with
        // the picked file name. Both messages point to the same path because the name is the same.
        assertTrue(messages().all { File(it.imageUrl).exists() && it.imageUrl == "${chat.externalCacheDir}/shot.png" })
        // Image rows get view type 2 on the self side and 3 on the other side.
        assertEquals(listOf(2, 3), listOf(viewType(0), viewType(1)))
    }

    private fun longPress(position: Int, holder: Int = R.id.background_holder) =
        chatList.rows()[position].findViewById<View>(holder).performLongClick()

    @Test
    fun longPressDeletesAndRepliesAsEitherSide() {
        openChat()
        send("question", R.id.sideSwitchButtonOther)
        send("gone soon", R.id.sideSwitchButtonSelf)
        waitForRows(2)
        // Position 1 is the self message "gone soon". Deleting it leaves only "question".
        longPress(1)
        chat.findViewById<View>(R.id.instaDeleteIcon).performClick()
        clickDialogButton("Delete")
        waitForRows(1)

        // Each pass replies to "question" at position 0 as one side. The dialog choice picks the
        // side, the reply layout becomes VISIBLE, and the matching second send button stores the
        // reply from chat_input_view1.
        for ((who, button) in listOf("Myself" to R.id.sideSwitchButtonSelf1, "Friend" to R.id.sideSwitchButtonOther1)) {
            longPress(0)
            chat.findViewById<View>(R.id.instaReplyBtn).performClick()
            clickDialogButton(who)
            assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.layoutReply).visibility)
            chat.findViewById<EditText>(R.id.chat_input_view1).setText("answer by $who")
            chat.findViewById<View>(button).performClick()
            // A reply is waited for by its stored text instead of by the row count.
            waitFor("the reply by $who") { messages().any { it.replyMessage == "answer by $who" } }
        }
        waitForRows(3)
        // drop(1) skips the quoted "question" row. Each reply stores the quoted text in
        // messageSelf and the answer in replyMessage, and its side shows in m_status.
        val replies = messages().drop(1)
        assertEquals(listOf("reply_self", "reply_other"), replies.map { it.m_status })
        assertEquals(listOf("question", "question"), replies.map { it.messageSelf })
        assertEquals(listOf("answer by Myself", "answer by Friend"), replies.map { it.replyMessage })
        // Reply rows get view type 4 on the self side and 5 on the other side.
        assertEquals(listOf(4, 5), listOf(viewType(1), viewType(2)))
        assertTrue(chatList.rows()[2].texts().containsAll(listOf("question", "answer by Friend")))
    }

    @Test
    fun anEmptyReplyShowsTheErrorAndStoresNothing() {
        openChat()
        send("question", R.id.sideSwitchButtonOther)
        waitForRows(1)
        longPress(0)
        chat.findViewById<View>(R.id.instaReplyBtn).performClick()
        clickDialogButton("Friend")
        // With chat_input_view1 left empty, the friend's reply button sets an error on that input
        // and stores no row.
        chat.findViewById<View>(R.id.sideSwitchButtonOther1).performClick()
        assertEquals("Type something to send", chat.findViewById<EditText>(R.id.chat_input_view1).error)
        assertEquals(1, messages().size)
    }

    private fun openLikesEditor(position: Int): insta_edit_chat {
        chatList.rows()[position].findViewById<View>(R.id.background_holder).performClick()
        return Robolectric.buildActivity(insta_edit_chat::class.java, shadowOf(chat).nextStartedActivity).setup().get()
    }

    @Test
    fun likesEditorStoresTheTagsAndTheRowShowsThem() {
        openChat()
        send("like me", R.id.sideSwitchButtonOther)
        waitForRows(1)
        var editor = openLikesEditor(0)
        editor.findViewById<View>(R.id.tvEditLikes).performClick()
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.checkboxLayout).visibility)
        editor.findViewById<View>(R.id.instaSaveContact).performClick()
        // Saving with neither box ticked sets an error on cbYouLiked and leaves selfLiked at the
        // "none" that the send stored.
        assertEquals("Select an option", editor.findViewById<CheckBox>(R.id.cbYouLiked).error)
        assertEquals("none", messages().single().selfLiked)

        editor.findViewById<CheckBox>(R.id.cbYouLiked).isChecked = true
        editor.findViewById<View>(R.id.instaSaveContact).performClick()
        waitFor("the like") { messages().single().selfLiked == "You_Liked" }
        // A like that was not ticked is stored as the string "null", not as a null value.
        assertEquals("null", messages().single().friendsLiked)
        waitFor("the heart") { chatList.rows()[0].findViewById<View>(R.id.heart).visibility == View.VISIBLE }

        // The second tap makes an even count: the editor stays open after saving, and a box
        // unticked before the next save stores no like.
        editor = openLikesEditor(0)
        assertTrue(editor.findViewById<CheckBox>(R.id.cbYouLiked).isChecked)
        editor.findViewById<CheckBox>(R.id.cbFriendLiked).isChecked = true
        editor.findViewById<View>(R.id.instaSaveContact).performClick()
        assertTrue(!editor.isFinishing)
        waitFor("the friend's like") { messages().single().friendsLiked == "Friend_Liked" }
        editor.findViewById<CheckBox>(R.id.cbYouLiked).isChecked = false
        editor.findViewById<View>(R.id.instaSaveContact).performClick()
        waitFor("the unticked like to go") { messages().single().selfLiked == "null" }
        assertEquals("Friend_Liked", messages().single().friendsLiked)
    }

    @Test
    fun rowChoiceAndLikesFollowSideMarkersAndTags() {
        // Builds a message for contact 3 where only the side markers, the text, the status and the
        // two like tags change from case to case.
        fun message(isLeft: Int, isRight: Int, text: String, status: String = "seen", self: String = "null", friend: String = "null") =
            instaChatDetails(0, 3, isLeft, isRight, "09:00 AM", text, photo(), "", self, friend, "reply", status, 0)
        val clicks = object : InstaChatLongClickInterface, InstaChatSingleClickInterface {
            override fun onInstaLongClick(instaChatDetails: instaChatDetails) {}
            override fun onInstaSingleClick(instaChatDetails: instaChatDetails) {}
        }
        val adapter = instaChatAdapter(app, 3, "Ann", clicks, clicks)
        // Each row is paired with the view type it must get. Plain text gives 0 or 1, "image_Self"
        // or "image_Other" text gives 2 or 3, and a "reply_self" or "reply_other" status gives 4
        // or 5. An image text combined with a reply status gives 0 on both sides; for example
        // message(0, 2, "image_Other", "reply_other") gets 0, not 3 or 5.
        val cases = listOf(
            message(1, 0, "hi") to 0, message(0, 2, "hi") to 1, message(1, 0, "image_Self") to 2,
            message(0, 2, "image_Other") to 3, message(1, 0, "q", "reply_self") to 4, message(0, 2, "q", "reply_other") to 5,
            message(1, 0, "image_Self", "reply_self") to 0, message(0, 2, "image_Other", "reply_other") to 0
        )
        adapter.setConversationList(cases.map { it.first })
        assertEquals(cases.map { it.second }, cases.indices.map { adapter.getItemViewType(it) })

        // One holder per side is bound to each row in turn, as when the list scrolls.
        val parent = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }
        for ((isLeft, isRight) in listOf(0 to 2, 1 to 0)) {
            val likes = listOf(
                message(isLeft, isRight, "a", self = "You_Liked", friend = "Friend_Liked") to listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE),
                message(isLeft, isRight, "a", self = "You_Liked") to listOf(View.VISIBLE, View.VISIBLE, View.GONE),
                message(isLeft, isRight, "a", friend = "Friend_Liked") to listOf(View.VISIBLE, View.GONE, View.VISIBLE),
                message(isLeft, isRight, "a") to listOf(View.GONE, View.VISIBLE, View.GONE)
            )
            adapter.setConversationList(likes.map { it.first })
            // The holder is created from row 0's view type; all four rows share the same side, so
            // one holder fits every bind.
            val holder = adapter.createViewHolder(parent, adapter.getItemViewType(0))
            for ((position, expected) in likes.map { it.second }.withIndex()) {
                adapter.bindViewHolder(holder, position)
                // The expected order is likedMsgViews, selfDp, otherDp. The likes strip shows when
                // either tag is set, otherDp shows only when the friend liked, and selfDp is
                // hidden only when the friend alone liked. Moving the same holder from the
                // friend-only row to the row without likes checks that otherDp goes from VISIBLE
                // back to GONE.
                assertEquals(expected, listOf(R.id.likedMsgViews, R.id.selfDp, R.id.otherDp).map { holder.itemView.findViewById<View>(it).visibility })
            }
        }
    }
}
