/*
 * Collects a document PIN in a text field and reports it to documentPinChangeListener. Each edit
 * is trimmed and upper-cased, and the listener gets that value when it passes validate(), or an
 * empty string when it does not. validate() is the one check used by the text watcher and by
 * setRequired. It reads the number and required fields, which setNumber and setRequired change.
 * During construction, the message fields and the init block read the injected messageDataSource.
 */
package com.melletro.common.ui.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.common.listeners.InputSanitizer
import com.google.android.material.textfield.TextInputLayout
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.TextInputViewBinding
import com.melletro.common.ui.extentions.tintCursor
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DocumentPinCodeInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Hilt_DocumentPinCodeInputView(context, attrs, 0) {

    companion object {
        /**
         * Allows letters and digits only, at least one; matches() requires the whole string to
         * fit, so AB12CD3 passes and AB-12CD fails.
         */
        val pinRegex = "[A-Za-z0-9]+".toRegex()
    }

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    var documentPinChangeListener: (String) -> Unit = {}
    var openPinExample: () -> Unit = {}
    /**
     * Inflates with this as parent, so the layout is attached directly to this view.
     */
    val binding = TextInputViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Holds the last value from the watcher or setNumber; validate() checks this field, not the
     * widget's current text.
     */
    private var number = ""

    private val requiredMessage =
        messageDataSource.getStringOrDefault(R.string.passenger_data_error_required, null)
    private val invalidMessage =
        messageDataSource.getStringOrDefault(R.string.passenger_data_error_invalid, null)
    /**
     * While false, validate() reports no error for any input, including an empty one.
     */
    private var required = true

    init {
        binding.textInputLayout.apply {
            hint = messageDataSource.getMessageOrCode("passenger_data.hint.pin_code")
            endIconMode = TextInputLayout.END_ICON_CUSTOM
            endIconDrawable = this.context.getDrawable(R.drawable.ic_document_pin_example)
            setEndIconTintList(ContextCompat.getColorStateList(
                this.context,
                R.color.input_view_error
            ))
        }

        binding.textInput.apply {
            inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            // The cap of 7 matches the minimum length in validate(), so only exactly seven
            // characters can pass.
            filters = arrayOf(InputFilter.LengthFilter(7), InputSanitizer(1))
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Upper-casing before the check means typed ab12cd3 is validated and reported
                    // as AB12CD3.
                    number = s.toString().trim().uppercase()
                    // Every edit produces a call; an empty string stands for invalid or missing
                    // input.
                    documentPinChangeListener.invoke(if (validate()) number else "")
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        }
        binding.textInputLayout.setEndIconOnClickListener { openPinExample.invoke() }
    }

    /**
     * A null argument changes nothing; an empty string updates the stored number but leaves the
     * field text as it was. Non-empty text triggers afterTextChanged, which normalizes and
     * validates it again.
     */
    fun setNumber(number: String?) {
        number?.let {
            this.number = it
            if (number.isNotEmpty()) {
                binding.textInput.setText(number)
                binding.textInput.setSelection(number.length)
            }
        }
    }

    // Shows the matching error on the layout and returns true when there is none
    fun validate(): Boolean {
        // Examples with required true: "" gives requiredMessage, "AB12" gives invalidMessage (too
        // short), "AB12CD3" gives null.
        val error = if (required) {
            if (number.isEmpty()) {
                requiredMessage
            } else if (!pinRegex.matches(number) || number.length < 7) {
                invalidMessage
            } else {
                null
            }
        } else {
            null
        }
        // Clearing first removes an earlier message when this check passes; assigning error below
        // shows the new one again.
        binding.textInputLayout.isErrorEnabled = false
        error?.let {
            binding.textInputLayout.error = it
            binding.textInput.tintCursor()
            binding.textInputLayout.setErrorIconTintList(ContextCompat.getColorStateList(context, R.color.input_view_error))
        }
        // An empty configured message also counts as passing.
        return error.isNullOrEmpty()
    }

    /**
     * Turning required on validates at once so a missing PIN shows its error; turning it off only
     * hides the current error and does not call the listener.
     */
    fun setRequired(required: Boolean) {
        this.required = required
        if (required) {
            validate()
            return
        }
        if (binding.textInputLayout.isErrorEnabled) {
            binding.textInputLayout.isErrorEnabled = false
        }
    }

}
