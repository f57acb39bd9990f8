/*
 * Shows the saved Instagram-style contacts in a RecyclerView that is fed by the allInstaContacts
 * LiveData of instaContactViewModel. A tap starts the chat screen with ten of the contact's fields
 * as extras, and every odd-numbered tap on this instance also shows an interstitial ad. A long
 * press opens a two-way dialog: Edit sends the same fields plus an "Edit" marker to the contact
 * form, and Delete asks for confirmation before calling deleteContact on the view model.
 * onViewCreated first requests the ad and then runs LoadInstaChat, which assigns instaViewModel;
 * that field is later reassigned before each delete.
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
import com.zenrilia.fakechatsapp.adapters.ContactClickInterface
import com.zenrilia.fakechatsapp.adapters.ContactLongClickInterface
import com.zenrilia.fakechatsapp.adapters.instaContactAdapter
import com.zenrilia.fakechatsapp.ads.InterstialAdsCall
import com.zenrilia.fakechatsapp.databinding.FragmentInstaChatBinding
import com.zenrilia.fakechatsapp.gui.insta_Chat_activity
import com.zenrilia.fakechatsapp.gui.insta_create_new_contact
import com.zenrilia.fakechatsapp.insta_roomDB_Contact.instaContactDetails
import com.zenrilia.fakechatsapp.insta_roomDB_Contact.instaContactViewModel
import com.irozon.alertview.AlertActionStyle
import com.irozon.alertview.AlertStyle
import com.irozon.alertview.AlertView
import com.irozon.alertview.objects.AlertAction

@Suppress("CAST_NEVER_SUCCEEDS")
class instaChatFragment : Fragment(), ContactClickInterface, ContactLongClickInterface {
    // Variable to hold reference to the ViewBinding objects (initialized in onCreateView)
    private lateinit var Viewbinding: FragmentInstaChatBinding

    /**
     * Assigned in LoadInstaChat and reassigned in deleteContact, so it always refers to the view
     * model last obtained.
     */
    lateinit var instaViewModel: instaContactViewModel
    /**
     * Counts the taps that open a chat during this fragment instance's life, and its parity
     * decides when an ad is shown.
     */
    var count = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        Viewbinding = FragmentInstaChatBinding.inflate(inflater, container, false)

        val rootView = Viewbinding.root
        return rootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for an interstitial every time the view is created, ahead of the taps that may show
        // it.
        InterstialAdsCall.getInstance().loadFBInterstital(requireActivity())
        LoadInstaChat()
    }

    private fun LoadInstaChat() {

        // requireView throws if no view exists, so this must run only after onCreateView, which is
        // why onViewCreated calls it.
        val contactRV: RecyclerView = requireView().findViewById(R.id.instaContactRV)
        contactRV.layoutManager = LinearLayoutManager(this.activity)
        // The adapter is null when the fragment is detached, and then the list is never filled
        // because the observer checks for it.
        val adapter = activity?.let { instaContactAdapter(it, this, this) }
        contactRV.adapter = adapter
        val viewModel = ViewModelProvider(this).get(instaContactViewModel::class.java)
        instaViewModel = viewModel
        // Observing on viewLifecycleOwner removes the observer when the view is destroyed, so a
        // rebuilt view does not leave stale observers on the old adapter.
        instaViewModel.allInstaContacts.observe(viewLifecycleOwner) {
            // A null list or a missing adapter skips the update, leaving the current rows in
            // place.
            if (it != null && adapter != null) {
                adapter.updateList(it)
            }
        }
    }

    override fun onContactClick(details: instaContactDetails) {
        val intent = Intent(activity, insta_Chat_activity::class.java)
        //open the chat without a transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        // These extras use the same key names as EditContact; the receiving screen has to read
        // them under exactly these strings.
        intent.putExtra("InstacontactId", details.id)
        intent.putExtra("contactUsername", details.username)
        intent.putExtra("contactMsg", details.recentMessage)
        intent.putExtra("contactName", details.name)
        intent.putExtra("contactPosts", details.posts)
        intent.putExtra("contactFollowers", details.followers)
        intent.putExtra("contactFollowings", details.following)
        intent.putExtra("contactActiveStatus", details.activeStatus)
        intent.putExtra("contactVerified", details.verified)
        intent.putExtra("contactDp1", details.profilePhoto)
        // Incremented before the check: tap 1 gives count 1 (odd) and shows an ad, tap 2 gives 2
        // (even) and shows no ad, and tap 3 gives 3 and shows one again.
        count++
        Log.e("tag", "counter" + count)
        if (count % 2 != 0) {
            startActivity(intent)
            InterstialAdsCall.getInstance().showFbInterstitial()
        } else
            startActivity(intent)
    }

    override fun onContactLongClick(details: instaContactDetails) {
        // Does nothing once the fragment's view is gone.
        if (view != null) {
            val alert = AlertView("Modifying Contact", "Do you want to edit contact?", AlertStyle.IOS)
            alert.addAction(AlertAction("Edit Contact", AlertActionStyle.POSITIVE) {
                EditContact(details)
            })
            alert.addAction(AlertAction("Delete Contact", AlertActionStyle.POSITIVE) {
                DeleteContactDialog(details)
            })

            // The cast throws unless the host is an AppCompatActivity, and a detached fragment,
            // where activity is null, fails the same way.
            alert.show(activity as AppCompatActivity)
        }
    }

    private fun EditContact(details: instaContactDetails) {
        val intent = Intent(activity, insta_create_new_contact::class.java)
        // Sends the same ten fields as onContactClick, plus "Edit" under "contactDetails".
        intent.putExtra("contactDetails", "Edit")
        intent.putExtra("InstacontactId", details.id)
        intent.putExtra("contactUsername", details.username)
        intent.putExtra("contactMsg", details.recentMessage)
        intent.putExtra("contactName", details.name)
        intent.putExtra("contactPosts", details.posts)
        intent.putExtra("contactFollowers", details.followers)
        intent.putExtra("contactFollowings", details.following)
        intent.putExtra("contactActiveStatus", details.activeStatus)
        intent.putExtra("contactVerified", details.verified)
        intent.putExtra("contactDp1", details.profilePhoto)
        startActivity(intent)
    }

    private fun DeleteContactDialog(details: instaContactDetails) {

        val alert = AlertView("Delete Contact", "Are you sure you want to delete this contact?", AlertStyle.DIALOG)

        // Deletion runs only from "Yes", which has the NEGATIVE style; "No" has an empty action.
        alert.addAction(AlertAction("Yes", AlertActionStyle.NEGATIVE) {
            deleteContact(details)
        })
        alert.addAction(AlertAction("No", AlertActionStyle.POSITIVE) {

        })
        alert.show(activity as AppCompatActivity)
    }

    private fun deleteContact(details: instaContactDetails) {
        val viewModel: instaContactViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(
                Application()
        )).get(instaContactViewModel::class.java)
        instaViewModel = viewModel
        // The adapter is not touched here, so the row goes away only when allInstaContacts emits a
        // new list to the observer from LoadInstaChat.
        instaViewModel.deleteContact(details)
        // Names the contact by username, whereas the messenger fragment uses the contact's name.
        Toast.makeText(activity, "Contact " + details.username + " deleted..", Toast.LENGTH_SHORT).show()
    }

}
