/*
 * Lets Room persist Bitmap values as byte arrays. fromBitmap encodes a bitmap to PNG bytes, and
 * toBitmap decodes those bytes back.
 */
package com.zenrilia.fakechatsapp.chatsRoomdb

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.room.TypeConverter
import java.io.ByteArrayOutputStream

class converterChat {

    //image converter
    @TypeConverter
    fun fromBitmap(bitmap: Bitmap): ByteArray {
        val outputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument 100 is ignored and the pixels survive a round
        // trip.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        return outputStream.toByteArray()
    }

    @TypeConverter
    fun toBitmap(byteArray: ByteArray): Bitmap {
        return BitmapFactory.decodeByteArray(byteArray,0,byteArray.size)
    }

}
