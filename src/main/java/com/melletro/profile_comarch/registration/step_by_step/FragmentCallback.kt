/*
 * A single callback class for several registration steps. caseIndex decides both which type target
 * must be and how p1 is cast, so a mismatched pair throws ClassCastException. Indices 0 and 3
 * toggle the next button on the contact or document binding. Indices 1 and 2 handle contact and
 * document save failures, and any other index stores a gender from a dropdown item. It always
 * returns Unit.
 */
package com.melletro.profile_comarch.registration.step_by_step

import com.melletro.common.data.model.Gender
import com.melletro.core.ShowToUserException
import com.melletro.profile_comarch.databinding.SbsContactInfoFragmentBinding
import com.melletro.profile_comarch.databinding.SbsDocumentInfoFragmentBinding
import com.melletro.profile_comarch.registration.view.ProfileDropdownTypeSelectView
import com.melletro.profile_comarch.registration.view.showError

class FragmentCallback(
    private val target: Any,
    private val caseIndex: Int
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        when (caseIndex) {
            0 -> {
                val it = p1 as Boolean
                (target as SbsContactInfoFragmentBinding).nextButton.isEnabled = it
            }
            1 -> {
                val it = p1 as Throwable
                val ff = target as SBSContactInfoFragment
                ff.progressDialogLazy.value.dismiss()
                // These parameter lists hold the cause messages that belong to the email field or
                // the phone field. A missing list counts as empty.
                val errorEmails =
                    ff.parametersDataSource.getList("enrollment.errors.email").orEmpty()
                val errorPhones =
                    ff.parametersDataSource.getList("enrollment.errors.phone").orEmpty()
                // The lists are matched against the cause's message, but the text shown is the
                // exception's own message. Other exception types, or an empty cause message, go
                // to the general validator.
                val finalMessage = it.cause?.message
                if (it is ShowToUserException && finalMessage?.isNotEmpty() == true) {
                    // Example: a ShowToUserException whose cause message is in the email list
                    // shows its own message under the email field. One whose cause message is in
                    // neither list goes to the error dialog.
                    if (errorEmails.contains(finalMessage)) {
                        ff.emailView.showError(it.message ?: "")
                    } else if (errorPhones.contains(finalMessage)) {
                        ff.phoneNumberView.showError(it.message ?: "")
                    } else {
                        ff.errorDialogLazy.value.showThrowable(it)
                    }
                } else {
                    ff.errorDialogLazy.value.showThrowable(it)
                }
            }
            2 -> {
                val it = p1 as Throwable
                val ff = target as SBSDocumentInfoFragment
                ff.progressDialogLazy.value.dismiss()
                // Every document save failure lands on the number field, with a message that may
                // be null.
                ff.documentNumberView.showError(it.message)
            }
            3 -> {
                val it = p1 as Boolean
                (target as SbsDocumentInfoFragmentBinding).nextButton.isEnabled = it
            }
            else -> {
                val code = p1 as ProfileDropdownTypeSelectView.Item
                (target as SBSPersonalInfoFragment).viewModel.apply {
                    // Item id "0" stands for male, anything else for female
                    val gender = if (code.itemId.toInt() == 0) Gender.MALE else Gender.FEMALE
                    // If infoLiveData holds null, the copy is skipped and the gender is not
                    // stored.
                    infoLiveData.value =
                        infoLiveData.value?.copy(
                            gender = gender
                        )
                }
            }
        }

        return Unit
    }


}
