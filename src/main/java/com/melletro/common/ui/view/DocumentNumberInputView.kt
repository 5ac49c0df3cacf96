/*
 * A text field for a document number that keeps letters and digits only, up to 15 characters.
 * Every edit stores the trimmed text in documentNumber and runs validate. The number is passed to
 * documentNumberChangeListener only when it is valid; otherwise the listener gets an empty string.
 * validate shows a required or invalid message on the layout. Setting `required` revalidates at
 * once, and setNumber fills the field through the same filters and listener.
 */
package com.melletro.common.ui.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.TextInputViewBinding
import com.melletro.common.ui.extentions.tintCursor
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DocumentNumberInputView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : Hilt_DocumentNumberInputView(context, attributeSet, 0) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    val binding = TextInputViewBinding.inflate(LayoutInflater.from(context), this)

    var documentNumberChangeListener: (String) -> Unit = {}

    private var documentNumber: String = ""

    private val requiredError = messageDataSource[R.string.error_required, null]

    private val invalidError = messageDataSource[R.string.error_invalid_input, null]

    /**
     * Defaults to true; setting it to true shows the required error right away if the field is
     * still empty.
     */
    var required: Boolean = true
        set(value) {
            field = value
            if (value) {
                validate()
            } else if (binding.textInputLayout.isErrorEnabled) {
                binding.textInputLayout.isErrorEnabled = false
            }
        }

    init {
        binding.textInput.apply {
            inputType = InputType.TYPE_CLASS_TEXT
            // Strips anything but letters and digits, then caps input at 15 characters; non-Latin
            // letters pass here but fail ALPHANUMERIC_PATTERN.
            filters = arrayOf<InputFilter>(
                InputFilter { source, _, _, _, _, _ -> source.filter { it.isLetterOrDigit() } },
                InputFilter.LengthFilter(15)
            )
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(text: Editable?) {
                    // Assigned before validate, which reads documentNumber rather than the field.
                    documentNumber = text.toString().trim()
                    documentNumberChangeListener(if (validate()) documentNumber else "")
                }
            })
        }
    }

    fun validate(): Boolean {
        var error: CharSequence? = null
        // With required false every value passes and any shown error is cleared.
        if (required) {
            if (documentNumber.isEmpty()) {
                error = requiredError
            } else if (!ALPHANUMERIC_PATTERN.matches(documentNumber) || documentNumber.length < 2) {
                error = invalidError
            }
        }
        // Clears any earlier error before the new one, if any, is set.
        binding.textInputLayout.isErrorEnabled = false
        if (error != null) {
            binding.textInputLayout.error = error
            binding.textInput.tintCursor()
        }
        return error.isNullOrEmpty()
    }

    fun setHint(hint: String) {
        binding.textInputLayout.hint = hint
    }

    fun setNumber(number: String?) {
        number?.let {
            // setText then runs the filters and the watcher, which replaces documentNumber with
            // the filtered text; an empty number resets only documentNumber and leaves the field's
            // text.
            documentNumber = it
            if (it.isNotEmpty()) {
                binding.textInput.setText(it)
                // Filtering can make the text shorter than it: "AB-1234" becomes "AB1234", so
                // setSelection(7) throws and the cursor falls back to 0.
                try {
                    binding.textInput.setSelection(it.length)
                } catch (_: Exception) {
                    binding.textInput.setSelection(0)
                }
            }
        }
    }

    companion object {
        val ALPHANUMERIC_PATTERN = Regex("[A-Za-z0-9]+")
    }
}
