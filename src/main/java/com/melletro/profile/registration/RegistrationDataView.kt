/*
 * Builds and validates a user registration form inside a FrameLayout, then turns the entered
 * values into a RegistrationData. The init block fills every hint and label from
 * messageDataSource, attaches input filters and watchers, and gives the date, phone, country and
 * document sub-views their starting data. The host calls register() when it wants to submit.
 * register() checks the terms box first, then each required field in a fixed order, and stops at
 * the first failure. A failing check shows an error or moves focus to that field, and the method
 * returns null.
 */
package com.melletro.profile.registration

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.common.ui.databinding.TextInputViewBinding
import com.melletro.common.ui.extentions.makeLinks
import com.melletro.common.ui.extentions.setEndIconTint
import com.melletro.common.ui.model.DatePicker
import com.melletro.common.ui.view.DatePickerView
import com.melletro.common.ui.view.DocumentCountryInputView
import com.melletro.common.ui.view.EmailInputView
import com.melletro.common.ui.view.PhoneInputView
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.R as coreUiR
import com.melletro.profile.R
import com.melletro.profile.cell.DocumentEditDataUi
import com.melletro.profile.databinding.PasswordInputViewBinding
import com.melletro.profile.databinding.RegistrationDataViewBinding
import com.melletro.profile.model.RegistrationData
import com.melletro.profile.mydata.model.ProfileDocument
import com.melletro.profile.view.DocumentEditView
import com.melletro.profile.view.RulesItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.random.Random

@AndroidEntryPoint
class RegistrationDataView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_RegistrationDataView(context, attr, defStyleAttr), Registration {

    /**
     * The inflated layout is attached to this view, so every form field is a child of this
     * FrameLayout and is reached through binding.
     */
    private val binding = RegistrationDataViewBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * This value is read once during construction, so messageDataSource must already be injected
     * by then. The Hilt-generated base class does this in its constructor, before this class's
     * initializers run.
     */
    private val emptyMessageError = messageDataSource.getStringOrDefault(R.string.profile_input_data_error_empty, null)
    /**
     * Receives the URL string looked up for whichever terms link was tapped in setupTermsCheckBox.
     * The default does nothing.
     */
    var onTermsClick: (String) -> Unit = {}
    /**
     * Called with the new checked state each time the terms checkbox changes.
     */
    var onCheckBoxClickListener: (Boolean) -> Unit = {}

    init {
        binding.name.textInputLayout.hint = messageDataSource.getStringOrDefault(R.string.profile_name_hint, null)
        binding.surname.textInputLayout.hint = messageDataSource.getStringOrDefault(R.string.profile_surname_hint, null)
        binding.patronymic.textInputLayout.hint = messageDataSource.getStringOrDefault(R.string.profile_patronymic_hint, null)
        binding.birthDate.setHint(messageDataSource.getStringOrDefault(R.string.profile_date_of_birth_hint, null))
        binding.birthDate.binding.textInputLayout.setEndIconTint(coreUiR.color.blue)
        binding.country.setHint(messageDataSource.getStringOrDefault(R.string.profile_country_hint, null))
        binding.country.binding.countryInputFakeView.textInputLayout.setEndIconTint(coreUiR.color.blue)
        binding.country.binding.textInputLayout.setEndIconTint(coreUiR.color.blue)
        binding.address.textInputLayout.hint = messageDataSource.getStringOrDefault(R.string.profile_address_hint, null)
        binding.password.textInputLayout.hint = messageDataSource.getStringOrDefault(R.string.profile_hint_password_required, null)
        binding.confirmPassword.textInputLayout.hint = messageDataSource.getStringOrDefault(R.string.profile_confirm_password_hint, null)
        binding.emailInputView.setHint(messageDataSource.getStringOrDefault(R.string.profile_email_hint, null))
        binding.documentHeader.title.text = messageDataSource.getStringOrDefault(R.string.profile_my_data_documents_info, null)
        binding.documentHeader.root.setPadding(0, 0, 0, 0)
        binding.document.setup()
        setupPasswordRules()
        setupTermsCheckBox()
        binding.country.setCountry(null)
        binding.name.setTextInputFilter()
        binding.surname.setTextInputFilter()
        // Password fields only get a length cap of PASSWORD_MAX_LENGTH and no character filter.
        // Their characters are checked only at submit, in validatePass.
        binding.password.setPasswordInputFilter()
        binding.confirmPassword.setPasswordInputFilter()
        binding.address.setTextInputFilter(ADDRESS_MAX_LENGTH, ADDRESS_REGEX)
        binding.birthDate.setData(
            DatePicker.Registration()
        )
        // Any edit to the password clears its error and reveals the rules list, which
        // setupPasswordRules hid at start.
        binding.password.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.password.textInputLayout.isErrorEnabled = false
                binding.passRulesView.isVisible = true
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.confirmPassword.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The password error is cleared here too, because validatePass puts the mismatch
                // error on the password field, not on the confirmation field.
                binding.confirmPassword.textInputLayout.isErrorEnabled = false
                binding.password.textInputLayout.isErrorEnabled = false
                binding.passRulesView.isVisible = true
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // The phone field starts with the "AZ" code and an empty number.
        binding.phoneInputView.setData(PhoneNumber(dialCode = "AZ", phoneNumber = ""))
        // This is set before the listener below is attached, so onCheckBoxClickListener is not
        // called for the initial state.
        binding.termsCheckbox.isChecked = false
        // A compound button holds a single checked-change listener, so this one takes the place of
        // the one set in setupTermsCheckBox. It also resets the error background that register()
        // applies when the box is unchecked.
        binding.termsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            binding.termsCheckbox.setBackgroundResource(com.melletro.common.ui.R.drawable.check_box_button)
            onCheckBoxClickListener.invoke(isChecked)
        }
    }

    /**
     * Inside this extension, binding resolves to the DocumentEditView's own binding, not to the
     * form's binding.
     */
    private fun DocumentEditView.setup() {
        // The document view's root must have FrameLayout.LayoutParams, or this cast throws
        // ClassCastException.
        val localParams = binding.root.layoutParams as FrameLayout.LayoutParams
        localParams.setMargins(0, 0, 0, 0)
        // Random code identifies the single document entry of the registration form
        val documentCode = Random.nextInt(0, 100).toString()
        // Every ProfileDocumentType value is offered, and the first one is preselected. With an
        // empty enum the selection is null.
        val documentTypes = ProfileDocumentType.values().toList()
        var selectedDocumentType = documentTypes.firstOrNull()

        setDocument(
            DocumentEditDataUi(
                code = documentCode,
                documentTypes = documentTypes,
                selectedDocumentType = selectedDocumentType,
                note = null,
                documentNumber = null,
                selectedCountry = null,
                isHiddenLastName = true
            )
        )
        // The remove icon is hidden because the form keeps exactly one document entry.
        binding.iconRemoveDocument.visibility = GONE
    }

    private fun checkIsNotEmpty(binding: TextInputViewBinding): Boolean {
        // Only an empty field fails this check. A field holding just a space passes, and a null
        // text passes as well.
        if (binding.editText.text?.isEmpty() == true) {
            binding.textInputLayout.error = emptyMessageError
            binding.editText.requestFocus()
            return false
        }
        return true
    }

    private fun checkIsValid(view: EmailInputView): Boolean {
        return if (view.validate()) {
            true
        } else {
            // On failure, the form's dataContainer is asked to bring the email edit text into
            // focus. The email view's validate() handles any error message.
            binding.dataContainer.requestChildFocus(
                binding.emailInputView.binding.editText,
                binding.emailInputView.binding.editText
            )
            false
        }
    }

    private fun checkIsNotEmpty(view: DatePickerView): Boolean {
        return if (view.validate()) {
            true
        } else {
            binding.dataContainer.requestChildFocus(
                binding.birthDate.binding.editText,
                binding.birthDate.binding.editText
            )
            false
        }
    }

    private fun checkIsValid(view: PhoneInputView): Boolean {
        return if (view.validate()) {
            true
        } else {
            view.requestFocus()
            false
        }
    }

    /**
     * This check relies on the country view's own isEmpty() and showError(). It then has
     * dataContainer bring the country input into focus.
     */
    private fun checkIsNotEmpty(view: DocumentCountryInputView): Boolean {
        return if (!view.isEmpty()) {
            true
        } else {
            view.showError()
            binding.dataContainer.requestChildFocus(
                binding.country.binding.countryInputView,
                binding.country.binding.countryInputView
            )
            false
        }
    }

    private fun checkIsNotEmpty(binding: PasswordInputViewBinding): Boolean {
        if (binding.editText.text?.isEmpty() == true) {
            binding.textInputLayout.error = emptyMessageError
            binding.editText.requestFocus()
            return false
        }
        return true
    }

    private fun TextInputViewBinding.hideErrorAfterTextChanged() {
        // The error is cleared on any later edit, so an empty-field error disappears as soon as
        // the user types.
        editText.doAfterTextChanged {
            textInputLayout.error = null
        }
    }

    private fun PasswordInputViewBinding.setPasswordInputFilter() {
        editText.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(PASSWORD_MAX_LENGTH)
        )
    }

    private fun TextInputViewBinding.setTextInputFilter(
        maxLength: Int = DEFAULT_MAX_LENGTH,
        regex: Regex = NAME_REGEX
    ) {
        // Address fields also get this person-name input type with word capitalization, because
        // they use the same extension.
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        editText.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(maxLength),
            // Drops every typed character that doesn't match the regex
            InputFilter { source, _, _, _, _, _ ->
                if (source == "") return@InputFilter null

                val keepOriginal = StringBuilder()
                source.forEach { char ->
                    if (regex.matches(char.toString())) keepOriginal.append(char)
                }
                // For the address, ADDRESS_REGEX is ".", which doesn't match line breaks by
                // default. A pasted "a\nb" therefore becomes "ab".
                return@InputFilter if (keepOriginal.length != source.length) keepOriginal.toString() else null
            }
        )
        hideErrorAfterTextChanged()
    }

    private fun setupPasswordRules() {
        binding.passRulesView.isVisible = false
        // The rules list starts hidden. The password watchers show it on the first edit to either
        // password field.
        binding.passRulesView.setPassWordInput(true)
        binding.passRulesView.setItems(
            listOf(
                RulesItem.Title(messageDataSource.getStringOrDefault(R.string.profile_pass_rules_title, null)),
                RulesItem.DotItem(messageDataSource.getStringOrDefault(R.string.profile_pass_rules_item1, null)),
                RulesItem.DotItem(messageDataSource.getStringOrDefault(R.string.profile_pass_rules_item2, null)),
                RulesItem.DotItem(messageDataSource.getStringOrDefault(R.string.profile_pass_rules_item3, null)),
                RulesItem.DotItem(messageDataSource.getStringOrDefault(R.string.profile_pass_rules_item4, null)),
                RulesItem.DotItem(messageDataSource.getStringOrDefault(R.string.profile_pass_rules_item5, null))
            )
        )
    }

    private fun setupTermsCheckBox() = binding.run {
        termsCheckboxLabel.text = messageDataSource.getStringOrDefault(R.string.profile_terms_full_label, null)
        // Each pair links a label substring inside the full label to a click handler. The handler
        // passes the matching URL string to onTermsClick.
        termsCheckboxLabel.makeLinks(
            arrayOf(
                messageDataSource.getStringOrDefault(R.string.profile_terms_label, "") to View.OnClickListener {
                    onTermsClick.invoke(messageDataSource.getStringOrDefault(R.string.profile_terms_url, ""))
                },
                messageDataSource.getStringOrDefault(R.string.profile_terms_rules_label, "") to View.OnClickListener {
                    onTermsClick.invoke(messageDataSource.getStringOrDefault(R.string.profile_terms_rules_url, ""))
                }
            )
        )
        termsCheckbox.setOnCheckedChangeListener { _, _ ->
            termsCheckbox.setBackgroundResource(com.melletro.common.ui.R.drawable.check_box_button)
        }
    }

    private fun validatePass(): Boolean {
        val password = binding.password.editText.text
        val confirmPass = binding.confirmPassword.editText.text
        // Matching is checked before format. For "Abcdef1!" and "Abcdef1?", the mismatch error is
        // shown, not the invalid-format error. Both errors go on the password field.
        if (password.toString() == confirmPass.toString()) {
            // PASSWORD_REGEX requires one lowercase letter, one uppercase letter, one digit and
            // one of !@#$%^&*. It allows only those character classes and needs 8 to 20 characters
            // in total. "Abcdef1!" passes, and "abcdef1!" fails because it has no uppercase
            // letter.
            if (password == null || !PASSWORD_REGEX.matches(input = password)) {
                binding.password.textInputLayout.error =
                    messageDataSource.getStringOrDefault(R.string.profile_password_error_message_not_valid, null)
            } else return true
        } else {
            binding.password.textInputLayout.error = messageDataSource.getStringOrDefault(R.string.profile_password_error_message_dont_match, null)
        }
        return false
    }

    override fun register(): RegistrationData? {
        // When terms are unchecked, no field is checked and only the checkbox shows the error
        // background.
        return if (binding.termsCheckbox.isChecked) {
            // The when branches run in order and stop at the first failure, so only one field
            // shows an error or gets focus per attempt. Patronymic, address and country are not
            // checked here.
            when {
                !checkIsNotEmpty(binding.name) -> null
                !checkIsNotEmpty(binding.surname) -> null
                !checkIsNotEmpty(binding.birthDate) -> null
                // A missing gender returns null without any error being shown by this method.
                binding.gender.gender == null -> null
                !checkIsValid(binding.emailInputView) -> null
                !checkIsValid(binding.phoneInputView) -> null
                !binding.document.validate() -> null
                !checkIsNotEmpty(binding.password) -> null
                !checkIsNotEmpty(binding.confirmPassword) -> null
                !validatePass() -> null
                else -> {
                    // The document's id is left empty.
                    val country = ProfileDocument(
                        documentType = binding.document.binding.run { documentType.documentType },
                        documentNumber = binding.document.binding.documentNumber.binding.editText.text.toString(),
                        countryCode = binding.document.binding.documentCountry.selectedCountryCode,
                        expireDate = binding.document.binding.expireDate.value,
                        id = ""
                    )
                    RegistrationData(
                        name = binding.name.editText.text.toString(),
                        surname = binding.surname.editText.text.toString(),
                        patronymic = binding.patronymic.editText.text.toString(),
                        birthDate = binding.birthDate.value,
                        gender = binding.gender.gender!!,
                        email = binding.emailInputView.binding.editText.text.toString(),
                        phoneNumber = binding.phoneInputView.getPhoneNumber(),
                        docCountry = binding.country.selectedCountry?.countryName,
                        address = binding.address.editText.text.toString().ifEmpty { null },
                        password = binding.password.editText.text.toString(),
                        document = country
                    )
                }
            }
        } else {
            binding.termsCheckbox.setBackgroundResource(com.melletro.common.ui.R.drawable.ic_check_box_error)
            null
        }
    }

    companion object {
        private const val ADDRESS_MAX_LENGTH = 500
        /**
         * This is the length cap for name and surname, the default used by setTextInputFilter.
         */
        private const val DEFAULT_MAX_LENGTH = 50
        /**
         * This pattern is matched against single characters, so only ASCII letters and spaces
         * survive in name and surname.
         */
        private val NAME_REGEX = Regex("[A-Za-z ]+")
        private val ADDRESS_REGEX = Regex(".*")
        private val PASSWORD_MIN_LENGTH = 8
        private val PASSWORD_MAX_LENGTH = 20
        private val PASSWORD_REGEX =
            Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[!@#\$%^&*])[a-zA-Z\\d!@#\$%^&*]{8,20}\$")
    }

}
