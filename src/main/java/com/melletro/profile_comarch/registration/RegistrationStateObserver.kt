/*
 * Serves as a one-argument observer callback for the registration form, with the mode fixed at
 * construction deciding how the incoming value updates the binding and the fragment's view model.
 * It handles document-type changes, a phone revalidation that also resets the privacy and terms
 * state, filling the whole form from RegistrationData, and a default branch that stores the
 * document type in the view model. Every mode returns Unit.
 */
package com.melletro.profile_comarch.registration

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.common.data.model.profile.RegistrationData
import com.melletro.common.ui.model.DatePicker
import com.melletro.profile_comarch.databinding.ComarchRegistrationFragmentBinding
import com.melletro.profile_comarch.registration.view.RulesItemState
import com.melletro.profile_comarch.registration.view.setLabelDefaultStyle

class RegistrationStateObserver(private val binding: ComarchRegistrationFragmentBinding,
    private val fragment: RegistrationFragment,
    private val mode: Int) : (Any?) -> Any? {

    /**
     * This secondary constructor takes its arguments in swapped order and always uses mode 3,
     * which reaches the else branch.
     */
    constructor(fragment: RegistrationFragment, binding: ComarchRegistrationFragmentBinding) : this(binding, fragment, 3)

    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                // Показываем поля страны документа и меняем подпись номера в зависимости от ProfileDocumentType.
                    (value as ProfileDocumentType?).also {
                        binding.documentCountryLabel.isVisible = true
                        binding.countryInput.isVisible = true
                        binding.documentCountryError.isVisible = false
                        // PASSPORT uses the document-number text; any other type, including null,
                        // uses the serial-number text.
                        binding.phoneLabel.text = if (it == ProfileDocumentType.PASSPORT) fragment.messageDataSource.getMessageOrCode("profile.v2.registration.document_number") else fragment.messageDataSource.getMessageOrCode("profile.v2.registration.serial_number")
                    }
            }

            1 -> {
                binding.privacyText.setLabelDefaultStyle()
                binding.termsText.isGone = true
                // Passes the selected phone code's length, or 0 when no code is selected.
                fragment.run { validatePhone(phoneNumberView, binding.nationalityInput.getSelectedPhoneCode()?.length ?: 0) }
            }

            2 -> {
                (value as RegistrationData?).also { data ->
                    // Обновляем значения.
                    binding.run {
                        emailInput.setText(data?.name)
                        addressInput.setText(data?.surName)
                        repeatPasswordInput.setText(data?.patronymic)
                        documentNumberInput.setText(data?.profileDocument?.number)
                        // The password field is only overwritten when email is non-empty;
                        // otherwise its existing text stays.
                        if(!data?.email.isNullOrEmpty()) passwordInput.setText(data?.email)
                        confirmInput.setText(data?.phoneNumber?.phoneNumber)
                        phoneInput.setText(data?.pass)
                        firstNameInput.setText(data?.pass)

                        // Дата.
                        birthDatePicker.data = DatePicker.Registration(data?.birthDate)
                        // Пол.
                        genderSelect.data = data?.gender
                        // Тип документа.
                        documentTypeSelect.setDocumentType(data?.profileDocument?.type)
                        // Дата действия удостоверения личности.
                        expiryDatePicker.data = DatePicker.ProfileDocument(data?.profileDocument?.expirationDate)
                        // Without a phone number, or without a document country on the next line,
                        // the selector is reset instead of keeping its previous choice.
                        data?.phoneNumber?.let { nationalityInput.setCode(it.countryCode) } ?: nationalityInput.resetSelection()
                        data?.profileDocument?.countryCode?.let { countryInput.setCountryCode(it) } ?: countryInput.resetSelection()
                    }
                    // On null data, the password rules are set again from their current items, and
                    // every view-model rule item is returned to Default.
                    if(data == null) {
                        binding.passwordPolicies.setRules(binding.passwordPolicies.getItems())
                        fragment.viewModel.rulesItems.apply { forEach { it.state = RulesItemState.Default } }
                    }
                }
            }
            else -> {
                // Stores the incoming type, null allowed, in the view model's LiveData; assigning
                // value this way must happen on the main thread.
                fragment.viewModel.documentType.apply { this.value = value as ProfileDocumentType? }
                binding.passwordLabel.setLabelDefaultStyle()
                binding.emailLabel.isGone = true
            }
        }
        return Unit
    }
}
