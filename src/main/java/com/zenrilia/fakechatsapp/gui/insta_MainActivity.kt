/*
 * Shows a tabbed screen whose Chats and Requests tabs each recolor the tab strip and replace the
 * fragment in R.id.frame. The toolbar title shows a user name kept in a private SharedPreferences
 * file, and tapping the title opens a dialog that edits it. On start, the code inflates the
 * layout, wires the tabs, shows the chat fragment and then reads the saved name. The add-contact
 * icon opens a popup menu, and the code uses reflection to force icons to show in that menu. Back
 * starts the home screen rather than popping fragments.
 */
package com.zenrilia.fakechatsapp.gui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.databinding.ActivityInstaMainBinding
import com.zenrilia.fakechatsapp.fragments.instaChatFragment
import com.zenrilia.fakechatsapp.fragments.instaRequestsFragment
import com.zenrilia.fakechatsapp.fragments.instaRoomFragment

class insta_MainActivity : AppCompatActivity() {
    private lateinit var Viewbinding: ActivityInstaMainBinding
    /**
     * Assigned in onCreate and later used as the anchor view for the popup menu.
     */
    lateinit var toolbarCreateContact: ImageView

    /**
     * Holds only the most recent transaction; each open*Fragment call overwrites it.
     */
    var fragmentTransaction: FragmentTransaction? = null
    /**
     * myUserName holds the value to save and myUsername holds the value read back and shown; the
     * two names differ only in case.
     */
    var myUserName: String?= null
    var myUsername: String?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Viewbinding = ActivityInstaMainBinding.inflate(layoutInflater)
        setContentView(Viewbinding.root)
        findViewById<ImageView>(R.id.tbIcBackContact).setOnClickListener {
            onBackPressed()
        }
        uiviews()
        // The first fragment is shown without calling ChangeChatsColor, so the tab styling at
        // start comes from the layout.
        openChatFragment()
        // Must run after setContentView because it looks up the toolbar title.
        GetUserName()
        toolbarCreateContact=findViewById(R.id.instaAddContact)
        toolbarCreateContact.setOnClickListener {
            instaToolbarFunctions()
        }

        val titleView = findViewById<TextView>(R.id.toolbar_title)
        titleView.setOnClickListener {
            val layoutInflaterAndroid = LayoutInflater.from(this)
            val view = layoutInflaterAndroid.inflate(R.layout.set_username_dialog, null)
            val userNameInput = view.findViewById<EditText>(R.id.etCountDialog)
            userNameInput.setText(myUsername)


            val alertDialog = AlertDialog.Builder(this).setView(view).show()
            // Since the dialog can't be cancelled, taps outside it and back do not close it; only
            // the two buttons dismiss it.
            alertDialog.setCancelable(false)

            this.myUserName=userNameInput.text.toString()
            val cancelBtn = view.findViewById<TextView>(R.id.cancelBtn)
            val okBtn = view.findViewById<TextView>(R.id.okBtn)

            cancelBtn.setOnClickListener {
                alertDialog.dismiss()
            }
            okBtn.setOnClickListener {
                // The name is saved and then read back, so the title shows what was stored: typing
                // "Sam" writes "Sam", GetUserName reads "Sam" and the title becomes "Sam".
                this.myUserName=userNameInput.text.toString()
                SaveUserName()
                GetUserName()
                alertDialog.dismiss()
            }
        }
    }

    private fun uiviews() {
        // Each tab handler sets the colors first and then swaps the fragment.
        Viewbinding.tabs.tvChatsTab.setOnClickListener {
            ChangeChatsColor()
            openChatFragment()
        }
        Viewbinding.tabs.tvRequestsTab.setOnClickListener {
            ChangeRequestsColor()
            openRequestsFragment()
        }


    }


    //    open chats fragment
    private fun openChatFragment() {
        val fragment = instaChatFragment()
        fragmentTransaction = supportFragmentManager.beginTransaction()
        // Each replace is added to the back stack, so every tab tap adds an entry; the overridden
        // onBackPressed never pops them.
        fragmentTransaction!!.replace(R.id.frame, fragment)
            .addToBackStack(null).commit()
    }

    //change chats tab colors fragment
    private fun ChangeChatsColor() {
        // Each Change*Color method makes one tab's text black and the other grey and shows exactly
        // one of the three indicators.
        Viewbinding.tabs.tvChatsTab.setTextColor(resources.getColor(R.color.black))
        Viewbinding.tabs.tvRequestsTab.setTextColor(resources.getColor(R.color.insta_Dark_grey))
        Viewbinding.tabs.indicatorChats.visibility = View.VISIBLE
        Viewbinding.tabs.indicatorRoom.visibility = View.GONE
        Viewbinding.tabs.indicatorRequests.visibility = View.GONE

    }
    //    open chats room
    private fun openRoomFragment() {
        val fragment = instaRoomFragment()
        fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction!!.replace(R.id.frame, fragment)
            .addToBackStack(null).commit()
    }

    //change room tab colors
    private fun ChangeRoomColor() {
        // Both tab labels turn grey here, because the room indicator has no tab label of its own.
        Viewbinding.tabs.tvChatsTab.setTextColor(resources.getColor(R.color.insta_Dark_grey))
        Viewbinding.tabs.tvRequestsTab.setTextColor(resources.getColor(R.color.insta_Dark_grey))
        Viewbinding.tabs.indicatorChats.visibility = View.GONE
        Viewbinding.tabs.indicatorRoom.visibility = View.VISIBLE
        Viewbinding.tabs.indicatorRequests.visibility = View.GONE

    }


    //open chats request fragment
    private fun openRequestsFragment() {
        val fragment = instaRequestsFragment()
        fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction!!.replace(R.id.frame, fragment)
            .addToBackStack(null).commit()
    }

    //change request tab colors fragment
    private fun ChangeRequestsColor() {
        Viewbinding.tabs.tvChatsTab.setTextColor(resources.getColor(R.color.insta_Dark_grey))
        Viewbinding.tabs.tvRequestsTab.setTextColor(resources.getColor(R.color.black))
        Viewbinding.tabs.indicatorRoom.visibility = View.GONE
        Viewbinding.tabs.indicatorRequests.visibility = View.VISIBLE
        Viewbinding.tabs.indicatorChats.visibility = View.GONE

    }

    //    insta toolbar click listeners
    private fun instaToolbarFunctions() {
        val popupMenu = PopupMenu(this, toolbarCreateContact)
        popupMenu.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item ->
            when (item.itemId) {
                // Only the create-contact item is handled; returning true consumes the click, and
                // false leaves any other item unhandled.
                R.id.instaCreateContact -> {
                    val intent = Intent(this, insta_create_new_contact::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    startActivity(intent)
                    true
                }

                else -> false
            }
        })
        popupMenu.inflate(R.menu.insta_create_contact_menu)
        try {
            // The popup's private mPopup field is read by reflection, and setForceShowIcon(true)
            // is called on it so that menu icons appear. If the field or method can't be found,
            // the exception is caught and shown in a toast, and finally still shows the menu, just
            // without forced icons.
            val popup = PopupMenu::class.java.getDeclaredField("mPopup")
            popup.isAccessible = true
            val menu = popup.get(popupMenu)
            menu.javaClass
                .getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                .invoke(menu, true)
        } catch (e: Exception) {
            Toast.makeText(this, "icons not shown$e", Toast.LENGTH_SHORT).show()
        } finally {
            popupMenu.show()
        }
    }
    fun GetUserName() {
        val titleView = findViewById<TextView>(R.id.toolbar_title)
        // Reads file "myUserName" at key "myProfileName" and falls back to "John" when nothing has
        // been saved.
        val getSharedPrefs = getSharedPreferences(
            "myUserName",
            MODE_PRIVATE
        )
        myUsername = getSharedPrefs.getString(
            "myProfileName",
            "John"
        )
        titleView.text=myUsername
    }
    private fun SaveUserName(){
        val saveSharedPrefs = getSharedPreferences(
            "myUserName",
            Context.MODE_PRIVATE
        )
        val Editor = saveSharedPrefs.edit()
        Editor.putString("myProfileName", myUserName)
        // commit writes the change to storage on the calling thread before it returns, and its
        // boolean result is ignored here.
        Editor.commit()
    }
    /**
     * Super is not called, so this activity is not finished; a new home_screen is started on top
     * of it each time.
     */
    override fun onBackPressed() {
        startActivity(Intent(this,home_screen::class.java))

    }
}
