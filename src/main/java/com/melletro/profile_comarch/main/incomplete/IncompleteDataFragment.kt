/*
 * Collects the profile fields a user still has to supply: document type, number, expiration date,
 * nationality, phone code and number, gender, and acceptance of the terms. onCreateView inflates
 * the binding, and onViewCreated fills every label from messageDataSource by key and attaches
 * listeners to each field. Text watchers, the checkbox and the binder or handler objects lead back
 * to validateForm. It re-reads all fields and enables the confirm button only when every condition
 * holds. Two view model LiveData streams, profileUpdates and selectedDocumentType, are observed
 * with viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.melletro.profile_comarch.main.incomplete

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.common.domain.model.DateSelection
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IncompleteDataFragment : Hilt_IncompleteDataFragment() {

    /**
     * Every visible string in this screen is looked up here by key through getMessageOrCode.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Supplies the document number and phone patterns used when the fields are set up, and the
     * document number check in validateForm.
     */
    @Inject
    lateinit var fieldValidator: CommonValidatorImpl

    /**
     * Scoped to this fragment by viewModels(). Its selectedDocumentType decides in validateForm
     * whether nationality is required.
     */
    internal val viewModel: IncompleteDataViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView; the listeners read it with `!!`.
     */
    var binding: IncompleteDataFragmentBinding? = null

    /** The profile router of the nearest BaseRouterHolder parent. */
    @JvmField
    val router: Lazy<Any?> = lazy(LazyDependencyProvider(this, 0))
    /**
     * Both dialogs are created on first access from LazyDependencyProvider indices 1 and 2. The
     * `as` cast throws ClassCastException if the provider returns another type.
     */
    internal val progressDialog by lazy { LazyDependencyProvider(this, 1).invoke() as ProgressDialog }
    internal val errorDialog by lazy { LazyDependencyProvider(this, 2).invoke() as ErrorDialog }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val inflated = IncompleteDataFragmentBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes validateForm return early if a listener fires after the view
        // is gone.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is non-null because onCreateView always assigns the binding before onViewCreated
        // runs.
        val binding = binding!!
        // Toolbar
        binding.toolbar.apply {
            contentLayout.applyImeInsets()
            titleText.text = messageDataSource.getMessageOrCode("profile.v2.incomplete_data.add.title")
            closeButton.setOnClickListener(IncompleteDataClickListener(this@IncompleteDataFragment, 0))
        }
        // Description
        binding.descriptionText.text = messageDataSource.getMessageOrCode("profile.v2.incomplete_data.add.description")
        // All fields get their listeners before profileUpdates is observed at the end of
        // onViewCreated, so filling in stored profile values can already trigger validation.
        setupDocumentNumber(binding)
        setupDocumentType(binding)
        setupExpirationDate(binding)
        setupNationality(binding)
        setupPhoneNumber(binding)
        setupGender(binding)
        // Buttons
        with(binding.cancelButton) {
            text = messageDataSource.getMessageOrCode("profile.v2.documents.add.cancel")
            setOnClickListener(IncompleteDataClickListener(this@IncompleteDataFragment, 1))
        }
        with(binding.confirmButton) {
            text = messageDataSource.getMessageOrCode("profile.v2.documents.add.confirm")
            setOnClickListener(SaveClickListener(this@IncompleteDataFragment, binding))
        }
        setupTermsAndConditions(binding)
        // Fields the profile already holds are filled in and locked.
        viewModel.profileUpdates.observe(viewLifecycleOwner) { ProfileDataBinder(binding, this, 0)(it) }
    }

    private fun setupDocumentNumber(binding: IncompleteDataFragmentBinding) {
        val views = DataViews(label = binding.documentNumberLabel, input = binding.numberInputLayout, error = binding.documentNumberError)
        // Input is capped at 30 characters. If the validator has no pattern, the fallback accepts
        // only letters and digits: "AB12" matches, "AB-12" does not.
        views.setup(messageDataSource.getMessageOrCode("profile.v2.documents.number"), messageDataSource.getMessageOrCode("required"), maxLength = 30, regex = Regex(fieldValidator.getPattern(FieldValidator.FieldName.DOCUMENT_NUMBER) ?: "[A-Za-z0-9]+"))
        binding.numberInputLayout.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Any edit re-evaluates the whole form, not just this field.
                override fun afterTextChanged(s: Editable?) { validateForm() }
            })
            imeOptions = EditorInfo.IME_ACTION_DONE
            // Appending keeps any filters already on the field and turns typed letters upper case,
            // so "ab12" is shown as "AB12".
            filters = filters + InputFilter.AllCaps()
        }
    }

    private fun setupDocumentType(binding: IncompleteDataFragmentBinding) {
        with(binding) {
            documentTypeLabel.text = messageDataSource.getMessageOrCode("profile.v2.registration.document_type")
            documentTypeError.text = messageDataSource.getMessageOrCode("required")
            typeInputLayout.apply {
                documentChangedListener = ProfileDataBinder(this@IncompleteDataFragment, binding)
                // Only passport and ID card are offered. setDocumentType(null) starts with no
                // choice, so isDocTypeSelected stays false until the user picks one.
                setItems(listOf(ProfileDocumentType.PASSPORT, ProfileDocumentType.ID_CARD))
                setDocumentType(null)
            }
        }
        // The nationality fields follow the view model's state, not the select's own listener.
        viewModel.selectedDocumentType.observe(viewLifecycleOwner) { ProfileDataBinder(binding, this, 3)(it) }
    }

    private fun setupExpirationDate(binding: IncompleteDataFragmentBinding) {
        binding.apply {
            documentDateLabel.text = messageDataSource.getMessageOrCode("profile.v2.documents.expiration_date")
            documentDateError.text = messageDataSource.getMessageOrCode("required")
            expirationDateInputLayout.apply {
                // The picker starts with no date, so validateForm's value check fails until a date
                // is chosen.
                data = DatePicker.Document(null, DateSelection(null, null))
                datePickerListener = ProfileDataBinder(binding, this@IncompleteDataFragment, 2)
            }
        }
    }

    private fun setupNationality(binding: IncompleteDataFragmentBinding) {
        with(binding) {
            documentCountryLabel.text = messageDataSource.getMessageOrCode("profile.v2.documents.nationality")
            documentCountryError.text = messageDataSource.getMessageOrCode("required")
            // The selected country is read back in validateForm through getSelectedCountryCode.
            nationalityInputLayout.changeCountryListener = ProfileDataBinder(binding, this@IncompleteDataFragment, 4)
        }
    }

    private fun setupPhoneNumber(binding: IncompleteDataFragmentBinding) {
        with(binding) {
            phoneCountryCodeLabel.text = messageDataSource.getMessageOrCode("profile.v2.sbs.country_code")
            // validateForm requires getSelectedPhoneCode on this select to be non-null.
            countryInputLayout.changeCountryListener = ProfileDataBinder(binding, this@IncompleteDataFragment, 5)
        }
        // No error view is passed for the phone field. It allows up to 20 characters, and the
        // fallback pattern accepts digits only: "48123" matches, "+48" does not.
        DataViews(label = binding.phoneNumberLabel, input = binding.phoneInputLayout).setup(
            messageDataSource.getMessageOrCode("profile.v2.sbs.phone_number"),
            messageDataSource.getMessageOrCode("input_data.error_not_valid"),
            maxLength = 20,
            regex = Regex(fieldValidator.getPattern(FieldValidator.FieldName.PHONE) ?: "[0-9]+"),
            hint = messageDataSource.getMessageOrCode("profile.v2.sbs.phone_number.hint")
        )
        // Like the document number field, each change to the phone text re-runs the full form
        // check.
        binding.phoneInputLayout.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validateForm()
            }
        })
    }

    private fun setupGender(binding: IncompleteDataFragmentBinding) {
        binding.genderLabel.text = messageDataSource.getMessageOrCode("profile.v2.sbs.gender")
        with(binding.optionGender) {
            setHint(messageDataSource.getMessageOrCode("profile.v2.sbs.gender.hint"))
            // SaveClickListener parses the selected item id: "0" is male, anything else female.
            val items = listOf(
                ProfileDropdownTypeSelectView.Item(itemId = "0", label = messageDataSource.getMessageOrCode("profile.v2.registration.gender.male")),
                ProfileDropdownTypeSelectView.Item(itemId = "1", label = messageDataSource.getMessageOrCode("profile.v2.registration.gender.female"))
            )
            ProfileDropdownTypeSelectView.bindItems(this, items)
            // validateForm only checks that optionGender has some selected item.
            itemChangeListener = ResultHandler(this@IncompleteDataFragment, 1)
        }
    }

    private fun setupTermsAndConditions(binding: IncompleteDataFragmentBinding) {
        val termsText = messageDataSource.getMessageOrCode("profile.v2.sbs.terms_and_conditions.full")
        val termsLink = messageDataSource.getMessageOrCode("profile.v2.sbs.terms_and_conditions")
        val privacyLink = messageDataSource.getMessageOrCode("profile.v2.sbs.privacy_policy")
        binding.termsText.apply {
            text = termsText
            // Each link phrase found in termsText is paired with its own click listener, indices 2
            // and 3.
            makeLinks(
                arrayOf(
                    termsLink to IncompleteDataClickListener(this@IncompleteDataFragment, 2),
                    privacyLink to IncompleteDataClickListener(this@IncompleteDataFragment, 3)
                )
            )
        }
        // The checkbox state is one of the required conditions, so checking or unchecking it
        // re-evaluates the form.
        binding.termsCheckbox.setOnCheckedChangeListener { _, _ -> validateForm() }
    }

    /**
     * Enables confirmButton, which saves through SaveClickListener, only when every required
     * check passes.
     */
    fun validateForm() {
        // Returns without touching the button when the view has already been destroyed.
        val binding = binding ?: return
        val isDocTypeSelected = binding.typeInputLayout.getDocumentType() != null
        // Nationality is required only when the view model's type is PASSPORT. With ID_CARD or no
        // type, a missing country still counts as satisfied.
        val isNationalitySelected = if (viewModel.selectedDocumentType.value == ProfileDocumentType.PASSPORT) binding.nationalityInputLayout.getSelectedCountryCode() != null else true
        // The document number must match the validator's pattern, not just be non-empty.
        val isDocumentNumberFilled = fieldValidator.matches(binding.numberInputLayout.text.toString(), FieldValidator.FieldName.DOCUMENT_NUMBER)
        val isExpirationDateSelected = binding.expirationDateInputLayout.value != null
        val isPhoneSelected = binding.countryInputLayout.getSelectedPhoneCode() != null
        // For the phone number, this check only tests that the text is non-empty.
        val isPhoneNumberFilled = binding.phoneInputLayout.text?.isNotEmpty() == true
        val isGenderSelected = binding.optionGender.selectedItem != null
        val isTermsAccepted = binding.termsCheckbox.isChecked
        // All eight conditions must be true. For example, if every field is filled but the terms
        // are unchecked, isValid is false.
        val isValid = isDocTypeSelected && isNationalitySelected && isDocumentNumberFilled && isExpirationDateSelected && isPhoneNumberFilled && isPhoneSelected && isGenderSelected && isTermsAccepted
        with(binding) {
            confirmButton.isEnabled = isValid
            // A disabled button is dimmed to 0.3 alpha and restored to full opacity once the form
            // is valid.
            confirmButton.alpha = if (isValid) 1f else 0.3f
        }
    }
}
