/*
 * Copies the content at the fragment's pending share URI into the destination the user picked,
 * once the launched activity returns RESULT_OK with a URI. A cancelled result, a missing
 * destination or a null pending URI does nothing.
 */
package com.melletro.paymentsuccess.screen.ibe

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlin.io.copyTo

internal class FileCopyResultCallback(
    private val fragment: PaymentSuccessFragment
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.also { uri ->
                fragment.pendingShareUri?.let {
                    val inputStream = fragment.requireActivity().contentResolver?.openInputStream(it)
                    inputStream.use {
                        fragment.requireActivity().contentResolver.openOutputStream(uri).use { fos ->
                            if (fos != null && inputStream != null){
                                inputStream.copyTo(fos)
                            }
                        }
                    }
                }
            }
        }
    }
}
