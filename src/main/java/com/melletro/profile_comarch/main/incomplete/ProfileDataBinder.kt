/*
 * Mirrors form input into the incomplete data fragment and its view model, with the integer type
 * choosing the branch. Type 0 prefills from an UpdateProfile and disables every field it fills.
 * Types 1, 2 and 4 accept a picked document type, expiration date or nationality and clear that
 * field's error styling. Type 3 relabels the document number field, and any other type resets the
 * phone country label. Every branch except 3 ends with fragment.validateForm(), so the form state
 * is rechecked after each change.
 */
package com.melletro.profile_comarch.main.incomplete

import android.view.View
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.common.data.model.profile.UpdateProfile
import com.melletro.common.ui.model.DatePicker
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.IncompleteDataFragmentBinding
import com.melletro.profile_comarch.registration.view.setLabelDefaultStyle
import java.util.Date

// Callback shared by the incomplete data form; `type` selects which input it reacts to
class ProfileDataBinder(
    private val binding: IncompleteDataFragmentBinding,
    private val fragment: IncompleteDataFragment,
    private val type: Int,
) : (Any?) -> Unit {

    /**
     * Swaps the argument order and fixes type to 1, so this form always builds the document type
     * selection handler.
     */
    constructor(
        fragment: IncompleteDataFragment,
        binding: IncompleteDataFragmentBinding,
    ) : this(binding, fragment, 1)

    /**
     * Each branch casts value to the type it expects, so passing the wrong kind of value throws
     * ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val profile = value as UpdateProfile
                // A null gender leaves the dropdown enabled. Otherwise MALE selects index 0 and
                // any other gender selects index 1, and the dropdown is then locked.
                profile.gender?.let { gender ->
                    binding.optionGender.setSelectIndex(if (gender == Gender.MALE) 0 else 1)
                    val genderDropdown = binding.optionGender.binding
                    genderDropdown.dropDownView.setBackgroundResource(R.drawable.bg_option_gender_disabled)
                    genderDropdown.dropDownView.isEnabled = false
                }
                val phone = profile.phone
                val phoneNumber = phone?.phoneNumber
                // An empty or null number leaves the phone field editable; only a non-empty one is
                // shown and locked.
                if (!phoneNumber.isNullOrEmpty()) {
                    binding.phoneInputLayout.setText(phone?.phoneNumber)
                    binding.phoneInputLayout.isEnabled = false
                }
                // Both the input root and its country code picker are disabled, so neither can
                // change a prefilled code.
                if (!phone?.countryCode.isNullOrEmpty()) {
                    if (phone != null) {
                        binding.countryInputLayout.setCode(phone.countryCode)
                    }
                    val phoneCountryInput = binding.countryInputLayout.binding
                    phoneCountryInput.root.isEnabled = false
                    phoneCountryInput.countryCodePicker.isEnabled = false
                }

                val document = profile.document
                // With no document, none of the document fields is filled or locked, including the
                // type dropdown.
                if (document != null) {
                    val nationality = document.nationality
                    // A blank nationality is treated like a missing one and leaves the picker
                    // editable.
                    if (!nationality.isNullOrBlank()) {
                        binding.nationalityInputLayout.setCountryCode(nationality)
                        val nationalityInput = binding.nationalityInputLayout.binding
                        nationalityInput.root.isEnabled = false
                        nationalityInput.countryCodePicker.isEnabled = false
                    }
                    if (document.number.isNotBlank()) {
                        binding.numberInputLayout.setText(document.number)
                        binding.numberInputLayout.isEnabled = false
                    }

                    val expirationDate = document.expirationDate
                    if (expirationDate != null) {
                        binding.expirationDateInputLayout.data = DatePicker.ProfileDocument(expirationDate)
                        binding.expirationDateInputLayout.binding.valueText.isEnabled = false
                    }
                    // The type is set and locked whenever a document exists, even when its number,
                    // nationality and date are empty.
                    binding.typeInputLayout.setDocumentType(document.type)
                    binding.typeInputLayout.binding.dropDownView.isEnabled = false
                }
                // Validation runs after prefilling, so the locked values count towards the form
                // state.
                fragment.validateForm()
            }

            1 -> {
                val documentType = value as ProfileDocumentType
                // The choice is kept in the view model's selectedDocumentType before the label and
                // error are reset.
                fragment.viewModel.selectedDocumentType.value = documentType
                binding.documentTypeLabel.setLabelDefaultStyle()
                binding.documentTypeError.visibility = View.GONE
                fragment.validateForm()
            }

            2 -> {
                // The picker shows (and holds as its value) only a date passed to showDate.
                binding.expirationDateInputLayout.showDate(value as Date)
                binding.documentDateLabel.setLabelDefaultStyle()
                binding.documentDateError.visibility = View.GONE
                fragment.validateForm()
            }

            3 -> {
                // The cast is nullable, so a null value falls into the else branch and gets the
                // serial number label.
                val documentType = value as ProfileDocumentType?
                if (documentType == ProfileDocumentType.PASSPORT) {
                    binding.documentCountryLabel.visibility = View.VISIBLE
                    binding.nationalityInputLayout.visibility = View.VISIBLE
                    binding.documentCountryError.visibility = View.GONE
                    binding.documentNumberLabel.text =
                        fragment.messageDataSource.getMessageOrCode("profile.v2.documents.number")
                } else {
                    binding.documentCountryLabel.visibility = View.VISIBLE
                    binding.nationalityInputLayout.visibility = View.VISIBLE
                    binding.documentCountryError.visibility = View.GONE
                    binding.documentNumberLabel.text =
                        fragment.messageDataSource.getMessageOrCode("profile.v2.registration.serial_number")
                }
            }

            4 -> {
                // Type 4 resets the document country label and error after a nationality is
                // picked.
                binding.documentCountryLabel.setLabelDefaultStyle()
                binding.documentCountryError.visibility = View.GONE
                fragment.validateForm()
            }

            else -> {
                // Reached for every other type value, including negative ones.
                binding.phoneCountryCodeLabel.setLabelDefaultStyle()
                fragment.validateForm()
            }
        }
    }
}
