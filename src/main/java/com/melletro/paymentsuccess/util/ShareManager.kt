package com.melletro.paymentsuccess.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.webkit.MimeTypeMap
import java.io.File

object ShareManager {

    /**
     * Creates a chooser intent for sharing a single Uri.
     * Produces a Chooser with ACTION_SEND and an ACTION_CREATE_DOCUMENT intent
     * passed as an initial intent so the chooser can present more options.
     */
    fun createShareChooser(uri: Uri): Intent {
        // Determine mime type from the file extension (with fallback to "*/*")
        val extension = uri.lastPathSegment?.let { it.substringAfterLast('.', it) }
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"

        // Primary send intent
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            // Lets the receiving app open the content Uri without holding its own permission to
            // it.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(uri, mimeType)
            putExtra(Intent.EXTRA_STREAM, uri)
        }

        // Initial intent: save the file as a document
        val createDocumentIntent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_TITLE, uri.lastPathSegment)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(uri, mimeType)
        }

        // Create chooser with initial intents
        val chooser = Intent.createChooser(sendIntent, "Choose an app")
        // The chooser expects an array of Parcelable here, so the document intent is listed beside
        // the send targets.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(createDocumentIntent))
        return chooser
    }

    /**
     * Creates a chooser intent for sharing multiple Uris.
     * Uses ACTION_SEND_MULTIPLE with EXTRA_STREAM ArrayList<Parcelable>.
     */
    fun createMultipleShareChooser(uris: List<Uri>): Intent {
        // putParcelableArrayListExtra needs an ArrayList, so the list is copied into one.
        val parcelableUris = ArrayList<Uri>(uris)
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
            // The Uris may have different types, so a wildcard type is declared for all of them.
            type = "*/*"
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, parcelableUris)
        }
        return Intent.createChooser(intent, "Share")
    }

    /**
     * Deletes a shared file from the app's cache directory, where the downloads are stored.
     */
    fun deleteCacheFile(context: Context, fileName: String) {
        File(context.cacheDir, fileName).delete()
    }
}
