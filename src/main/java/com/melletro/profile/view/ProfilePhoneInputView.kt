/*
 * Builds a phone entry from a country picker tied to a numeric text field, and reports each edit
 * to phoneChangeListener as a PhoneNumber made of the picker's code with plus and the trimmed
 * text. Injected data sources supply the label, the empty-input message and the country list that
 * narrows the picker. setPhoneNumber fills the field only once and raises isRestoring around
 * setText, so its own text change is not reported. validate checks only for empty text, then shows
 * or hides the error and recolors the label, and detaching hides the error and drops the listener.
 */
package com.melletro.profile.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.PhoneInputViewBinding
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfilePhoneInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_ProfilePhoneInputView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    private val binding: PhoneInputViewBinding =
        PhoneInputViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read once when the view is constructed, so validate always shows this same text.
     */
    private val emptyMessageError = messageDataSource.getStringOrDefault(
        R.string.input_data_error_empty,
        null
    )

    var phoneChangeListener: ((PhoneNumber) -> Unit)? = null
    /**
     * Set by setPhoneNumber after it applies its first non-null number.
     */
    private var isInit = false
    /**
     * Checked by afterTextChanged, and true only while updateUi calls setText.
     */
    private var isRestoring = false

    init {
        with(binding) {
            errorIcon.isVisible = false
            errorText.isVisible = false
            phoneInput.inputType = InputType.TYPE_CLASS_NUMBER
            countryPicker.registerCarrierNumberEditText(phoneInput)
            // The map's keys are joined and lowercased, so keys "AZ" and "TR" become "az,tr"; a
            // missing or empty map leaves the picker's own country list in place.
            parametersDataSource.getTreeMap("countries")?.let { countries ->
                val cString = countries.keys.joinToString(",").lowercase()
                if (cString.isNotEmpty()) {
                    countryPicker.setCustomMasterCountries(cString)
                }
            }
            // The validity flag is ignored; the callback only keeps the code label in step with
            // the selected country.
            countryPicker.setPhoneNumberValidityChangeListener { _ ->
                countryCode.text = countryPicker.selectedCountryCodeWithPlus
            }
            // Assigning the array replaces every filter set earlier on this field and caps input
            // at MAX_LENGTH characters.
            phoneInput.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
            label.text = messageDataSource.getStringOrDefault(
                R.string.phone_hint,
                null
            )
            phoneInput.setOnFocusChangeListener { _, hasFocus ->
                updateFocusState(context, hasFocus)
            }
            phoneInput.addTextChangedListener(
                onTextChanged = { _, _, _, _ -> },
                beforeTextChanged = { _, _, _, _ -> },
                afterTextChanged = { text ->
                    if (!isRestoring) {
                        // Any user edit clears an error shown by a previous validate before the
                        // new number is reported.
                        setVisibleError(false)
                        phoneChangeListener?.invoke(
                            PhoneNumber(
                                countryCode = binding.countryPicker.selectedCountryCodeWithPlus,
                                phoneNumber = text.toString().trim(),
                            )
                        )
                    }
                }
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A view attached again after this call reports nothing until phoneChangeListener is set
        // again.
        setVisibleError(false)
        phoneChangeListener = null
    }

    private fun setVisibleError(isInvalid: Boolean) {
        binding.errorIcon.isVisible = isInvalid
        binding.errorText.isVisible = isInvalid
    }

    private fun updateUi(number: PhoneNumber) {
        // A numeric code such as "994" selects its country by phone code; a code that does not
        // parse as a number falls back to the AZ name code.
        val newCode = number.countryCode.toIntOrNull()
        if (newCode != null) {
            binding.countryPicker.setCountryForPhoneCode(newCode)
        } else {
            binding.countryPicker.setCountryForNameCode(AZ)
        }
        val phone = number.phoneNumber
        // The text is set while isRestoring is true, so restoring a number does not call
        // phoneChangeListener.
        isRestoring = true
        binding.phoneInput.setText(phone)
        isRestoring = false
        // Moves the cursor to the end, so for "501234567" the selection lands at 9.
        binding.phoneInput.setSelection(phone.length)
    }

    /**
     * Focus swaps the background and the label color, and losing focus also hides the keyboard.
     */
    private fun updateFocusState(
        context: Context,
        hasFocus: Boolean,
    ) {
        with(binding) {
            phoneContainer.setBackgroundResource(
                if (hasFocus) {
                    R.drawable.input_phone_focused_bkg
                } else {
                    R.drawable.input_phone_bkg
                }
            )
            label.setTextColorFromResource(
                if (hasFocus) {
                    com.melletro.coreui.R.color.blue
                } else {
                    com.melletro.coreui.R.color.label_secondary_color
                }
            )
            if (!hasFocus) {
                this@ProfilePhoneInputView.hideKeyboard(context)
            }
        }
    }

    // Only the first non-null number is applied to the input.
    fun setPhoneNumber(number: PhoneNumber?) {
        // A null does not use up the single application, but once a number is applied, later
        // numbers are ignored even when they differ.
        if (isInit || number == null) {
            return
        }
        updateUi(number)
        isInit = true
    }

    fun validate(): Boolean {
        // Only emptiness is checked, so any non-empty text, even a partial number, counts as
        // valid.
        val validationError = if (binding.phoneInput.text.toString().isEmpty()) {
            emptyMessageError
        } else {
            null
        }
        val isValid = validationError == null
        // An error takes priority; otherwise the label turns blue whenever the field can take
        // focus, whether or not it has focus now.
        val colorRes = when {
            !isValid -> R.color.input_error_color
            binding.phoneInput.isFocusable -> com.melletro.coreui.R.color.blue
            else -> R.color.text_input_hint_color
        }
        // When the input is valid this sets null, which clears the old message.
        binding.errorText.text = validationError
        setVisibleError(!isValid)
        binding.label.setTextColor(
            ContextCompat.getColor(
                binding.label.context,
                colorRes,
            )
        )
        return isValid
    }

    companion object {
        private const val AZ = "AZ"
        /**
         * Maximum number of characters the phone field accepts.
         */
        private const val MAX_LENGTH = 13
    }
}
