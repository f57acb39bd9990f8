package com.zenrilia.fakechatsapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The views under root, root included. */
fun View.allViews(): List<View> =
    if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).allViews() } else listOf(this)

/** Taps the button with this text in the dialog shown last. */
fun clickDialogButton(text: String) {
    shadowOf(Looper.getMainLooper()).idle()
    val dialog = ShadowDialog.getLatestDialog()
    assertNotNull("no dialog shown", dialog)
    val button = dialog.window!!.decorView.allViews().firstOrNull { it is TextView && it.hasOnClickListeners() && it.text.toString() == text }
    assertNotNull("no \"$text\" in the dialog", button)
    button!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
