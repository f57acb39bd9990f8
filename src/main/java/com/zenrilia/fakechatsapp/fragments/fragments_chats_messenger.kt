/*
 * Shows the saved Messenger-style contacts in a list and reacts to taps on them. LoadChat puts an
 * adapter on the RecyclerView and watches the view model's allContacts LiveData, handing each
 * non-null list to the adapter. A tap opens the chat screen with the contact's fields as extras,
 * and every odd-numbered tap also shows an interstitial ad. A long press offers edit or delete:
 * edit opens the contact form, and delete asks for confirmation before calling the view model.
 * onViewCreated must run first, because it requests the ad and assigns viewModel.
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
import com.zenrilia.fakechatsapp.adapters.messengerContactAdapter
import com.zenrilia.fakechatsapp.adapters.msngrContactClickInterface
import com.zenrilia.fakechatsapp.adapters.msngrContactLongClickInterface
import com.zenrilia.fakechatsapp.ads.InterstialAdsCall
import com.zenrilia.fakechatsapp.databinding.FragmentChatsMessengerBinding
import com.zenrilia.fakechatsapp.gui.messenger_chat_activity
import com.zenrilia.fakechatsapp.gui.newContactMessenger
import com.zenrilia.fakechatsapp.messengerContactDB.ContactDetails
import com.zenrilia.fakechatsapp.messengerContactDB.ContactViewModel
import com.irozon.alertview.AlertActionStyle
import com.irozon.alertview.AlertStyle
import com.irozon.alertview.AlertView
import com.irozon.alertview.objects.AlertAction

class fragments_chats_messenger : Fragment(), msngrContactClickInterface,
      msngrContactLongClickInterface {
    // Variable to hold reference to the ViewBinding objects (initialized in onCreateView)
    private lateinit var Viewbinding: FragmentChatsMessengerBinding
    /**
     * Counts the chat opens made from this fragment instance, and its parity decides whether an ad
     * is shown; a new instance starts again at 0.
     */
    var count = 0
    /**
     * Assigned in LoadChat once the view exists, and assigned again in deleteContact.
     */
    lateinit var viewModel: ContactViewModel
    var contactID = -1


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View?
    {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        Viewbinding = FragmentChatsMessengerBinding.inflate(inflater, container, false)

        val rootView = Viewbinding.root
        return rootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // Requests the interstitial each time the view is created, before any tap in
        // onContactClick can show it.
        InterstialAdsCall.getInstance().loadFBInterstital(requireActivity())
        LoadChat()

    }

        private fun LoadChat(){
            // requireView throws unless onCreateView has already returned a view, so this must run
            // from onViewCreated or later.
            val contactRV: RecyclerView = requireView().findViewById(R.id.messengerContactRV)
            contactRV.layoutManager = LinearLayoutManager(this.activity)
            // If the fragment has no activity, the adapter is null, and the RecyclerView stays
            // empty because the observer below skips every update.
            val adapter = activity?.let { messengerContactAdapter(it, this, this) }
            contactRV.adapter = adapter
            viewModel = ViewModelProvider(this).get(ContactViewModel::class.java)
            // Tying the observer to viewLifecycleOwner ends it when the view is destroyed, so a
            // recreated view does not pile extra observers onto the same adapter.
            viewModel.allContacts.observe(viewLifecycleOwner) {
                if (it != null && adapter!= null){
                    adapter.updateList(it)
                }
            }
        }

        override fun onContactClick(contactDetails: ContactDetails) {
            val intent = Intent(activity, messenger_chat_activity::class.java)
            //open the chat without a transition animation.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            // The id goes under the same "InstacontactId" key that EditContact uses; the receiving
            // screen has to read these exact key names.
            intent.putExtra("InstacontactId", contactDetails.id)
            intent.putExtra("contactUsername", contactDetails.name)
            intent.putExtra("contactMsg", contactDetails.about)
            intent.putExtra("contactDp1", contactDetails.profilePhoto)
            intent.putExtra("contactStatus", contactDetails.activeStatus)

            // The counter is incremented first, so tap 1 gives count 1 (odd) and shows an ad, tap
            // 2 gives 2 (even) and shows none, and tap 3 shows one again.
            count++
            Log.e("tag", "counter" + count)
            if (count % 2 != 0) {
                // The chat is started before the ad is shown, on odd taps only.
                startActivity(intent)
                InterstialAdsCall.getInstance().showFbInterstitial()
            } else
                startActivity(intent)
        }

        override fun onContactLongClick(contactDetails: ContactDetails) {
            // A null view means the fragment's view has been destroyed, so no dialog is shown.
            if(view!= null) {
                val alert = AlertView("Modifying Contact", "Do you want to edit contact?", AlertStyle.IOS)
                alert.addAction(AlertAction("Edit Contact", AlertActionStyle.POSITIVE) {
                    EditContact(contactDetails)
                })
                alert.addAction(AlertAction("Delete Contact", AlertActionStyle.POSITIVE) {
                    DeleteContactDialog(contactDetails)
                })

                // Needs the host to be an AppCompatActivity, since the cast throws for any other
                // host or for a null activity.
                alert.show(activity as AppCompatActivity)
            }
        }

    private fun EditContact(contactDetails: ContactDetails) {
        val intent = Intent(activity,newContactMessenger::class.java)
        // Unlike onContactClick, this passes "Edit" under "contactDetails" and leaves out
        // activeStatus.
        intent.putExtra("contactDetails", "Edit")
        intent.putExtra("InstacontactId", contactDetails.id)
        intent.putExtra("contactUsername", contactDetails.name)
        intent.putExtra("contactMsg", contactDetails.about)
        intent.putExtra("contactDp1", contactDetails.profilePhoto)
        startActivity(intent)
    }


    private fun DeleteContactDialog(contactDetails: ContactDetails) {

        val alert = AlertView("Delete Contact", "Are you sure you want to delete this contact?", AlertStyle.DIALOG)
        // Only "Yes" deletes the contact; the "No" action below runs an empty block.
        alert.addAction(AlertAction("Yes", AlertActionStyle.NEGATIVE) {
            deleteContact(contactDetails)
        })
        alert.addAction(AlertAction("No", AlertActionStyle.POSITIVE) {

        })
        alert.show(activity as AppCompatActivity)
    }

    private fun deleteContact(contactDetails: ContactDetails) {
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(
            Application()
        )).get(ContactViewModel::class.java)
        // The list on screen is not changed here, so any removal reaches it only through the
        // allContacts observer set up in LoadChat.
        viewModel.deleteContact(contactDetails)
        Toast.makeText(activity, "Contact "+contactDetails.name+" deleted..", Toast.LENGTH_SHORT).show()
    }

}
