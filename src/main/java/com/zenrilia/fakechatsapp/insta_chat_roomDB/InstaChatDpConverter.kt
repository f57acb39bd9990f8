/*
 * Converts profile pictures between Bitmap and byte arrays so Room can store the nullable picture
 * column as a blob. fromBitmap runs when a row is written, and toBitmap runs when a row is read; a
 * null input gives null in both directions.
 */
package com.zenrilia.fakechatsapp.insta_chat_roomDB

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.room.TypeConverter

import java.io.ByteArrayOutputStream

class InstaChatDpConverter {

    @TypeConverter
    fun fromBitmap(bitmap: Bitmap?): ByteArray? {
        bitmap ?: return null
        val outputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        return outputStream.toByteArray()
    }

    @TypeConverter
    fun toBitmap(byteArray: ByteArray?): Bitmap? {
        byteArray ?: return null
        // decodeByteArray returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }

}
