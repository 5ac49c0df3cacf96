/*
 * Handles the result of an activity launched for a result. On RESULT_OK with a destination Uri in
 * the returned intent, and only when the fragment holds a shareUri, it opens both streams through
 * the activity's content resolver and copies the source into the destination, closing each with
 * use. Any other result does nothing.
 */
package com.melletro.paymentsuccess.screen.wci

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import java.io.OutputStream
import kotlin.io.copyTo

/** Copies the shared file into the location picked by the user. */
class FileExportResultCallback(
    val fragment: WciSuccessFragment,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val readPrivacyPolicy = result
        if (readPrivacyPolicy.resultCode == Activity.RESULT_OK) {
            val privacyUri = readPrivacyPolicy.data?.data
            if (privacyUri != null) {
                val uri = fragment.shareUri
                if (uri != null) {
                    val inputStream = fragment.requireActivity().contentResolver.openInputStream(uri)
                    inputStream.use {
                        val openfromBookUri: OutputStream? =
                            fragment.requireActivity().contentResolver.openOutputStream(privacyUri)
                        openfromBookUri.use {
                            // Either open call may return null; the copy is then skipped, while
                            // use still closes whichever stream did open.
                            if (openfromBookUri != null && inputStream != null) {
                                inputStream.copyTo(openfromBookUri)
                            }
                        }
                    }
                }
            }
        }
    }

}
