package com.melletro.paymentsuccess.screen.myb

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import java.io.InputStream
import java.io.OutputStream
import kotlin.io.copyTo

// Copies the shared document to the location the user picked.
class MYBSuccessFileCopyCallback(
    private val fragment: MYBSuccessFragment,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {

        // A cancelled picker or a result with no URI copies nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.also { resultUri ->

                if (fragment.shareUri != null) {

                    val inPutStream: InputStream? =
                        fragment.requireActivity().contentResolver.openInputStream(fragment.shareUri!!)
                    inPutStream.use {
                        val outPutStream: OutputStream? =
                            fragment.requireActivity().contentResolver.openOutputStream(resultUri)
                        outPutStream.use {
                            // If either stream failed to open, nothing is copied, but the one that did
                            // open is still closed.
                            if (outPutStream != null && inPutStream != null) {
                                inPutStream.copyTo(outPutStream)
                            }
                        }
                    }
                }
            }
        }
    }
}
