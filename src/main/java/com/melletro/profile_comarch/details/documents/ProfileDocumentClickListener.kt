/*
 * Handles clicks on the document form screen, and caseIndex picks the action. Case 0 shows the
 * progress dialog and builds a ProfileDocument from the current field values. It then hands the
 * document to the view model with two callbacks, and both of them dismiss that dialog.
 * ProfileDocumentsCallback case 2 shows the error, and ProfileDocumentFragmentLambda case 1 calls
 * the router's canPopBackStack. Any other index only calls canPopBackStack.
 */
package com.melletro.profile_comarch.details.documents

import android.view.View
import com.melletro.common.data.model.profile.ProfileDocument
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.profile_comarch.main.ComarchProfileRouter

/** 0: saves the entered document, 1 and 2: navigate back. */
class ProfileDocumentClickListener(
    val fragment: ProfileDocumentFragment,
    val caseIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                (fragment.progressDialogLazy.value as ProgressDialog).showIfNotShowing()
                val viewModel = fragment.viewModel

                // binding!! throws if the fragment's binding is null at the moment of the click.
                with(fragment.binding!!) {
                    viewModel.saveDocument(
                        ProfileDocument(
                            documentTypeSelect.getDocumentType(),
                            numberInput.text.toString(),
                            countryInput.getSelectedCountryCode(),
                            expirationDatePicker.value
                        ),
                        ProfileDocumentsCallback(fragment, 2),
                        { ProfileDocumentFragmentLambda(fragment, 1)() }
                    )
                }
            }

            1 -> (fragment.routerLazy.value as ComarchProfileRouter).canPopBackStack()

            else -> (fragment.routerLazy.value as ComarchProfileRouter).canPopBackStack()
        }
    }
}
