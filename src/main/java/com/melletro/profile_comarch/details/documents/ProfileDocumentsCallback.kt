/*
 * Callbacks shared by the documents list screen and the single document screen. caseIndex also
 * decides which fragment type is expected, and a mismatch throws on the cast. Case 0 starts
 * removing a document by its id. It wires case 1 as the error handler and
 * ProfileDocumentsFragmentLambda case 3 as the other callback, and both dismiss the progress
 * dialog shown here.
 */
package com.melletro.profile_comarch.details.documents

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog

/** 0: removes the document with the given id, 1 and 2: show an error. */
class ProfileDocumentsCallback(val fragment: Fragment, val caseIndex: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val p10 = p1 as String
                fragment as ProfileDocumentsFragment
                (fragment.progressDialogLazy.value as ProgressDialog).showIfNotShowing()
                val viewModel = fragment.viewModel
                viewModel.removeDocument(
                    p10,
                    ProfileDocumentsCallback(fragment, 1),
                    { ProfileDocumentsFragmentLambda(fragment, 3)() }
                )
            }

            1 -> {
                val error = p1 as Throwable
                fragment as ProfileDocumentsFragment
                (fragment.progressDialogLazy.value as ProgressDialog).dismiss()
                (fragment.errorDialogLazy.value as ErrorDialog).showThrowable(error)
            }

            else -> {
                // Same as case 1 but for the single document screen. ProfileDocumentClickListener
                // passes it as the error handler for saving.
                val error = p1 as Throwable
                fragment as ProfileDocumentFragment
                (fragment.progressDialogLazy.value as ProgressDialog).dismiss()
                (fragment.errorDialogLazy.value as ErrorDialog).showThrowable(error)
            }
        }
    }
}
