/*
 * A form screen that creates a new profile-style contact or edits an existing one, and stores it
 * through instaContactViewModel. Text watchers copy the posts, followers and following counts into
 * preview labels as they are typed. Edit mode is chosen by the "contactDetails" intent extra,
 * which also prefills the form. Tapping the photo link runs a two-step result chain: gallery pick,
 * then crop, then the image is shown in the preview. Saving reads every field, writes the record,
 * checks that the required fields are filled, and returns to insta_MainActivity, showing the
 * interstitial loaded in onCreate.
 */
package com.zenrilia.fakechatsapp.gui

import android.content.ContentValues.TAG
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.ads.FacebookNativeAd
import com.zenrilia.fakechatsapp.ads.InterstialAdsCall
import com.zenrilia.fakechatsapp.databinding.ActivityInstaCreateNewContactBinding
import com.zenrilia.fakechatsapp.insta_roomDB_Contact.instaContactDetails
import com.zenrilia.fakechatsapp.insta_roomDB_Contact.instaContactViewModel
import com.irozon.alertview.AlertActionStyle
import com.irozon.alertview.AlertStyle
import com.irozon.alertview.AlertView
import com.irozon.alertview.objects.AlertAction
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

/**
 * Implements View.OnClickListener so that the change-photo link can route through onClick.
 */
class insta_create_new_contact : AppCompatActivity(), View.OnClickListener {


    /**
     * Assigned on every save before it is used, from either the checkbox label or a fixed "Not
     * online" string.
     */
    lateinit var checkedActiveStatus: String
    lateinit var checkedVerified: String

    private var native_fb: FacebookNativeAd? = null

    lateinit var viewModel: instaContactViewModel

    /**
     * Stays at -1 unless an edit intent carries "InstacontactId". It is only read when an edit is
     * written.
     */
    var contactID = -1


    private lateinit var Viewbinding: ActivityInstaCreateNewContactBinding
    private val SPLASH_DELAY = 2200L

    /**
     * Holds the raw "contactDetails" extra. Only the exact value "Edit" selects the update path;
     * anything else, null included, inserts a new row.
     */
    var instaContactType: String? = null

    /**
     * Written by the text watchers on every change. SaveInstaInformation reads the text fields
     * directly instead of these.
     */
    var postsCount: String? = null
    var followersCount: String? = null
    var followingCount: String? = null

    /**
     * GALLERY_REQUEST_CODE tags the picker result in onActivityResult, and PERMISSION_CODEE is the
     * only code onRequestPermissionsResult reacts to.
     */
    companion object {
        private const val IMAGE_PICK_CODE = 1000
        private const val PERMISSION_CODEE = 1001

        private const val GALLERY_REQUEST_CODE = 1234
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded up front so that it can be shown after a successful save.
        InterstialAdsCall.getInstance().loadFBInterstital(this)

        Viewbinding = ActivityInstaCreateNewContactBinding.inflate(layoutInflater)
        setContentView(Viewbinding.root)

        native_fb = FacebookNativeAd(this)
        native_fb?.loadFbNativeAd(
            Viewbinding.nativeAdContainerShimmer,
            Viewbinding.nativeAdContainer,
            R.layout.facebook_native
        )

        // The watchers are registered before roomDbOperations fills the fields in edit mode.
        // Because of that order, the prefilled counts also reach the preview labels through
        // afterTextChanged.
        saveCount()
        roomDbOperations()
        initializeViewModel()
        uiviews()

        val toolbarText: TextView = findViewById(R.id.toolbar_title)
        val toolbarSaveBtn: ImageView = findViewById(R.id.instaSaveContact)
        val toolbarCrossBtn: ImageView = findViewById(R.id.instaCrossContact)


        toolbarText.text = "Create Contact"

        toolbarSaveBtn.setOnClickListener {
            SaveInstaInformation()
        }

        toolbarCrossBtn.setOnClickListener {
            val builder = AlertView(
                "Do you want to save?",
                "your changes will be lost, if you close this activity without saving",
                AlertStyle.DIALOG
            )
            // The handler does nothing and the activity is not finished, so the user stays on the
            // form with its input intact.
            builder.addAction(AlertAction("Yes", AlertActionStyle.POSITIVE) {
            })

            builder.addAction(AlertAction("No", AlertActionStyle.NEGATIVE) {

                // "No" opens the main screen without a transition animation and closes this one
                // without saving anything.
                val intent = Intent(this, insta_MainActivity::class.java)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NO_ANIMATION
                )
                startActivity(intent)
                finish()

            })

            builder.show(this)
        }
    }


    /**
     * Only the change-photo link is wired to onClick. The toolbar buttons use their own lambdas.
     */
    private fun uiviews() {
        Viewbinding.tvChangePhoto.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tvChangePhoto -> {
                pickFromGallery()

            }
        }
    }


    /**
     * Each watcher mirrors its field into the matching preview label after every edit. For
     * example, typing "1", "2", "0" into etPosts leaves tvPostsCount showing "120". Clearing the
     * field shows an empty label.
     */
    private fun saveCount() {


        Viewbinding.etPosts.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {

                postsCount = Viewbinding.etPosts.text.toString()
                Viewbinding.tvPostsCount.setText(postsCount)
            }

        })


        Viewbinding.etFollowers.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {

                followersCount = Viewbinding.etFollowers.text.toString()
                Viewbinding.tvFollowersCount.setText(followersCount)
            }

        })

        Viewbinding.etFollowing.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                followingCount = Viewbinding.etFollowing.text.toString()
                Viewbinding.tvFollowingCount.setText(followingCount)
            }

        })


    }


    private fun pickFromGallery() {

        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )

        intent.type = "image/*"
        val mimeTypes = arrayOf(
            "image/jpeg",
            "image/png",
            "image/jpg"
        )

        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(intent, GALLERY_REQUEST_CODE)

    }



    /**
     * Handles only PERMISSION_CODEE. If the first result is granted, the picker opens. An empty or
     * denied result shows a toast instead.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_CODEE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickFromGallery()
            } else {
                Toast.makeText(
                    this,
                    "Permission denied",
                    Toast.LENGTH_SHORT
                ).show()
            }
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }


    /**
     * Runs in two stages. The gallery result is passed to the cropper, and the cropper result,
     * which arrives under the library's own request code, becomes the preview image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // If the result carries no data or no URI, nothing happens and no error is logged.
                data?.data?.let { uri ->
                    launchImageCrop(uri)
                }
            } else {
                Log.e(
                    TAG,
                    "Image selection error: Couldn't select that image from memory."
                )
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result: CropImage.ActivityResult = CropImage.getActivityResult(data)
            // A result code that is neither OK nor the crop error code, such as a cancel, is
            // ignored.
            if (resultCode == RESULT_OK) {
                val imageUri = result.uri
                setImage(imageUri)

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Log.e(TAG, "Crop error: ${result.error}")
            }
        }
    }

    /**
     * Glide loads the cropped URI into the preview view. Saving later captures whatever that view
     * is showing.
     */
    private fun setImage(imageUri: Uri) {
        Glide.with(this).load(imageUri).into(Viewbinding.instaNewContactPic)

    }

    /**
     * Fixes the crop frame at 1920:1080, which reduces to 16:9, with guidelines on and a
     * rectangular shape. The cropper reports back through onActivityResult.
     */
    private fun launchImageCrop(uri: Uri) {
        CropImage.activity(uri)
            .setGuidelines(CropImageView.Guidelines.ON)
            .setAspectRatio(1920, 1080)
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .start(this);

    }


    /**
     * Reads all fields, derives the two status strings, and writes an update or an insert
     * depending on instaContactType. It then uses the when block to either flag the first empty
     * required field or leave the screen.
     */
    private fun SaveInstaInformation() {

        val username = Viewbinding.etUserName.text.toString()
        val bio = Viewbinding.etBio.text.toString()
        val name = Viewbinding.etName.text.toString()
        val postCount = Viewbinding.etPosts.text.toString()
        val followingcount = Viewbinding.etFollowing.text.toString()
        val followerscount = Viewbinding.etFollowers.text.toString()

        //To access the bitmap from imageview
        Viewbinding.instaNewContactPic.buildDrawingCache()
        // The drawing cache is a bitmap of the image view as it is rendered. The stored photo is
        // therefore the displayed picture at the view's size, not the original file.
        val profilePhoto = Viewbinding.instaNewContactPic.drawingCache
        intent.putExtra("BitmapImage", profilePhoto)


        // The stored status is the checkbox's label text. On a later edit the box is re-checked
        // only if that label reads exactly "Active Now"; the same applies to "Verified" below.
        if (Viewbinding.cbActiveNow.isChecked == true) {
            checkedActiveStatus = Viewbinding.cbActiveNow.text.toString()


        } else {
            checkedActiveStatus = "Not online"
        }

        if (Viewbinding.checkBoxVerified.isChecked == true) {
            checkedVerified = Viewbinding.checkBoxVerified.text.toString()


        } else {
            checkedVerified = "Not Verified"
        }

        // An edit is written once username and bio are non-empty, even if the display name is
        // empty. A new contact is written only when all three fields are filled, which is also
        // when the screen is left, so saving again after an error adds no second row.
        if (instaContactType == "Edit") {
            if (username.isNotEmpty() && bio.isNotEmpty())


                viewModel.updateContact(
                    instaContactDetails(
                        username,
                        bio,
                        name,
                        postCount,
                        followerscount,
                        followingcount,
                        checkedActiveStatus,
                        checkedVerified,
                        profilePhoto

                    ).apply {
                        // The id is set after construction so that the update targets the existing
                        // row. If the edit intent lacked the id, this stays -1.
                        this.id = contactID
                    }
                )

        } else {
            if (username.isNotEmpty() && name.isNotEmpty() && bio.isNotEmpty()) {

                viewModel.addContact(
                    instaContactDetails(
                        username,
                        bio,
                        name,
                        postCount,
                        followerscount,
                        followingcount,
                        checkedActiveStatus,
                        checkedVerified,
                        profilePhoto

                    )
                )

            }
        }


        when {

            // The checks run in order and only the first empty field gets an error. For example,
            // with both username and bio empty, only etUserName is flagged.
            Viewbinding.etUserName.text.isEmpty() -> {
                Viewbinding.etUserName.error = "Name required"

            }

            Viewbinding.etName.text.isEmpty() -> {
                Viewbinding.etName.error = "User Name required"

            }

            Viewbinding.etBio.text.isEmpty() -> {
                Viewbinding.etBio.error = "user bio required"

            }
            else -> {
                // Reached only when username, name and bio are all non-empty, which matches the
                // condition for an insert.
                val intent = Intent(this, insta_MainActivity::class.java)
                startActivity(intent)
                InterstialAdsCall.getInstance().showFbInterstitial()
                finish()

            }

        }








    }


    /**
     * Gets the view model, reads the mode, and in edit mode fills every field, the photo and both
     * checkboxes from the intent extras. The Viewbinding must already be inflated when this runs.
     */
    private fun roomDbOperations() {

        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(this.application)
        ).get(instaContactViewModel::class.java)
        instaContactType = intent.getStringExtra("contactDetails")

        if (instaContactType == "Edit") {

            val username = intent.getStringExtra("contactUsername")
            val message = intent.getStringExtra("contactMsg")
            val name = intent.getStringExtra("contactName")
            val postsCount = intent.getStringExtra("contactPosts")
            val followersCount = intent.getStringExtra("contactFollowers")
            val followingsCount = intent.getStringExtra("contactFollowings")
            val activeStatus = intent.getStringExtra("contactActiveStatus")
            val verifiedStatus = intent.getStringExtra("contactVerified")


            // The profile picture arrives as a Bitmap parcelable, which matches the Bitmap that
            // save stores.
            val instaBitmap = intent.getParcelableExtra<Bitmap>("contactDp1")
            contactID = intent.getIntExtra("InstacontactId", -1)

            Viewbinding.etUserName.setText(username)
            Viewbinding.etName.setText(name)
            Viewbinding.etBio.setText(message)
            Viewbinding.etPosts.setText(postsCount)
            Viewbinding.etFollowers.setText(followersCount)
            Viewbinding.etFollowing.setText(followingsCount)
            Viewbinding.instaNewContactPic.setImageBitmap(instaBitmap)


            // Any status other than the exact string, null included, leaves the box unchecked.
            if (activeStatus == "Active Now") {
                Viewbinding.cbActiveNow.isChecked = true
            } else {
                Viewbinding.cbActiveNow.isChecked = false
            }

            if (verifiedStatus == "Verified") {
                Viewbinding.checkBoxVerified.isChecked = true
            } else {
                Viewbinding.checkBoxVerified.isChecked = false
            }

        }

    }

    /**
     * ViewModelProvider keeps instances per activity in its ViewModelStore, so this returns the
     * same instaContactViewModel already obtained in roomDbOperations.
     */
    private fun initializeViewModel() {
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(instaContactViewModel::class.java)
    }


    /**
     * The system back action shows the same save prompt as the toolbar close button. Only "No"
     * leaves the screen.
     */
    override fun onBackPressed() {
        val builder = AlertView(
            "Do you want to save?",
            "your changes will be lost, if you close this activity without saving",
            AlertStyle.DIALOG
        )
        builder.addAction(AlertAction("Yes", AlertActionStyle.POSITIVE) {
        })

        builder.addAction(AlertAction("No", AlertActionStyle.NEGATIVE) {

            val intent = Intent(this, insta_MainActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NO_ANIMATION
            )
            startActivity(intent)
            finish()

        })

        builder.show(this)
    }


}
