/*
 * Compound view that pairs a country picker with a numeric phone field and reports each edit as a
 * PhoneNumber. An edit flows through the TextWatcher into currentText, then into validateInput,
 * which redraws the error row and the label colour, then into phoneNumber and phoneChangeListener.
 * The data setter pushes a number in from outside by setting the picker first and then the field
 * text, so the watcher's report carries the new country code. Validity depends only on currentText
 * being non-empty, and picker changes, focus changes and edits all revalidate.
 */
package com.melletro.common.ui.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.PhoneInputViewBinding
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PhoneInputView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : Hilt_PhoneInputView(context, attrs, 0) {

    companion object {
        const val INITIAL_STATE = 0
    }

    val binding = PhoneInputViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Setting a number with non-empty text replaces the field text, which fires the TextWatcher
     * and so updates phoneNumber and calls phoneChangeListener. A null value or a null phoneNumber
     * only stores the field and leaves the UI as it was.
     */
    var data: PhoneNumber? = null
        set(value) {
            field = value
            value?.apply {
                val text = this.phoneNumber
                if (text != null) {
                    // Seeds currentText only when nothing has been typed yet, so existing input is
                    // not overwritten for validation.
                    currentText = currentText.ifEmpty { text }

                    with(binding) {
                        // The country is set before the text so the watcher reads the new
                        // selectedCountryCode; a countryCode that is not a plain integer falls
                        // back to the AZ name code.
                        val countryFlagCode = this@apply.countryCode.toIntOrNull()
                        if (countryFlagCode != null) {
                            countryPicker.setCountryForPhoneCode(countryFlagCode)
                        } else {
                            countryPicker.setCountryForNameCode("AZ")
                        }
                        if (text.isNotEmpty()) {
                            phoneInput.setText(text)
                        }
                    }
                }
            }
        }

    /**
     * Last value built by the watcher. Its phoneNumber is empty whenever the text failed
     * validation, so callers can read it without rerunning validateInput.
     */
    var phoneNumber: PhoneNumber? = null
        private set
    /**
     * Called after every text change with the freshly built phoneNumber, valid or not; defaults to
     * a no-op.
     */
    var phoneChangeListener: (phoneNumber: PhoneNumber) -> Unit = {}

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource
    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    /**
     * Read while the view is being constructed, so the lateinit messageDataSource must already be
     * injected by then or the access throws. This text is shown when the field is empty.
     */
    private val errorMessage: String? = messageDataSource.getString(R.string.enter_phone_number, null)

    init {
        messageDataSource.getString(R.string.incorrect_phone_number, null)
        binding.apply {
            errorIcon.visibility = View.GONE
            errorText.visibility = View.GONE

            phoneInput.inputType = InputType.TYPE_CLASS_NUMBER
            // A country change only revalidates; phoneNumber keeps the old country code until the
            // next text edit.
            countryPicker.setOnCountryChangeListener {
                validateInput()
            }

            // Limits the picker to the keys of the countries parameter, lowercased and
            // comma-joined: for example, keys AZ and TR give "az,tr". A missing map or a map with
            // no keys leaves the picker's default list.
            parametersDataSource.getTreeMap("countries")?.keys?.joinToString(",")
                ?.lowercase(Locale.ROOT)
                ?.let { keysOfCodes ->
                    if (keysOfCodes.isNotEmpty())
                        countryPicker.setCustomMasterCountries(keysOfCodes)
                }

            phoneInput.filters =
                    arrayOf<InputFilter.LengthFilter>(InputFilter.LengthFilter(13))

            label.text = messageDataSource.getString(R.string.phone_number, null)

            with(phoneInput) {
                // Revalidates on both gaining and losing focus, because the listener ignores the
                // focus flag.
                onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
                    validateInput()
                }
                addTextChangedListener(
                        object : TextWatcher {
                            override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int
                            ) {
                                // nothing
                            }

                            override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int
                            ) {
                                // nothing
                            }

                            override fun afterTextChanged(text: Editable?) {
                                // currentText is updated before validateInput runs, so validation
                                // judges the new trimmed text; a field holding only spaces becomes
                                // empty and fails.
                                currentText = text.toString().trim()
                                val newPhoneNumber =
                                        PhoneNumber(
                                                countryCode = binding.countryPicker.selectedCountryCode,
                                                phoneNumber = when {
                                                    // Invalid input is reported with an empty number
                                                    // rather than skipped, so listeners still see the
                                                    // change.
                                                    validateInput() -> currentText
                                                    else -> ""
                                                }
                                        )
                                this@PhoneInputView.phoneNumber = newPhoneNumber
                                // phoneNumber was just assigned a non-null value, so the listener
                                // runs on every edit.
                                this@PhoneInputView.phoneNumber?.let {
                                    phoneChangeListener.invoke(it)
                                }
                            }
                        }
                )
            }
        }
    }

    private var currentText = ""

    private fun setVisibleError(visible: Boolean) {
        binding.errorIcon.isVisible = visible
        binding.errorText.isVisible = visible
    }

    fun validateInput(): Boolean {
        with(binding) {
            // Valid exactly when currentText is non-empty. If errorMessage resolved to null,
            // errorMsg is null even for empty text, and the input counts as valid.
            val errorMsg = if (currentText.isEmpty()) errorMessage else null
            val isValid = errorMsg == null
            // Valid and focusable gives purple_500, valid but not focusable gives text_secondary,
            // and invalid gives text_red.
            val labelTextColor = if (isValid) {
                when {
                    phoneInput.isFocusable -> R.color.purple_500
                    else -> R.color.text_secondary
                }
            } else R.color.text_red

            // On success the text becomes null and the error row is hidden, so the error UI
            // matches the returned result.
            errorText.text = errorMsg
            setVisibleError(isValid.not())
            label.setTextColor(label.context.getColor(labelTextColor))

            return isValid
        }
    }
}
