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
            // Close and decline both only call E(), leaving any earlier accepted flag unchanged.
            0 -> fragment.E()

            1 -> fragment.E()

            else -> fragment.run {
                // E() runs before the flag is set.
                E()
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
