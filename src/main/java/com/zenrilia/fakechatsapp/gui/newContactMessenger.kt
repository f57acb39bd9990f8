/*
 * Lets the user create or edit a contact profile with a name, a bio and a picture, and stores it
 * through ContactViewModel. In onCreate, the activity loads ads and reads the launching intent's
 * extras in roomDbOperations; in "Edit" mode this pre-fills the fields and sets contactID. It then
 * wires the click handlers. Picking a picture takes two activity results: the gallery pick
 * launches a crop, and the cropped uri is loaded into profilePic. Saving snapshots profilePic as a
 * bitmap, then adds or updates the contact, and returns to MainActivity_Messenger only when both
 * text fields are filled.
 */
package com.zenrilia.fakechatsapp.gui

import android.app.Activity
import android.content.ContentValues.TAG
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory

import com.bumptech.glide.Glide
import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.ads.FacebookNativeAd
import com.zenrilia.fakechatsapp.ads.InterstialAdsCall
import com.zenrilia.fakechatsapp.databinding.ActivityNewContactMessengerBinding
import com.zenrilia.fakechatsapp.messengerContactDB.ContactDetails
import com.zenrilia.fakechatsapp.messengerContactDB.ContactViewModel
import com.irozon.alertview.AlertActionStyle
import com.irozon.alertview.AlertStyle
import com.irozon.alertview.AlertView
import com.irozon.alertview.objects.AlertAction
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

class newContactMessenger : AppCompatActivity(), View.OnClickListener {

    /**
     * Holds the "contactDetails" extra. Only "Edit" selects the update path; any other value,
     * including null (Kotlin's equals on a null String? returns false), selects adding.
     */
    var contactType: String? = null
    private var Viewbinding: ActivityNewContactMessengerBinding? = null

    private var native_fb: FacebookNativeAd? = null

    lateinit var viewModel: ContactViewModel

    private val SPLASH_DELAY: Long = 2200

    /**
     * Stays -1 unless Edit mode reads "InstacontactId", which itself falls back to -1 when the
     * extra is absent.
     */
    var contactID:Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InterstialAdsCall.getInstance().loadFBInterstital(this)
        Viewbinding = ActivityNewContactMessengerBinding.inflate(layoutInflater)
        setContentView(Viewbinding!!.root)

        native_fb = FacebookNativeAd(this)

        if (native_fb != null) {
            native_fb!!.loadFbNativeAd(
                Viewbinding!!.nativeAdContainerShimmer,
                Viewbinding!!.nativeAdContainer,
                R.layout.facebook_native
            )
        }
        // Runs after the binding is inflated, because Edit mode writes the intent's values into
        // the bound fields.
        roomDbOperations()
        initializeViewModel()
        uiviews()
        val toolbarTitle = findViewById<TextView>(R.id.toolbar_title)
        val saveContact = findViewById<ImageView>(R.id.ivSaveContact)
        val backContact = findViewById<ImageView>(R.id.tbIcBackContact)


        toolbarTitle.text = "Create Friend's profile"
        saveContact.setOnClickListener { v ->
            saveInformation()
        }
        // Shows the same confirmation dialog as onBackPressed. Only "No" navigates; "Yes" runs an
        // empty block, so the dialog just closes.
        backContact.setOnClickListener { v ->

            val alertView = AlertView(
                "Do you want to save?",
                "your changes will be lost, if you close this activity without saving",
                AlertStyle.DIALOG
            )
            alertView.addAction(AlertAction("Yes", AlertActionStyle.POSITIVE) { })
            alertView.addAction(AlertAction("No", AlertActionStyle.NEGATIVE){
                val homepage = Intent(this, MainActivity_Messenger::class.java)
                homepage.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(homepage)
            })
            alertView.show(this)
        }
    }

    private fun uiviews() {
        Viewbinding!!.ivCamera.setOnClickListener(this)

    }


    /**
     * Only the camera icon is registered, so every other id falls through the when and is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_camera -> pickFromGallery()

        }
    }

    /**
     * Restricts the picker to JPEG and PNG images through EXTRA_MIME_TYPES. The chosen uri comes
     * back in onActivityResult under GALLERY_REQUEST_CODE.
     */
    private fun pickFromGallery() {
        var intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        val mimeTypes = arrayOf("image/jpeg", "image/png", "image/jpg")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        startActivityForResult(intent, GALLERY_REQUEST_CODE)
    }

    /**
     * Handles only PERMISSION_CODEE. It reopens the picker when the first result is granted; an
     * empty or denied result shows a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSION_CODEE -> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickFromGallery()
                } else {
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
                }
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * Takes the image in two stages: a gallery result starts the cropper, and a crop result sets
     * the picture. A missing intent or uri is ignored without logging, and a cancelled crop
     * (neither OK nor the error code) does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val contentURI = data.data
                    if (contentURI != null) {
                        launchImageCrop(contentURI)
                    }
                }
            } else {
                Log.e(TAG, "Image selection error: Couldn't select that image from memory.")
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val imageUri = result.uri
                setImage(imageUri)
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Log.e(TAG, "Crop error: " + result.error)
            }
        }
    }

    /**
     * Glide loads asynchronously, so profilePic may still show the previous image briefly. The
     * picture that gets saved is whatever this view displays when save is pressed.
     */
    private fun setImage(imageUri: Uri) {
        Glide.with(this)
            .load(imageUri)
            .into(Viewbinding!!.profilePic)
    }




    /**
     * These request codes tell gallery results apart from permission results; the crop library
     * supplies its own code.
     */
    companion object {
        private val IMAGE_PICK_CODE = 1000
        private val PERMISSION_CODEE = 1001
        private val GALLERY_REQUEST_CODE = 1234

    }
    /**
     * Fixes the crop frame to a 1920:1080 ratio, which is 16:9, so the user can resize the
     * rectangle but not change its shape. The result returns under
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private fun launchImageCrop(uri: Uri) {
        CropImage.activity(uri)
            .setGuidelines(CropImageView.Guidelines.ON)
            .setAspectRatio(1920, 1080)
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .start(this)
    }

    private fun saveInformation() {
        val iName = Viewbinding!!.userName.text.toString()
        val iMsg = Viewbinding!!.userBio.text.toString()

        // The bitmap is rendered from the ImageView itself rather than from the source uri, so a
        // pre-filled Edit bitmap and a newly cropped image are handled the same way.
        Viewbinding!!.profilePic.buildDrawingCache()
        val dpImg = Viewbinding!!.profilePic.drawingCache


        intent.putExtra("BitmapImage",dpImg)
        // Persists only when both fields are non-empty. For example, name "Ann" with an empty bio
        // stores nothing.
        if (contactType.equals("Edit")) {
            if (iName.length > 0 && iMsg.length > 0) {
                val contact = ContactDetails(iName,iMsg, "Active Now",dpImg)
                contact.id = contactID
                viewModel.updateContact(contact)
            }
        } else {
            if (iName.length > 0 && iMsg.length > 0) {
                val contact = ContactDetails(iName,iMsg, "Active Now",dpImg)
                viewModel.addContact(contact)
            }
        }

        // Validation runs after persistence and decides only the error hints and navigation. With
        // name "Ann" and an empty bio, the bio error is shown and the activity stays open.
        if (Viewbinding!!.userName.text.length == 0) {
            Viewbinding!!.userName.error = "Username required"
        } else if (Viewbinding!!.userBio.text.length == 0) {
            Viewbinding!!.userBio.error = "User about required"
        } else if (Viewbinding!!.userBio.text.length == 0 &&
            Viewbinding!!.userName.text.length == 0){
            Viewbinding!!.userName.error = "Username required"
            Viewbinding!!.userBio.error = "User about required"

        }else{
            val intent = Intent(this, MainActivity_Messenger::class.java)
            startActivity(intent)
            InterstialAdsCall.getInstance().showFbInterstitial()
            finish()
        }
    }

    /**
     * Reads the mode from the launching intent. In Edit mode it copies the name, message,
     * "contactDp1" bitmap and id into the form, so a later save updates that row.
     */
    private fun roomDbOperations(){
        viewModel = ViewModelProvider(
            this,
            AndroidViewModelFactory.getInstance(application)
        )[ContactViewModel::class.java]
        contactType = intent.getStringExtra("contactDetails")
        if(contactType.equals("Edit")){
            val nameUpdate = intent.getStringExtra("contactUsername")
            val statusUpdateMsg = intent.getStringExtra("contactMsg")
            val updateProfile = intent.getParcelableExtra<Bitmap>("contactDp1")
            contactID = intent.getIntExtra("InstacontactId",-1)

            Viewbinding!!.userName.setText(nameUpdate)
            Viewbinding!!.userBio.setText(statusUpdateMsg)
            Viewbinding!!.profilePic.setImageBitmap(updateProfile)


        }

    }
    /**
     * Asks the same provider and factory for the same activity-owned store, so it gets back the
     * ViewModel instance created in roomDbOperations.
     */
    private fun initializeViewModel() {
        viewModel = ViewModelProvider(this,
            AndroidViewModelFactory.getInstance(application)
        ).get(ContactViewModel::class.java)
    }

    /**
     * super is not called, so Back never closes the activity directly. Choosing "No" starts the
     * main page without finishing this activity.
     */
    override fun onBackPressed() {

        val alertView = AlertView(
            "Do you want to save?",
            "your changes will be lost, if you close this activity without saving",
            AlertStyle.DIALOG
        )
        alertView.addAction(AlertAction("Yes", AlertActionStyle.POSITIVE) { })
        alertView.addAction(AlertAction("No", AlertActionStyle.NEGATIVE){
            val homepage = Intent(this, MainActivity_Messenger::class.java)
            homepage.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(homepage)
        })
        alertView.show(this)
    }
}
