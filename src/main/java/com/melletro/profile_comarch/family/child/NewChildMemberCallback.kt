package com.melletro.profile_comarch.family.child

import android.content.Intent
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog

/**
 * Callbacks of [NewChildMemberFragment], selected by [kind]: 7 handles a failed request, any other
 * kind opens the file picker intent given by the storage delegate.
 */
internal class NewChildMemberCallback(
    private val fragment: NewChildMemberFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            // Loading is hidden before the error dialog appears.
            7 -> {
                (fragment.progressDialog.value as ProgressDialog).dismiss()
                (fragment.errorDialog.value as ErrorDialog).showThrowable(value as Throwable)
            }

            // A null intent (the permission refused) opens nothing.
            else -> (value as Intent?)?.let { fragment.startActivityLauncher.launch(it) }
        }
    }
}
