/*
 * Lets the user create a fake chat contact or edit an existing one, and stores it through
 * ContactViewModel. onCreate loads the ads, wires the click listeners and fills in today's date.
 * roomDbOperations then reads the "contactDetails" extra to choose edit or create mode and fills
 * the form, and toolbarOperations shows the toolbar buttons last. A profile picture goes from
 * gallery pick to crop to Glide in onActivityResult. saveInformation reads the picture back from
 * the view, turns the checked radio button into a status string, adds or updates the contact and
 * returns to MainActivity.
 */
package com.zenrilia.fakechatsapp.gui

import android.app.TimePickerDialog
import android.content.ContentValues.TAG
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.zenrilia.fakechatsapp.MainActivity
import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.ads.FacebookNativeAd
import com.zenrilia.fakechatsapp.ads.InterstialAdsCall
import com.zenrilia.fakechatsapp.databinding.ActivityNewContactInfoBinding
import com.zenrilia.fakechatsapp.roomDB.ContactDetails
import com.zenrilia.fakechatsapp.roomDB.ContactViewModel
import com.irozon.alertview.AlertActionStyle
import com.irozon.alertview.AlertStyle
import com.irozon.alertview.AlertView
import com.irozon.alertview.objects.AlertAction
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

class New_Contact_Info : AppCompatActivity() , View.OnClickListener {

    private lateinit var Viewbinding: ActivityNewContactInfoBinding
    private var native_fb: FacebookNativeAd? = null
    var toolbarText: TextView? = null
    lateinit var viewModel: ContactViewModel
    /**
     * Stays -1 when creating; in edit mode it is read from the "contactID" extra and copied onto
     * the updated ContactDetails so the update targets that existing row.
     */
    var contactID = -1
    /**
     * Status string stored with the contact; saveInformation assigns it from whichever of the five
     * radio buttons is checked.
     */
    lateinit var checked: String
    /**
     * Only the value "Edit" selects the update path in saveInformation; null or any other value
     * saves a new contact.
     */
    var contactType: String? = null
    companion object{
        private val IMAGE_PICK_CODE = 1000
        // Permission Code Const
        private val PERMISSION_CODEE = 1001
        /**
         * Matches the gallery pick result in onActivityResult, separately from the crop library's
         * own request code.
         */
        private val GALLERY_REQUEST_CODE = 1234
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded early so the interstitial can be shown by saveInformation right after a
        // successful save.
        InterstialAdsCall.getInstance().loadFBInterstital(this)
        Viewbinding = ActivityNewContactInfoBinding.inflate(layoutInflater)
        setContentView(Viewbinding.root)

        native_fb = FacebookNativeAd(this)

        if (native_fb != null) {
            native_fb!!.loadFbNativeAd(
                Viewbinding.nativeAdContainerShimmer,
                Viewbinding.nativeAdContainer,
                R.layout.facebook_native
            )
        }
        // roomDbOperations sets viewModel and contactType, which saveInformation reads; both are
        // assigned here in onCreate, before the user can press save.
        uiviews()
        setCurrentDate()
        roomDbOperations()
        toolbarOperations()
    }
    private fun toolbarOperations() {
        val saveBtn = findViewById<ImageView>(R.id.toolbarSaveBtn)
        val backBtn = findViewById<ImageView>(R.id.tbIcBackContact)
        saveBtn.visibility=View.VISIBLE
        backBtn.visibility=View.VISIBLE

        // Both the toolbar save icon and the back flow end in MainActivity; save first validates
        // and stores the form.
        saveBtn.setOnClickListener {

            saveInformation()

        }
        backBtn.setOnClickListener {

            // Same confirmation dialog as onBackPressed, so the toolbar back icon and the system
            // back key behave alike.
            val alertView = AlertView(
                "Do you want to save?",
                "your changes will be lost, if you close this activity without saving",
                AlertStyle.DIALOG
            )
            alertView.addAction(AlertAction("Yes", AlertActionStyle.POSITIVE) {


            })

            alertView.addAction(AlertAction("No", AlertActionStyle.NEGATIVE) {
                // Opens MainActivity and closes this screen.
                startActivity(Intent(this@New_Contact_Info, MainActivity::class.java))
                finish()
            })

            alertView.show(this)

        }
    }

    private fun uiviews() {
        Viewbinding.ivCamera.setOnClickListener(this)
        Viewbinding.radio4.setOnClickListener(this)
        Viewbinding.radio5.setOnClickListener(this)
        Viewbinding.etUserPhone2.setOnClickListener(this)
        Viewbinding.btnEditTime.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.iv_camera -> run {
                pickFromGallery()
            }
            R.id.radio4 -> Viewbinding.linearLayoutTime.visibility = View.VISIBLE
            // Choosing the custom status shows its text row and hides the time row that radio4
            // opens.
            R.id.radio5 -> {
                Viewbinding.linearLayoutCustom.visibility = View.VISIBLE
                Viewbinding.linearLayoutTime.visibility = View.GONE
            }
            R.id.btnEditTime -> run {
                timeDailog()
            }
        }
    }

    private fun timeDailog() {
        // The calendar starts at the current time, so the picker opens on now; only hour and
        // minute are replaced by the user's choice.
        val cal = Calendar.getInstance()
        val timeSetListener = TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
            cal.set(Calendar.HOUR_OF_DAY, hour)
            cal.set(Calendar.MINUTE, minute)
            // Example: picking hour 14 and minute 5 writes "02:05 PM" to tvTime, which
            // saveInformation stores when radio4 is checked.
            val myFormat = "hh:mm a"
            val sdf = SimpleDateFormat(myFormat)
            Viewbinding.tvTime.setText(sdf.format(cal.time))
        }
        TimePickerDialog(
            this,
            R.style.MyTimePickerTheme,
            timeSetListener,
            cal.get(Calendar.HOUR_OF_DAY),
            cal.get(Calendar.MINUTE),
            true
        ).show()
    }

    private fun pickFromGallery() {
        //Create an Intent with action as ACTION_PICK
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // Sets the type as image/*. This ensures only components of type image are selected
        intent.type = "image/*"
        //We pass an extra array with the accepted mime types. This will ensure only components with these MIME types as targeted.
        val mimeTypes = arrayOf("image/jpeg", "image/png", "image/jpg")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        // Lets the receiving app read the returned content URI.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // Launching the Intent
        startActivityForResult(intent, GALLERY_REQUEST_CODE)
    }

    // Handle permission result
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSION_CODEE -> {
                // A grant reopens the gallery picker; any denial, or an empty result from a
                // cancelled request, shows the toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    //permission from popup was granted
                    pickFromGallery()
                }
                else {
                    //permission from popup was denied
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
                }
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    // Called once the user has picked an image from the gallery or finished cropping it
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Two-stage flow: a picked image URI is sent to the cropper, and the cropper's answer
        // comes back here under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    val contentUri = data.data
                    if (contentUri != null) {
                        launchImageCrop(contentUri)
                    }
                }
            } else {
                Log.e(
                    TAG,
                    "Image selection error: Couldn't select that image from memory."
                )
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The crop result carries the cropped image uri on success or an error on failure.
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                val imageUri = result.uri
                setImage(imageUri)
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Log.e(TAG, "Crop error: " + result.error)
            }
        }
    }

    private fun setImage(imageUri: Uri) {
        // Glide fills profilePic asynchronously; saveInformation later takes the saved bitmap from
        // whatever this view shows.
        Glide.with(this).load(imageUri).into( Viewbinding.profilePic)
    }

    private fun launchImageCrop(uri: Uri) {
        // An aspect ratio of 2000 to 2000 fixes the crop box to a square; start(this) launches for
        // result so the answer reaches onActivityResult.
        CropImage.activity(uri)
            .setGuidelines(CropImageView.Guidelines.ON)
            .setAspectRatio(2000, 2000)
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .start(this)
    }
    private fun setCurrentDate() {

        // API 26 and above formats with java.time as "dd.MM.yyyy", older devices with
        // SimpleDateFormat as "MMM dd yyyy", so the field's text format depends on the device
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val currentDate =
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
            Viewbinding.etUserPhone2.setText(currentDate)

        } else {
            val date = Date()
            val dateString = SimpleDateFormat ("MMM dd yyyy").format(date)
            Viewbinding.etUserPhone2.setText(dateString)

        }
    }
    private fun saveInformation() {
        val name: String = Viewbinding.etUserName.text.toString()
        val about: String = Viewbinding.etUserPhone1.text.toString()
        // The drawing cache holds the view's rendered image, so the stored bitmap is whatever
        // profilePic currently shows: the intent's picture, a crop, or the layout default.
        Viewbinding.profilePic.buildDrawingCache()
        val bitmap = Viewbinding.profilePic.drawingCache
        intent.putExtra("BitmapImage", bitmap)
        val contactMember = Viewbinding.etUserPhone3.text.toString()
        val radio1 = Viewbinding.radio1
        val radio2 =Viewbinding.radio2
        val radio3 = Viewbinding.radio3
        val radio4 = Viewbinding.radio4
        val radio5 = Viewbinding.radio5

        // Status mapping: radio1 and radio3 store their own label text, radio2 an empty string,
        // radio4 the picked time from tvTime and radio5 the custom text; roomDbOperations reverses
        // this in edit mode.
        if (radio1.isChecked) {
            checked = radio1.text.toString()
            radio1.isChecked=true
        } else if (radio2.isChecked) {
            checked = ""
           radio2.isChecked=true
        } else if (radio3.isChecked) {
            checked = radio3.text.toString()
            radio3.isChecked=true
        } else if (radio4.isChecked) {
            checked = Viewbinding.tvTime.text.toString()
            radio4.isChecked=true
        } else if (radio5.isChecked) {
            checked = Viewbinding.etCustomTime.text.toString()
            radio5.isChecked=true
        }

        // Both paths need a non-empty name and about text, and both stamp the contact with the
        // current clock time as "hh:mm a", not with the date field.
        if (contactType == "Edit") {
            if (name.length > 0 && about.length > 0) {
                val dateFormat = SimpleDateFormat("hh:mm a")
                val calendar = Calendar.getInstance()
                val date = dateFormat.format(calendar.time)

                // The update runs in a coroutine tied to this activity's lifecycle; the toast
                // below is shown without waiting for it to finish.
                lifecycleScope.launch {
                    val updatedContact =
                        ContactDetails(name, about, date, checked, contactMember, bitmap, "")

                    // The id is assigned after construction so Room matches the existing row
                    // instead of inserting a new one.
                    updatedContact.id = contactID
                    viewModel.updateContact(updatedContact)
                }
                Toast.makeText(this, "Contact Updated..", Toast.LENGTH_SHORT).show()
            }
        } else {
            if (name.length > 0 && about.length > 0) {
                val dateFormat = SimpleDateFormat("hh:mm a")
                val now = Date()
                val dateString = dateFormat.format(now)


                lifecycleScope.launch {
                    val contact =
                        ContactDetails(name, about, dateString, checked, contactMember, bitmap, "")
                    viewModel.addContact(contact)
                }
                Toast.makeText(this, "Contact Added..", Toast.LENGTH_SHORT).show()
            }
        }
        // Validation mirrors the checks above: the first empty field gets an error and the screen
        // stays open; only when both are filled, the same case that saved the contact, does it
        // move on.
        if (Viewbinding.etUserName.text.isEmpty())
        {
            Viewbinding.etUserName.error ="Username required"
        }else if (Viewbinding.etUserPhone1.text.isEmpty()){

            Viewbinding.etUserPhone1.error ="about required"
        }else{
            startActivity(Intent(this,MainActivity::class.java))
            // The interstitial is shown after MainActivity is started, then this screen finishes.
            InterstialAdsCall.getInstance().showFbInterstitial()
            finish()
        }
    }
    private fun roomDbOperations() {
        // The AndroidViewModelFactory with the application builds ContactViewModel, which stays
        // tied to this activity's ViewModelStore.
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        )[ContactViewModel::class.java]

        contactType = intent.getStringExtra("contactDetails")
        // String?.equals on a null contactType returns false, so a missing extra opens create
        // mode.
        if (contactType.equals("Edit")) {
            val contact_Name = intent.getStringExtra("contactName")
            val description = intent.getStringExtra("description")
            val contactStatus = intent.getStringExtra("contStatus")
            val contactNo = intent.getStringExtra("contact1Phone")
            // The picture arrives as a Parcelable Bitmap extra and is shown directly in
            // profilePic.
            val contactDP = intent.getParcelableExtra<Bitmap>("contactDp")
            contactID = intent.getIntExtra("contactID", -1)
            toolbarText = findViewById(R.id.toolbar_title)


            Viewbinding.etUserName.setText(contact_Name)
            // The "description" extra fills etUserPhone1, which saveInformation stores as the
            // contact's about text; etUserPhone3 holds the phone.
            Viewbinding.etUserPhone1.setText(description)
            Viewbinding.etUserPhone3.setText(contactNo)
            Viewbinding.profilePic.setImageBitmap(contactDP)
            toolbarText?.setText("Update Contact")

            // "Online", an empty string and "Typing..." select fixed radios; the radio4 and radio5
            // checks compare against the current text of tvTime and etCustomTime at load time.
            if (contactStatus == "Online") {

                Viewbinding.radio1.isChecked=true
            } else if (contactStatus == "") {
                Viewbinding.radio2.isChecked=true
            } else if (contactStatus == "Typing...") {
                Viewbinding.radio3.isChecked=true
            } else if (contactStatus == Viewbinding.tvTime.text.toString()) {
                Viewbinding.radio4.isChecked=true
            } else if (contactStatus == Viewbinding.etCustomTime.text.toString()) {
                Viewbinding.radio5.isChecked=true
            } else {
                // A picked time or custom text is kept as custom text, so saving stores it again.
                Viewbinding.etCustomTime.setText(contactStatus)
                Viewbinding.radio5.isChecked=true
            }
        } else {
            // In create mode only the title changes; the form keeps its defaults and contactID
            // stays -1.
            toolbarText = findViewById(R.id.toolbar_title)
            toolbarText?.setText("Create Contact")
        }
    }


    override fun onBackPressed() {
        // The system back key does not close the screen here; only the "No" action leaves, by
        // starting MainActivity and finishing.
        val alertView = AlertView(
            "Do you want to save?",
            "your changes will be lost, if you close this activity without saving",
            AlertStyle.DIALOG
        )
        alertView.addAction(AlertAction("Yes", AlertActionStyle.POSITIVE) {



        })

        alertView.addAction(AlertAction("No", AlertActionStyle.NEGATIVE) {
            val intent = Intent(this@New_Contact_Info, MainActivity::class.java)
            startActivity(intent)
            finish()
        })

        alertView.show(this)
    }
}
