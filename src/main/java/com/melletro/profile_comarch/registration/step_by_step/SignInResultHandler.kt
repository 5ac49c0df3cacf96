/*
 * Handles one Google sign-in outcome for SBSChooseRegisterFlowFragment, picked by
 * SignInResultAction: opening the account screen with received account data, showing a mapped
 * error message, or finishing authorization. The payload is typed Any? and cast per action, so it
 * must match the action the handler was built with.
 */
package com.melletro.profile_comarch.registration.step_by_step

import androidx.activity.result.IntentSenderRequest
import android.content.IntentSender
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.melletro.common.data.model.profile.GoogleAccountData
import com.melletro.common.ui.dialogs.getErrorMessage

enum class SignInResultAction {
    OPEN_GOOGLE_ACCOUNT,
    SHOW_ERROR,
    HANDLE_AUTHORIZATION
}

class SignInResultHandler(
    private val fragment: SBSChooseRegisterFlowFragment,
    private val action: SignInResultAction
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (action) {
            SignInResultAction.OPEN_GOOGLE_ACCOUNT -> {
                // A null payload is allowed and simply does nothing.
                val data = it as GoogleAccountData?
                if (data != null) {
                    fragment.router.openGoogleAccount(data)
                }
            }

            SignInResultAction.SHOW_ERROR -> {
                // The payload is cast to non-null Throwable, and its message is looked up through
                // the fragment's messageDataSource.
                val error = it as Throwable
                fragment.showErrorView(getErrorMessage(error, fragment.messageDataSource))
            }

            SignInResultAction.HANDLE_AUTHORIZATION -> {
                val result = it as AuthorizationResult
                val pendingIntent = result.pendingIntent
                if (pendingIntent != null) {
                    // The user still has to grant access, so the consent screen is launched first
                    try {
                        fragment.signInLauncher.launch(
                            IntentSenderRequest.Builder(pendingIntent.intentSender).build()
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        // If the pending intent can no longer be sent, a generic error with no
                        // message is shown.
                        fragment.showErrorView(null)
                    }
                } else {
                    // With no pending intent, access is already granted, so the result is handled
                    // directly.
                    fragment.handleAuthorizationResult(result)
                }
            }
        }
    }
}
