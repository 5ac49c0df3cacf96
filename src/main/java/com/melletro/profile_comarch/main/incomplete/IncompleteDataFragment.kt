package com.melletro.profile_comarch.main.incomplete

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.common.domain.model.DateSelection
import com.melletro.common.ui.extentions.makeLinks
import com.melletro.common.ui.model.DatePicker
import com.melletro.config.data.remote.api.CommonValidatorImpl
import com.melletro.config.data.remote.api.FieldValidator
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.profile_comarch.databinding.IncompleteDataFragmentBinding
import com.melletro.profile_comarch.registration.view.DataViews
import com.melletro.profile_comarch.registration.view.ProfileDropdownTypeSelectView
import com.melletro.profile_comarch.registration.view.setup
import com.melletro.profile_comarch.utils.setLengthFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IncompleteDataFragment : Hilt_IncompleteDataFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var fieldValidator: CommonValidatorImpl

    private val viewModel: IncompleteDataViewModel by viewModels()
    private var _binding: IncompleteDataFragmentBinding? = null
    /**
     * Throws if read before onViewCreated assigns _binding, so every setup step has to run after
     * that assignment.
     */
    private val binding get() = _binding!!
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = IncompleteDataFragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        // Toolbar
        binding.toolbar.apply {
            contentLayout.applyImeInsets()
            titleText.text = messageDataSource.getMessageOrCode("profile.v2.incomplete_data.add.title")
            closeButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        // Description
        binding.descriptionText.text = messageDataSource.getMessageOrCode("profile.v2.incomplete_data.add.description")
        setupDocumentNumber()
        setupDocumentType()
        setupExpirationDate()
        setupNationality()
        setupPhoneNumber()
        setupGender()
        // Buttons
        with(binding.cancelButton) {
            text = messageDataSource.getMessageOrCode("profile.v2.documents.add.cancel")
            setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        with(binding.confirmButton) {
            text = messageDataSource.getMessageOrCode("profile.v2.documents.add.confirm")
            setOnClickListener { saveData() }
        }
        setupTermsAndConditions()
    }
    private fun setupDocumentNumber() {
        val views = DataViews(uiLabel = binding.documentNumberLabel, uiInput = binding.documentNumberInput, uiError = binding.documentNumberError)
        // The pattern comes from fieldValidator, with a letters-and-digits fallback when it has
        // none. validateForm calls fieldValidator.matches directly and does not use this Regex.
        setup(views, messageDataSource.getMessageOrCode("profile.v2.documents.number"), messageDataSource.getMessageOrCode("required"), maxLength = 30, regex = Regex(fieldValidator.getPattern(FieldValidator.FieldName.DOCUMENT_NUMBER) ?: "[A-Za-z0-9]+"))
        binding.documentNumberInput.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) { validateForm() }
            })
            imeOptions = EditorInfo.IME_ACTION_DONE
            // Appended rather than assigned so that filters already on the field stay in place and
            // only upper-casing is added.
            filters = filters + InputFilter.AllCaps()
        }
    }
    private fun setupDocumentType() {
        with(binding){
            documentTypeLabel.text = messageDataSource.getMessageOrCode("profile.v2.registration.document_type")
            documentTypeRequired.text = messageDataSource.getMessageOrCode("required")
            documentTypeSelect.apply {
                documentChangedListener = { validateForm() }
                items = listOf(ProfileDocumentType.PASSPORT, ProfileDocumentType.ID_CARD)
                // Starts with no selection, so the form stays invalid until a type is picked.
                documentType = null
            }
        }
        // The nationality fields are shown or hidden from the view model's state, not from the
        // select's own listener, which only revalidates.
        viewModel.mutableState.observe(viewLifecycleOwner) { onDocumentTypeChanged(it) }
    }
    private fun setupExpirationDate() {
        binding.apply {
            expirationDateLabel.text = messageDataSource.getMessageOrCode("profile.v2.documents.expiration_date")
            expirationDateRequired.text = messageDataSource.getMessageOrCode("required")
            expirationDateInput.apply {
                // Starts with no date, so isExpirationDateSelected is false until the picker
                // reports one.
                data = DatePicker.Document(null, DateSelection(null, null))
                datePickerListener = { validateForm() }
            }
        }
    }
    private fun setupNationality() {
        with(binding) {
            nationalityLabel.text = messageDataSource.getMessageOrCode("profile.v2.documents.nationality")
            nationalityRequired.text = messageDataSource.getMessageOrCode("required")
            nationalityInput.apply {
                ready = true
                // This sets the preference on the shared countryPicker, not on nationalityInput.
                // setupPhoneNumber sets the same value again.
                binding.countryPicker.setCountryPreference("az")
                changeCountryListener = { validateForm() }
            }
        }
    }
    private fun setupPhoneNumber() {
        with(binding) {
            countryCodeLabel.text = messageDataSource.getMessageOrCode("profile.v2.sbs.country_code")
            phoneNumberLabel.text = messageDataSource.getMessageOrCode("profile.v2.sbs.phone_number")
            phoneCountryInput.apply {
                binding.countryPicker.setCountryPreference("az")
                changeCountryListener = { validateForm() }
            }
        }
        with(DataViews(uiLabel = binding.phoneNumberLabel, uiInput = binding.phoneInput, uiError = binding.phoneErrorView)) {
            // validateForm does not apply this pattern to the phone. It only requires the text to
            // be non-empty.
            setup(this, messageDataSource.getMessageOrCode("profile.v2.sbs.phone_number"), messageDataSource.getMessageOrCode("input_data.error_not_valid"), maxLength = 20, regex = Regex(fieldValidator.getPattern(FieldValidator.FieldName.PHONE) ?: "[0-9]+"))
        }
        binding.phoneInput.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    validateForm()
                }
            })
            // Kept at 20 to match the maxLength given to setup above.
            setLengthFilter(this, maxLength = 20)
            hint = messageDataSource.getMessageOrCode("profile.v2.sbs.phone_number.hint")
        }
        // The form is re-checked on every profile update, because fields may hold values the
        // watchers did not see change.
        viewModel.profileUpdates.observe(viewLifecycleOwner) { validateForm() }
    }
    private fun setupGender() {
        with(binding.genderLabel) { text = messageDataSource.getMessageOrCode("profile.v2.sbs.gender") }
        // Inside this block messageDataSource is the dropdown view's own source
        with(binding.genderSelect) {
            hint = messageDataSource.getMessageOrCode("profile.v2.sbs.gender.hint")
            // saveData sends the selected item, so the codes "0" and "1" are what leave this
            // screen, not the titles.
            val items = listOf(
                ProfileDropdownTypeSelectView.Item(code = "0", title = messageDataSource.getMessageOrCode("profile.v2.registration.gender.male")),
                ProfileDropdownTypeSelectView.Item(code = "1", title = messageDataSource.getMessageOrCode("profile.v2.registration.gender.female"))
            )
            bindItems(items)
            itemChangeListener = { validateForm() }
        }
    }
    private fun setupTermsAndConditions() {
        val termsText = messageDataSource.getMessageOrCode("profile.v2.sbs.terms_and_conditions.full")
        val termsLink = messageDataSource.getMessageOrCode("profile.v2.sbs.terms_and_conditions")
        val privacyLink = messageDataSource.getMessageOrCode("profile.v2.sbs.privacy_policy")
        binding.termsText.apply {
            text = termsText
            makeLinks(arrayOf(termsLink to View.OnClickListener { }, privacyLink to View.OnClickListener { }))
        }
        // Accepting the terms is one of the required checks, so toggling the checkbox re-evaluates
        // the form.
        binding.termsCheckbox.setOnCheckedChangeListener { _, _ -> validateForm() }
    }
    private fun onDocumentTypeChanged(documentType: ProfileDocumentType?) {
        // Nationality is only asked for a passport
        val isPassport = when (documentType) {
            // Both null and ID_CARD fall to false and hide the nationality fields.
            ProfileDocumentType.PASSPORT -> true
            else -> false
        }
        with(binding) {
            nationalityLabel.isVisible = isPassport
            nationalityRequired.isVisible = isPassport
            nationalityInput.isVisible = isPassport
        }
        validateForm()
    }
    /**
     * Reached from confirmButton, which validateForm enables only when every required check
     * passes.
     */
    internal fun saveData() {
        val documentType = binding.documentTypeSelect.documentType
        val documentNumber = binding.documentNumberInput.text.toString()
        val expirationDate = binding.expirationDateInput.value
        val phoneCountry = binding.phoneCountryInput.selectedPhoneCode
        val phoneNumber = binding.phoneInput.text.toString()
        val gender = binding.genderSelect.selectedItem
        // This is read even when the nationality field is hidden for a non-passport type.
        val nationality = binding.nationalityInput.selectedCountryCode
        viewModel.updateIncompleteData(
            documentType = documentType,
            documentNumber = documentNumber,
            expirationDate = expirationDate,
            phone = "$phoneCountry $phoneNumber",
            gender = gender,
            nationality = nationality
        )
    }
    internal fun validateForm() {
        val isDocTypeSelected = binding.documentTypeSelect.documentType != null
        // Nationality is required only when the view model's state is PASSPORT. For any other
        // type, including none, this check passes.
        val isNationalitySelected = if (viewModel.mutableState.value == ProfileDocumentType.PASSPORT) binding.nationalityInput.selectedCountryCode != null else true
        val isDocumentNumberFilled = fieldValidator.matches(binding.documentNumberInput.text.toString(), FieldValidator.FieldName.DOCUMENT_NUMBER)
        val isExpirationDateSelected = binding.expirationDateInput.value != null
        val isPhoneSelected = binding.phoneCountryInput.selectedPhoneCode != null
        val isPhoneNumberFilled = binding.phoneInput.text?.isNotEmpty() == true
        val isGenderSelected = binding.genderSelect.selectedItem != null
        val isTermsAccepted = binding.termsCheckbox.isChecked
        // All eight checks must hold. A change to any input, the terms checkbox or the view model
        // state re-runs this.
        val isValid = isDocTypeSelected && isNationalitySelected && isDocumentNumberFilled && isExpirationDateSelected && isPhoneNumberFilled && isPhoneSelected && isGenderSelected && isTermsAccepted
        with(binding) {
            confirmButton.isEnabled = isValid
            // Besides disabling the button, this dims it to 30% opacity so the blocked state is
            // visible.
            confirmButton.alpha = if (isValid) 1f else 0.3f
        }
    }
}
