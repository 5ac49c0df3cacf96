package com.melletro.profile_comarch.registration.dialog

import android.view.View
import com.melletro.common.data.model.profile.ProfileAcceptType

/**
 * action: 0 closes, 1 declines, any other value accepts the shown document.
 */
class TermsDialogClickListener(
    private val fragment: TermsDialogFragment,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            // Close and decline both only call dismiss(), leaving any earlier accepted flag unchanged.
            0 -> fragment.dismiss()

            1 -> fragment.dismiss()

            else -> fragment.run {
                // dismiss() runs before the flag is set.
                dismiss()
                with(registrationViewModel) {
                    // Only the flag matching the shown document becomes true.
                    when (acceptType) {
                        ProfileAcceptType.TermsAndConditions -> {
                            termsAccepted.value = true
                        }

                        ProfileAcceptType.PrivacyPolicy -> {
                            privacyAccepted.value = true
                        }
                    }
                }
            }
        }
    }
}
