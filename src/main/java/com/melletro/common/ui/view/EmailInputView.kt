/*
 * Email text field that checks each edit itself. It trims the text and sets a required or invalid
 * error on the layout. It passes the trimmed address to emailChangeListener only when it matches
 * the platform email pattern, and an empty string otherwise. Assigning data pre-fills the field,
 * and that text runs the same check through the watcher. lastText holds the latest trimmed text
 * and is shared by the watcher and the setter.
 */
package com.melletro.common.ui.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Patterns
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.TextInputViewBinding
import com.melletro.common.ui.extentions.tintCursor
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmailInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Hilt_EmailInputView(context, attrs, 0) {

    companion object {
        const val initialValue = 0
    }

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    var emailChangeListener: (String) -> Unit = {}
    var data: String? = null
        set(value) {
            field = value
            value?.let {
                // A stored value seeds lastText only while it is empty. Non-empty text is written
                // to the field either way, and the watcher then overwrites lastText.
                lastText = if (lastText.isEmpty()) it else lastText
                if (it.isNotEmpty())
                    binding.textInput.setText(it)
            }
        }

    val binding = TextInputViewBinding.inflate(LayoutInflater.from(context), this)
    private var lastText = ""

    val emptyMessage =
            messageDataSource.getStringOrDefault(R.string.passenger_data_error_required, null)
    private val invalidMessage =
            messageDataSource.getStringOrDefault(R.string.passenger_data_error_invalid, null)

    init {
        binding.textInput.apply {
            inputType = InputType.TYPE_CLASS_TEXT
            // Caps input at 100 characters before any validation.
            filters = arrayOf(InputFilter.LengthFilter(100))
        }
        binding.textInputLayout.hint = messageDataSource.getStringOrDefault(R.string.e_mail, null)
        binding.textInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                lastText = s.toString().trim()
                emailChangeListener.invoke(when {
                    lastText.isEmpty() -> {
                        binding.textInputLayout.error = emptyMessage
                        binding.textInput.tintCursor()
                        ""
                    }
                    // matches() requires the whole trimmed text to fit the pattern.
                    Patterns.EMAIL_ADDRESS.toRegex().matches(lastText) && lastText.length >= 2 -> {
                        // A valid address removes any earlier error message.
                        binding.textInputLayout.isErrorEnabled = false
                        lastText
                    }
                    else -> {
                        binding.textInputLayout.error = invalidMessage
                        binding.textInput.tintCursor()
                        ""
                    }
                })
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    fun setHint(hint: String) {
        binding.textInputLayout.hint = hint
    }

}
