/*
 * Routes Google sign-in outcomes back to a screen held as Any and cast per callback. The activity
 * result reads an AuthorizationResult from the returned intent, success forwards to a
 * SignInResultHandler, and failure shows a generic error.
 */
package com.melletro.profile_comarch.registration.step_by_step

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

class SignInResultCallback(private val target: Any) :
    ActivityResultCallback<ActivityResult>, OnFailureListener, OnSuccessListener<Any> {

    override fun onActivityResult(result: ActivityResult) {
        // A cancelled consent screen is ignored without any feedback.
        if (result.resultCode == Activity.RESULT_OK) {
            val fragment = target as SBSChooseRegisterFlowFragment
            val authorizationResult = Identity.getAuthorizationClient(fragment.requireContext())
                .getAuthorizationResultFromIntent(result.data)
            fragment.handleAuthorizationResult(authorizationResult)
        }
    }

    override fun onSuccess(result: Any?) {
        (target as SignInResultHandler).invoke(result)
    }

    override fun onFailure(e: Exception) {
        (target as SBSChooseRegisterFlowFragment).showErrorView(null)
    }
}
