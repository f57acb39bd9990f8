package com.zenrilia.fakechatsapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase

import com.zenrilia.fakechatsapp.chatsRoomdb.ChatDatabase
import com.zenrilia.fakechatsapp.insta_chat_roomDB.instaChatDatabase
import com.zenrilia.fakechatsapp.insta_roomDB_Contact.instaContactDatabase
import com.zenrilia.fakechatsapp.messengerContactDB.ContactDatabase as MessengerContactDatabase
import com.zenrilia.fakechatsapp.messenger_chats_roomDB.msngrChatDatabase
import com.zenrilia.fakechatsapp.roomDB.ContactDatabase

import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

import java.io.File
import java.time.Duration

/** The views under root, root included. */
fun View.allViews(): List<View> =
    if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).allViews() } else listOf(this)

/** The texts that the TextViews under this view show, in layout order. */
fun View.texts(): List<String> = allViews().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

/**
 * Runs the main looper, with its clock, until condition holds: Room answers on its own threads and
 * hands the result to the main thread.
 */
fun waitFor(what: String = "condition", condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what")
        Thread.sleep(5)
    }
}

/** The first value the LiveData gives, once Room has answered. */
fun <T> LiveData<T>.awaitValue(): T {
    var value: T? = null
    observeForever { value = it }
    waitFor("the table") { value != null }
    return value!!
}

/**
 * Taps button, which asks the gallery for an image, and answers with a PNG written to the cache
 * folder under name, as the gallery would.
 */
fun pickImage(activity: Activity, button: Int, name: String = "picked.png") {
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
    val picked = File(activity.cacheDir, name)
    picked.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    activity.findViewById<View>(button).performClick()
    val gallery = shadowOf(activity).nextStartedActivityForResult
    assertEquals(Intent.ACTION_PICK, gallery.intent.action)
    shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
}

/** Picks an image and hands it through the crop activity that the editor opens next. */
fun pickAndCropPhoto(editor: Activity, button: Int) {
    pickImage(editor, button)
    val crop = shadowOf(editor).nextStartedActivityForResult
    assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode)
    val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).setup().get()
    assertEquals(Activity.RESULT_OK, shadowOf(cropper).resultCode)
    shadowOf(editor).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).resultIntent)
}

/** The row views of a RecyclerView, after the list has been laid out. */
fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).map { getChildAt(it) }
}

/** Taps the button with this text in the dialog shown last. */
fun clickDialogButton(text: String) {
    shadowOf(Looper.getMainLooper()).idle()
    val dialog = ShadowDialog.getLatestDialog()
    assertNotNull("no dialog shown", dialog)
    val button = dialog.window!!.decorView.allViews()
        .firstOrNull { it is TextView && it.hasOnClickListeners() && it.text.toString() == text }
    assertNotNull("no \"$text\" in the dialog", button)
    button!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Each database is a process-wide singleton, and so is the view model factory that holds the
 * Application; Robolectric keeps classes loaded between tests while it gives every test a fresh
 * Application and fresh files: forget them so a test starts empty.
 */
fun forgetDatabases() {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    for ((type, field) in listOf(
        ContactDatabase::class.java to "INSTANCE",
        MessengerContactDatabase::class.java to "INSTANCE1",
        instaContactDatabase::class.java to "INSTANCE1",
        ChatDatabase::class.java to "INSTANCE",
        instaChatDatabase::class.java to "INSTANCE",
        msngrChatDatabase::class.java to "INSTANCE"
    )) {
        val instance = type.getDeclaredField(field).apply { isAccessible = true }
        (instance.get(null) as RoomDatabase?)?.close()
        instance.set(null, null)
    }
}
