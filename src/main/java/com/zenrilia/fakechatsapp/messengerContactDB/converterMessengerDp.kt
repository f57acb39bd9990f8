/*
 * Converts profile photos between Bitmap and a PNG byte array so Room can store them in a column.
 */
package com.zenrilia.fakechatsapp.messengerContactDB

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.room.TypeConverter

import java.io.ByteArrayOutputStream

class converterMessengerDp {
    @TypeConverter
    fun fromBitmap(bitmap: Bitmap): ByteArray{
        val outputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        return outputStream.toByteArray()
    }

    @TypeConverter
    fun toBitmap(byteArray: ByteArray): Bitmap{
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }
}
