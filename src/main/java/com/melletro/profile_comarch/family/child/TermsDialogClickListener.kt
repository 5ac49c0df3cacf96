package com.melletro.profile_comarch.family.child

import android.view.View

import com.melletro.common.data.model.profile.ProfileAcceptType

/**
 * Click handler of the terms dialog; every action dismisses the dialog, the last one
 * also marks the shown document as accepted.
 */
internal class TermsDialogClickListener(
    private val dialogFragment: ChildTermsDialogFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Actions 0 and 1 only close the dialog. Every other value also records acceptance.
        when (action) {
            0 -> dialogFragment.dismissDialog()

            1 -> dialogFragment.dismissDialog()

            else -> with(dialogFragment) {
                dismissDialog()
                val checkBox = newChildViewModel.value
                // acceptType picks which flag is set. Setting it feeds isCheckedCheckBox and so
                // the submit button.
                when (acceptType.value) {
                    ProfileAcceptType.TermsAndConditions -> {
                        checkBox.termsAccepted.value = true
                    }

                    ProfileAcceptType.PrivacyPolicy -> {
                        checkBox.privacyAccepted.value = true
                    }
                }
            }
        }
    }
}
