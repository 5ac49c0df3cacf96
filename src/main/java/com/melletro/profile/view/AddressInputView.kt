/*
 * Provides a single-line address input that limits length, strips line terminators and reports
 * each edit, trimmed, to addressChangeListener. The init block sets the hint, input type, filters,
 * a TextWatcher and a focus handler. setAddressLine seeds the text once, and validate sets or
 * clears the error shown on the layout. Hint and error texts are read from messageDataSource
 * during construction, so it must already be injected when the superclass constructor returns.
 */
package com.melletro.profile.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.TextInputViewBinding
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.common.ui.extentions.tintCursor
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class AddressInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_AddressInputView(context, attrs, defStyleAttr) {

    private val binding = TextInputViewBinding.inflate(LayoutInflater.from(context), this)
    var addressChangeListener: ((String) -> Unit)? = null
    /**
     * Set by the first non-null setAddressLine, after which later calls leave the user's text
     * alone.
     */
    private var isInit = false

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Read once at construction and kept for every later validate call.
     */
    private val emptyMessageError = messageDataSource.getStringOrDefault(R.string.input_data_error_empty, null)
    private val invalidateMessageError = messageDataSource.getStringOrDefault(R.string.input_data_text_not_valid, null)

    companion object {
        private const val MAX_LENGHT = 500
        // The dot excludes line terminators by default, so only characters such as newlines fail
        // to match.
        private val REGEX = ".*".toRegex()
    }

    init {
        with(binding) {
            textInputLayout.hint = messageDataSource
                .getStringOrDefault(com.melletro.profile.R.string.profile_address_hint, null)
            textInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or
                InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
            textInput.filters = arrayOf(
                InputFilter.LengthFilter(MAX_LENGHT),
                InputFilter(::filterSequence)
            )
            textInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    // Any edit clears an error left by validate until the next validate call.
                    textInputLayout.isErrorEnabled = false
                    // setText in setAddressLine also fires this, so the seeded text is reported if
                    // a listener is already set.
                    addressChangeListener?.invoke(editable.toString().trim())
                }
            })

            textInput.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    this@AddressInputView.hideKeyboard(context)
                }
            }
        }
    }

    // Drops every character that doesn't match REGEX; null keeps the input as it is.
    private fun filterSequence(
        sequence: CharSequence?,
        index: Int,
        end: Int,
        dest: Spanned?,
        start: Int,
        endValue: Int
    ): CharSequence? {
        // An empty source, as on deletion, needs no cleaning.
        if (sequence == "") return null

        val cleanedString = StringBuilder()

        for (element in sequence!!) {
            val char = element.toString()
            if (char.matches(REGEX)) cleanedString.append(element)
        }
        // Example: pasting "12 Main", a newline and "St" gives "12 MainSt", and the length drop
        // from 10 to 9 returns the cleaned text.
        return if (cleanedString.length != sequence.length) cleanedString.toString() else null
    }

    fun setAddressLine(addressLine: String?) {
        if (!isInit && addressLine != null) {
            binding.textInput.setText(addressLine)
            isInit = true
        }
    }

    /**
     * Returns false and shows an error for empty text or text with a line terminator; the text is
     * not trimmed, so spaces alone pass.
     */
    fun validate(): Boolean {
        val string = binding.textInput.text.toString()

        val isValid = when {
            string.isEmpty() -> {
                binding.textInputLayout.error = emptyMessageError
                false
            }

            !string.matches(REGEX) -> {
                binding.textInputLayout.error = invalidateMessageError
                false
            }

            else -> {
                binding.textInputLayout.isErrorEnabled = false
                // Returns at once, so tintCursor below runs only after an error has been set.
                return true
            }
        }
        binding.textInput.tintCursor()
        return isValid
    }
}
