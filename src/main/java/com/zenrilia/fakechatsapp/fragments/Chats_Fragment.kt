/*
 * Lists stored contacts in a RecyclerView, sends taps to the chat screen and sends long presses to
 * an edit-or-delete menu. onCreateView inflates the binding. onViewCreated then preloads an
 * interstitial ad, calls LoadChat to bind the adapter to the view model's contact stream, and
 * wires the two floating buttons. The fragment itself is passed to the adapter as both the click
 * handler and the long-click handler. Contact data leaves this screen only as intent extras, and
 * the chat screen and the edit screen use different key names for the same fields.
 */
package com.zenrilia.fakechatsapp.fragments

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.ads.InterstialAdsCall
import com.zenrilia.fakechatsapp.databinding.FragmentChatsBinding
import com.zenrilia.fakechatsapp.gui.ChatActivity
import com.zenrilia.fakechatsapp.gui.New_Contact_Info
import com.zenrilia.fakechatsapp.roomDB.ContactDetails
import com.zenrilia.fakechatsapp.roomDB.ContactViewModel
import com.zenrilia.fakechatsapp.whtsapp.adapters.ContactClickInterface
import com.zenrilia.fakechatsapp.whtsapp.adapters.ContactLongClickInterface
import com.zenrilia.fakechatsapp.whtsapp.adapters.ContactRVAdapter
import com.irozon.alertview.AlertActionStyle
import com.irozon.alertview.AlertStyle
import com.irozon.alertview.AlertView
import com.irozon.alertview.objects.AlertAction

class Chats_Fragment : Fragment(), ContactClickInterface, ContactLongClickInterface {

    /**
     * Set in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var Viewbinding: FragmentChatsBinding
    /**
     * Counts chats opened from this fragment instance; it starts at 0 and is not saved in any
     * bundle, so a recreated fragment starts over.
     */
    var count = 0

    /**
     * Assigned in LoadChat and assigned again in deleteContact.
     */
    lateinit var viewModel: ContactViewModel
    var contactID = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        Viewbinding = FragmentChatsBinding.inflate(inflater, container, false)
        return Viewbinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        InterstialAdsCall.getInstance().loadFBInterstital(requireActivity())

        LoadChat()
        // The main button only reveals the add-contact button; nothing in this fragment hides it
        // again.
        Viewbinding.fab.setOnClickListener {
            Viewbinding.fabAddContact.visibility = View.VISIBLE
        }
        // Opens the contact form without the "contactDetails" extra, which is what separates the
        // add path from EditContact.
        Viewbinding.fabAddContact.setOnClickListener {
            val intent = Intent(activity, New_Contact_Info::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
        }

    }

    override fun onContactClick(contactDetails: ContactDetails) {
        val intent = Intent(activity, ChatActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

        // These key names must match what ChatActivity reads; EditContact sends the same fields
        // under other keys, such as contStatus and contact1Phone.
        intent.putExtra("contactName", contactDetails.name)
        intent.putExtra("contactID", contactDetails.id)
        intent.putExtra("contactStatus", contactDetails.activeStatus)
        intent.putExtra("contPhone", contactDetails.phone)
        intent.putExtra("contDp", contactDetails.profilePhoto)
        // Pre-increment makes the first click count 1, so the odd branch runs on clicks 1, 3 and
        // 5. In that branch the ad reload comes after the chat launch.
        Log.e("tag", "counter" + ++count)
        // Reload the interstitial on every other opened chat
        if (count % 2 != 0) {
            startActivity(intent)
            InterstialAdsCall.getInstance().loadFBInterstital(requireActivity())
        } else {
            startActivity(intent)
        }
    }

    override fun onContactLongClick(contactDetails: ContactDetails) {
        // Skips the dialog when the fragment has no view, for example when a click arrives after
        // the view was destroyed.
        if (view != null) {
            val alert = AlertView(
                "Modifying Contact",
                "Do you want to edit contact?",
                AlertStyle.IOS
            )
            alert.addAction(
                AlertAction(
                    "Edit Contact",
                    AlertActionStyle.POSITIVE
                ) {
                    EditContact(contactDetails)

                })
            alert.addAction(
                AlertAction(
                    "Delete Contact",
                    AlertActionStyle.POSITIVE
                ) {
                    DeleteContactDialog(
                        contactDetails
                    )
                })

            // The cast requires the host to be an AppCompatActivity; any other host throws
            // ClassCastException.
            alert.show(activity as AppCompatActivity)
        }
    }

    /**
     * Second confirmation step, reached from the long-press menu; only Yes deletes, and No runs an
     * empty action.
     */
    private fun DeleteContactDialog(contactDetails: ContactDetails) {
        val alert =
            AlertView("Delete Contact", "Are you sure you want to delete this contact?", AlertStyle.DIALOG)
        alert.addAction(
            AlertAction("Yes", AlertActionStyle.NEGATIVE) {
                deleteContact(
                    contactDetails
                )
            })

        alert.addAction(AlertAction("No", AlertActionStyle.POSITIVE) {

        })

        alert.show(activity as AppCompatActivity)
    }

    /**
     * Marks the launch as an edit by setting the "contactDetails" extra to Edit, and sends the
     * current fields and the row id so the form has the existing values.
     */
    private fun EditContact(contactDetails: ContactDetails) {
        val intent = Intent(activity, New_Contact_Info::class.java)
        intent.putExtra("contactDetails", "Edit")
        intent.putExtra("contactName", contactDetails.name)
        intent.putExtra("description", contactDetails.about)
        intent.putExtra("contactID", contactDetails.id)
        intent.putExtra("contStatus", contactDetails.activeStatus)
        intent.putExtra("contact1Phone", contactDetails.phone)
        intent.putExtra("contactDp", contactDetails.profilePhoto)
        startActivity(intent)
    }

    /**
     * Gets the view model through an AndroidViewModelFactory before deleting. The toast, which
     * names the contact, is shown as soon as deleteContact returns.
     */
    private fun deleteContact(contactDetails: ContactDetails) {
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(Application())
        ).get(ContactViewModel::class.java)
        viewModel.deleteContact(contactDetails)
        Toast.makeText(activity, "Contact " + contactDetails.name + " deleted..", Toast.LENGTH_SHORT).show()
    }


    private fun LoadChat() {
        // Uses requireView, so this must run only after onCreateView has returned a view, as it
        // does when called from onViewCreated.
        val contactRV: RecyclerView = requireView().findViewById(R.id.contactRecyclerView)

        contactRV.layoutManager = LinearLayoutManager(activity)

        // The adapter is null when the fragment has no activity, and the safe calls below then
        // leave the list unbound.
        val contactRVAdapter = activity?.let { ContactRVAdapter(it, this, this) }

        contactRV.adapter = contactRVAdapter

        viewModel = ViewModelProvider(this).get(ContactViewModel::class.java)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each list
        // that is emitted goes to updateList, and a null list is ignored.
        viewModel.getAllContacts().observe(viewLifecycleOwner) { list ->
            list?.let {
                contactRVAdapter?.updateList(it)
            }
        }
    }
}
