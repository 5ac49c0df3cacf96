/*
 * Holds two callbacks for the contact step. ContactInfoHandler fills the email and phone fields
 * from a ContactInfo. A registration deep link then overrides the email and locks the field, and
 * an error type passed in the fragment arguments is shown one time. ContactInfoHandler2 writes a
 * newly picked country code into the view model's contactInfo and keeps the typed number.
 */
package com.melletro.profile_comarch.registration.step_by_step

import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.model.PhoneNumber
import com.melletro.deeplink.DeepLinkEntity
import com.melletro.profile_comarch.databinding.SbsContactInfoFragmentBinding
import com.melletro.profile_comarch.registration.view.setLabelDefaultStyle
import com.melletro.profile_comarch.registration.view.showError

class ContactInfoHandler(
    private val binding: SbsContactInfoFragmentBinding,
    private val fragment: SBSContactInfoFragment
) : (ContactInfo?) -> Unit {
    override fun invoke(contactInfo: ContactInfo?) {
        contactInfo?.phoneNumber?.let { binding.countryInputView.setCode(it.countryCode) }
        // The email is written only when non-empty, while the phone text below is set even when
        // contactInfo or its number is null.
        if (contactInfo?.email.isNullOrEmpty().not()) {
            binding.emailInput.setText(contactInfo?.email)
        }
        binding.phoneInput.setText(contactInfo?.phoneNumber?.phoneNumber)
        // Deep link data wins over the view model values. Its token goes into cachedText, which
        // StepClickListener2 passes to save. Disabling the field keeps the linked address from
        // being edited.
        if (fragment.deepLinkHolder.hasEntity()) {
            fragment.deepLinkHolder.entity.let { entity ->
                if (entity is DeepLinkEntity.Registration) {
                    fragment.cachedText = entity.token
                    binding.emailInput.setText(entity.email)
                    fragment.viewModel.updateContactInfo(entity.email)
                    binding.emailInput.isEnabled = false
                }
            }
        }
        fragment.arguments.let { bundle ->
            bundle?.getSerializable("ERROR_TYPE")?.let { type ->
                if (type == RegistrationErrorType.Email) {
                    // Email errors pass no message text, unlike the phone case, which looks up a
                    // text key.
                    fragment.emailView.showError(null)
                } else if (type == RegistrationErrorType.PhoneNumber) {
                    fragment.phoneNumberView.showError(
                        fragment.messageDataSource
                            .getMessageOrCode("input_data.error_not_valid")
                    )
                }
                // Clearing the arguments stops the same error from showing again on later calls.
                fragment.arguments?.clear()
            }
        }
    }

}

class ContactInfoHandler2(
    private val fragment: SBSContactInfoFragment,
    private val binding: SbsContactInfoFragmentBinding
) : (String) -> Unit {
    override fun invoke(value: String) {
        val viewModel = fragment.viewModel
        val fragmentBinding = requireNotNull(fragment._binding)
        // The !! throws if no country is selected, and requireNotNull throws once the fragment's
        // binding is gone.
        val phoneCode = fragmentBinding.countryInputView.getSelectedPhoneCode()!!
        // Keep the entered number, only replace the selected country code
        val phoneNumber = viewModel.contactInfo.value?.phoneNumber?.copy(countryCode = phoneCode)
            ?: PhoneNumber(phoneCode, "")
        // If contactInfo is null, for example before any input, picking code C stores
        // ContactInfo(PhoneNumber(C, ""), "") so the choice is kept.
        viewModel.contactInfo.value = viewModel.contactInfo.value?.copy(phoneNumber = phoneNumber)
            ?: ContactInfo(phoneNumber, "")
        binding.phoneLabelText.setLabelDefaultStyle()
    }

}
