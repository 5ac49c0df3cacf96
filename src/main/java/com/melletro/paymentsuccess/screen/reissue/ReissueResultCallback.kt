/*
 * Reacts to an activity result for ReissueSuccessFragment. Only a RESULT_OK result that carries a
 * data URI reaches the inner block.
 */
package com.melletro.paymentsuccess.screen.reissue

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

internal class ReissueResultCallback(
    val fragment: ReissueSuccessFragment
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) it.data?.data?.let {

        }
    }
}
