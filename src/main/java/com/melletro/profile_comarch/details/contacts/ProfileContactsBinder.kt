/*
 * Carries one of two UI updates for the contacts edit form, chosen by the type given at
 * construction. One path resets the phone country code field's error look; the other copies loaded
 * email, phone code and phone into the inputs. Both paths end by calling the fragment's
 * onFieldsChanged.
 */
package com.melletro.profile_comarch.details.contacts

import android.view.View
import com.melletro.profile_comarch.databinding.ComarchProfileEditContactsFragmentBinding
import com.melletro.profile_comarch.model.ProfileContactsInfo
import com.melletro.profile_comarch.registration.view.setLabelDefaultStyle

internal class ProfileContactsBinder(
    private val binding: ComarchProfileEditContactsFragmentBinding,
    private val fragment: ProfileEditContactsFragment,
    private val type: Int,
) : Function1<Any?, Unit> {

    override fun invoke(viewInfo: Any?) {
        // Only 0 selects the country-code branch; every other value, for example 1, is treated as
        // the contacts-loaded case.
        when (type) {
            // a phone country code was picked: clear its error state
            0 -> {
                binding.phoneCountryCodeLabel.setLabelDefaultStyle()
                binding.phoneCountryCodeError.visibility = View.GONE
                fragment.onFieldsChanged()
            }
            // loaded contacts are put into the form
            else -> {
                // A null value leaves the form untouched, while a non-null value of another type
                // would fail this cast.
                val info = viewInfo as ProfileContactsInfo?
                if (info != null) {
                    binding.emailInput.setText(info.email)
                    binding.phoneCountryCode.setCode(info.phoneCode)
                    binding.phoneInput.setText(info.phone)
                    fragment.onFieldsChanged()
                }
            }
        }
    }
}
