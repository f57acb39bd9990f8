/*
 * Checks the main screen and the contact editor under Robolectric. It covers the tab pager, the
 * contact list with its unread badge, and creating, editing and deleting contacts through
 * New_Contact_Info and the long-press dialog. It also covers the camera page's clear, rate and
 * share actions. Contacts are inserted and read back through the DAO, and each next screen is
 * built from the intent the previous one recorded. Database writes and list refreshes finish
 * later, so tests wait on row counts or stored values before asserting.
 */
package com.zenrilia.fakechatsapp.green

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.zenrilia.fakechatsapp.MainActivity
import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.awaitValue
import com.zenrilia.fakechatsapp.clickDialogButton
import com.zenrilia.fakechatsapp.forgetDatabases
import com.zenrilia.fakechatsapp.pickAndCropPhoto
import com.zenrilia.fakechatsapp.gui.New_Contact_Info
import com.zenrilia.fakechatsapp.roomDB.ContactDatabase
import com.zenrilia.fakechatsapp.roomDB.ContactDetails
import com.zenrilia.fakechatsapp.rows
import com.zenrilia.fakechatsapp.texts
import com.zenrilia.fakechatsapp.waitFor

import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GreenContactsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks ContactDatabase.getDatabase again instead of holding one DAO
     * across tests.
     */
    private val dao get() = ContactDatabase.getDatabase(app).getContactDao()

    @Before
    @After
    fun freshDatabases() = forgetDatabases()

    private fun storedContacts() = dao.getAllNotes().awaitValue()

    /**
     * Returns the last stored contact, taken to be the one just inserted.
     * editingAContactChangesTheSameRow shows ids rising in insert order.
     */
    private fun store(name: String, unread: String = "", status: String = "Online"): ContactDetails {
        runBlocking { dao.insert(ContactDetails(name, "about $name", "10:00 AM", status, "555-0100", null, unread)) }
        return storedContacts().last()
    }

    private fun contactList(main: Activity): RecyclerView = main.findViewById(R.id.contactRecyclerView)

    private fun openMain(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun mainScreenShowsTheFourPagesAndOpensOnChats() {
        val main = openMain()
        val pager = main.findViewById<ViewPager>(R.id.viewPager1)
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        // There are four tabs, the first with no text. The pager opens on index 1, the CHATS page.
        assertEquals(listOf("", "CHATS", "STATUS", "CALLS"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(1, pager.currentItem)

        tabs.getTabAt(3)!!.select()
        // The calls page is ready only once its receivedCallIcon has been laid out.
        waitFor("the CALLS page") { pager.currentItem == 3 && main.findViewById<View>(R.id.receivedCallIcon) != null }
        tabs.getTabAt(2)!!.select()
        waitFor("the STATUS page") { pager.currentItem == 2 }
    }

    @Test
    fun listShowsEachStoredContactAndTheBadgeOnlyAboveZero() {
        // A count of "3" shows the badge, while "0" and an empty string hide it as INVISIBLE
        // rather than GONE.
        store("Ann", unread = "3")
        store("Bob", unread = "0")
        store("Cy", unread = "")
        val list = contactList(openMain())
        waitFor("three rows") { list.adapter!!.itemCount == 3 }
        val rows = list.rows()
        assertTrue(rows[0].texts().containsAll(listOf("Ann", "about Ann", "10:00 AM", "Online", "555-0100", "3")))
        val badges = rows.map { it.findViewById<View>(R.id.tvUnreadCount).visibility }
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.INVISIBLE), badges)
        // Only the last row carries the hint under it.
        assertEquals(View.VISIBLE, rows[2].findViewById<View>(R.id.tvDummyMore).visibility)
    }

    @Test
    fun fabRevealsTheAddButtonWhichOpensTheEditor() {
        val main = openMain()
        val add = main.findViewById<View>(R.id.fabAddContact)
        // The add button stays hidden until the main fab is pressed.
        assertEquals(View.GONE, add.visibility)
        main.findViewById<View>(R.id.fab).performClick()
        assertEquals(View.VISIBLE, add.visibility)
        add.performClick()
        assertEquals(New_Contact_Info::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /**
     * etUserPhone1 takes the about text and etUserPhone3 the phone number, as the stored fields
     * and the editor's prefill in the tests below confirm.
     */
    private fun fill(editor: Activity, name: String, about: String, phone: String) {
        editor.findViewById<EditText>(R.id.etUserName).setText(name)
        editor.findViewById<EditText>(R.id.etUserPhone1).setText(about)
        editor.findViewById<EditText>(R.id.etUserPhone3).setText(phone)
    }

    @Test
    fun creatingAContactStoresItAndReturnsToTheList() {
        val editor = Robolectric.buildActivity(New_Contact_Info::class.java).setup().get()
        assertEquals("Create Contact", editor.findViewById<TextView>(R.id.toolbar_title).text)
        fill(editor, "Dana", "at work", "555-0199")
        // Checking radio3 stores activeStatus "Typing...".
        editor.findViewById<RadioButton>(R.id.radio3).isChecked = true
        pickAndCropPhoto(editor, R.id.iv_camera)

        editor.findViewById<View>(R.id.toolbarSaveBtn).performClick()
        // Saving starts MainActivity and finishes the editor.
        assertEquals(MainActivity::class.java.name, shadowOf(editor).nextStartedActivity.component!!.className)
        assertTrue(editor.isFinishing)

        val list = contactList(openMain())
        waitFor("the new row") { list.adapter!!.itemCount == 1 }
        val stored = storedContacts().single()
        // A new contact is stored with an empty unread count.
        assertEquals(listOf("Dana", "at work", "Typing...", "555-0199", ""),
            listOf(stored.name, stored.about, stored.activeStatus, stored.phone, stored.unreadCount))
        assertTrue(list.rows()[0].texts().contains("Dana"))
    }

    @Test
    fun emptyNameOrAboutShowsItsErrorAndStoresNothing() {
        val editor = Robolectric.buildActivity(New_Contact_Info::class.java).setup().get()
        fill(editor, "", "at work", "555")
        editor.findViewById<View>(R.id.toolbarSaveBtn).performClick()
        // The name is checked first. The about field is checked only once a name is present.
        assertEquals("Username required", editor.findViewById<EditText>(R.id.etUserName).error)

        fill(editor, "Dana", "", "555")
        editor.findViewById<View>(R.id.toolbarSaveBtn).performClick()
        assertEquals("about required", editor.findViewById<EditText>(R.id.etUserPhone1).error)

        assertNull(shadowOf(editor).nextStartedActivity)
        assertTrue(storedContacts().isEmpty())
    }

    /**
     * Waits for at least one row, long-presses the first, and picks the named action from the
     * dialog.
     */
    private fun longPressFirstRow(main: Activity, action: String) {
        val list = contactList(main)
        waitFor("the rows") { list.adapter!!.itemCount > 0 }
        list.rows()[0].performLongClick()
        clickDialogButton(action)
    }

    @Test
    fun editingAContactChangesTheSameRow() {
        val ann = store("Ann")
        store("Bob")
        val main = openMain()
        longPressFirstRow(main, "Edit Contact")

        val editor = Robolectric.buildActivity(New_Contact_Info::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("Update Contact", editor.findViewById<TextView>(R.id.toolbar_title).text)
        assertEquals("Ann", editor.findViewById<EditText>(R.id.etUserName).text.toString())
        assertEquals("about Ann", editor.findViewById<EditText>(R.id.etUserPhone1).text.toString())
        assertEquals("555-0100", editor.findViewById<EditText>(R.id.etUserPhone3).text.toString())
        // A contact stored as "Online" opens in the editor with radio1 checked.
        assertTrue(editor.findViewById<RadioButton>(R.id.radio1).isChecked)

        editor.findViewById<EditText>(R.id.etUserName).setText("Anna")
        editor.findViewById<View>(R.id.toolbarSaveBtn).performClick()
        waitFor("the update") { storedContacts().first().name == "Anna" }
        val stored = storedContacts()
        // The ids are unchanged, for example 1 and 2 before and after. So the edit updated Ann's
        // row in place instead of adding a new one.
        assertEquals(listOf(ann.id, ann.id + 1), stored.map { it.id })
        assertEquals(listOf("Anna", "Bob"), stored.map { it.name })
    }

    @Test
    fun editingKeepsAPickedTimeStatus() {
        // A time string stored as the status must survive an edit that only changes the name.
        store("Ann", status = "02:05 PM")
        val main = openMain()
        longPressFirstRow(main, "Edit Contact")
        val editor = Robolectric.buildActivity(New_Contact_Info::class.java, shadowOf(main).nextStartedActivity).setup().get()
        editor.findViewById<EditText>(R.id.etUserName).setText("Anna")
        editor.findViewById<View>(R.id.toolbarSaveBtn).performClick()
        waitFor("the update") { storedContacts().single().name == "Anna" }
        assertEquals("02:05 PM", storedContacts().single().activeStatus)
    }

    @Test
    fun deletingAContactAsksFirst() {
        store("Ann")
        val main = openMain()
        longPressFirstRow(main, "Delete Contact")
        // Answering "No" leaves the contact stored.
        clickDialogButton("No")
        assertEquals(1, storedContacts().size)

        longPressFirstRow(main, "Delete Contact")
        clickDialogButton("Yes")
        waitFor("the row to go") { contactList(main).adapter!!.itemCount == 0 }
    }

    @Test
    fun backFromTheEditorAsksToSave() {
        val editor = Robolectric.buildActivity(New_Contact_Info::class.java).setup().get()
        // "Yes" on the back prompt keeps the editor open and starts nothing. "No" leaves for
        // MainActivity.
        editor.onBackPressed()
        clickDialogButton("Yes")
        assertNull(shadowOf(editor).nextStartedActivity)
        assertTrue(!editor.isFinishing)

        editor.findViewById<View>(R.id.tbIcBackContact).performClick()
        clickDialogButton("No")
        assertEquals(MainActivity::class.java.name, shadowOf(editor).nextStartedActivity.component!!.className)
    }

    @Test
    fun cameraPageClearsDataRatesAndShares() {
        store("Ann")
        val main = openMain()
        // Page 0 is the camera page with the clear, rate and share controls.
        main.findViewById<ViewPager>(R.id.viewPager1).currentItem = 0
        val list = contactList(main)
        waitFor("the row") { list.adapter!!.itemCount == 1 }

        for (control in listOf(R.id.tvClearDataChat, R.id.ivDeleteData)) {
            // Bob is stored again before each control, so each clear has something to remove.
            store("Bob")
            main.findViewById<View>(control).performClick()
            // The "Data Deleted..." text is looked up anywhere under the content view.
            assertTrue(main.findViewById<View>(android.R.id.content).texts().contains("Data Deleted..."))
            waitFor("the list to empty") { list.adapter!!.itemCount == 0 }
        }

        main.findViewById<View>(R.id.tvRateApp).performClick()
        assertEquals("market://details?id=com.zenrilia.fakechatsapp", shadowOf(main).nextStartedActivity.dataString)
        main.findViewById<View>(R.id.tvShareApp).performClick()
        val share = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com/store/apps/details?id="))

        // checkActivities(true) makes startActivity throw when no activity resolves, so the rate
        // button falls back to its toast.
        shadowOf(app).checkActivities(true)
        main.findViewById<View>(R.id.tvRateApp).performClick()
        assertEquals("No app found to open the store", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
