package com.zenrilia.fakechatsapp

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

import java.io.File

/**
 * Keeps a copy of a picked image where the chat rows look for it: externalCacheDir plus the
 * image's file name.
 */
object FileExternalPath {
    /**
     * The display name of a content Uri, or the last path segment of any other Uri; null when the
     * provider knows no name.
     */
    fun getFileNameByUri(context: Context, uri: Uri): String? {
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) {
            return uri.lastPathSegment
        }
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(0)
            }
        }
        return null
    }

    fun copyUriToExternalFilesDir(context: Context, uri: Uri, fileName: String) {
        context.contentResolver.openInputStream(uri)?.use { input ->
            File(context.externalCacheDir, fileName).outputStream().use { output -> input.copyTo(output) }
        }
    }
}
