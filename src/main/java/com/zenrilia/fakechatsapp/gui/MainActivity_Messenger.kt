/*
 * Hosts a two-tab messenger screen that swaps a chats fragment or a people (requests) fragment
 * into the R.id.frame container. Tapping a tab recolors both tabs to mark the selected one and
 * then replaces the fragment. onCreate binds the layout, titles the toolbar, wires the tab clicks
 * and opens the chats fragment first. The toolbar add icon opens a popup menu that leads to
 * newContactMessenger, and the back button launches home_screen.
 */
package com.zenrilia.fakechatsapp.gui

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction

import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.databinding.ActivityMainMessengerBinding
import com.zenrilia.fakechatsapp.fragments.fragment_people_messenger
import com.zenrilia.fakechatsapp.fragments.fragments_chats_messenger

class MainActivity_Messenger : AppCompatActivity() {
    private lateinit var Viewbinding: ActivityMainMessengerBinding
    /**
     * Reassigned on every fragment switch and used only straight after, so it never holds a
     * transaction across calls.
     */
    var fragmentTransaction: FragmentTransaction? = null
    lateinit var toolbarCreateContact: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Viewbinding = ActivityMainMessengerBinding.inflate(layoutInflater)
        setContentView(Viewbinding.root)

        var toolbartitle: TextView = findViewById(R.id.toolbar_title)
        toolbartitle.text = "Chats"
        toolbarCreateContact = findViewById(R.id.instaAddContact)
        uiviews()
        // The chats fragment is shown on start without calling ChangeChatsColor, so the starting
        // tab colors are whatever the layout defines.
        openChatFragment()


        toolbarCreateContact.setOnClickListener { toolbarFunctions() }

    }

    private fun uiviews() {
        Viewbinding.tabs.tvChatsTab.setOnClickListener{
            ChangeChatsColor()
            openChatFragment()
        }

        Viewbinding.tabs.tvRequestsTab.setOnClickListener {
            ChangeRequestsColor()
            openRequestsFragment()
        }

    }

    private fun openChatFragment(){
        val fragmentChats = fragments_chats_messenger()
        fragmentTransaction = supportFragmentManager.beginTransaction()
        // Each tab tap pushes a new back-stack entry, even when the same tab is tapped again.
        fragmentTransaction!!.replace(R.id.frame,fragmentChats).addToBackStack(null).commit()
    }

    private fun openRequestsFragment(){
        val fragmentPeople = fragment_people_messenger()
        fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction!!.replace(R.id.frame,fragmentPeople).addToBackStack(null).commit()
    }

    /**
     * tvChatsTab and tvRequestsTab take a color filter and the ...Tab1 views take a text color, so
     * each tab is an icon plus a label; this makes chats blue and requests dark grey.
     */
    private fun ChangeChatsColor(){
        Viewbinding.tabs.tvChatsTab.setColorFilter(ContextCompat.getColor(this, R.color.insta_blue))
        Viewbinding.tabs.tvChatsTab1.setTextColor(resources.getColor(R.color.insta_blue))

        //Change the colour of the requests
        Viewbinding.tabs.tvRequestsTab.setColorFilter(ContextCompat.getColor(this, R.color.insta_Dark_grey))
        Viewbinding.tabs.tvRequestsTab1.setTextColor(resources.getColor(R.color.insta_Dark_grey))
    }
    /**
     * This mirrors ChangeChatsColor, making requests blue and chats dark grey.
     */
    private fun ChangeRequestsColor(){
        Viewbinding.tabs.tvChatsTab.setColorFilter(ContextCompat.getColor(this, R.color.insta_Dark_grey))
        Viewbinding.tabs.tvChatsTab1.setTextColor(resources.getColor(R.color.insta_Dark_grey))

        //Change the colour of the requests
        Viewbinding.tabs.tvRequestsTab.setColorFilter(ContextCompat.getColor(this, R.color.insta_blue))
        Viewbinding.tabs.tvRequestsTab1.setTextColor(resources.getColor(R.color.insta_blue))
    }

    private fun toolbarFunctions() {
        val popupMenu = PopupMenu(this, toolbarCreateContact)
        popupMenu.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.instaCreateContact) {
                var intent = Intent(this, newContactMessenger::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(intent)
                true
            } else {
                false
            }
        }
        popupMenu.inflate(R.menu.messenger_create_new_contact_menu)


        // Reflection reads PopupMenu's private mPopup field and calls setForceShowIcon(true) on it
        // so the menu items show their icons.
        try {
            val fieldPopup = PopupMenu::class.java.getDeclaredField("mPopup")
            fieldPopup.isAccessible = true
            val mPopup = fieldPopup[popupMenu]
            mPopup.javaClass
                .getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                .invoke(mPopup, true)
        } catch (e: Exception) {
            // Any reflection failure is reported in a short toast that includes the exception
            // text.
            Toast.makeText(this,"icons not shown$e", Toast.LENGTH_SHORT).show()
        } finally {
            // Calling show in finally means the menu still opens whether or not the icons could be
            // forced on.
            popupMenu.show()
        }
    }
    /**
     * super is not called, so this activity is not finished and the fragment back stack is not
     * popped; each press starts a new home_screen.
     */
    override fun onBackPressed() {
        val intent = Intent(this, home_screen::class.java)
        startActivity(intent)
    }
}
