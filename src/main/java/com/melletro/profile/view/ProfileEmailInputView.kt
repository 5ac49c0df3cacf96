/*
 * Shows a profile email address in a read-only text field and checks it on demand. setEmail fills
 * the field once. On each change the text watcher clears the error and passes the trimmed text to
 * emailChangeListener. validate shows an empty or invalid message. Detaching drops the listener
 * and resets isInit, so the next setEmail fills the field again.
 */
package com.melletro.profile.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.TextInputViewBinding
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.common.ui.extentions.tintCursor
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileEmailInputView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : Hilt_ProfileEmailInputView(context, attrs, defStyleAttr), Validation {

    private val binding = TextInputViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Set by the first non-null setEmail and reset on detach; while it is true, later setEmail
     * calls are ignored.
     */
    private var isInit = false

    var emailChangeListener: ((String) -> Unit)? = null

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Both messages are read once, when the view is constructed, so they rely on messageDataSource
     * already being injected when these initializers run.
     */
    private val emptyMessageError = messageDataSource.getStringOrDefault(R.string.input_data_error_empty, null)
    private val invalidateMessageError = messageDataSource.getStringOrDefault(R.string.input_data_text_not_valid, null)

    init {
        binding.textInput.apply {
            // The field can be neither focused nor edited, so text reaches it only through
            // setEmail; input is capped at MAX_LENGHT characters.
            isFocusable = false
            isEnabled = false
            inputType = EditorInfo.TYPE_CLASS_TEXT
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_LENGHT))
        }
        binding.textInputLayout.hint = messageDataSource.getStringOrDefault(com.melletro.profile.R.string.profile_email_address_hint, null)
        binding.textInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                binding.textInputLayout.isErrorEnabled = false
                emailChangeListener?.invoke(p0.toString().trim())
            }
        })
        binding.textInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) this@ProfileEmailInputView.hideKeyboard(context)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        emailChangeListener = null
        binding.textInputLayout.isErrorEnabled = false
        isInit = false
    }

    fun setEmail(email: String?) {
        // A null email leaves isInit false, so a later non-null value can still fill the field;
        // the cursor is then placed after the last character.
        if (!isInit && email != null) {
            binding.textInput.setText(email)
            binding.textInput.setSelection(email.length)
            isInit = true
        }
    }

    override fun validate(): Boolean {
        val inputText = binding.textInput.text.toString()
        when {
            inputText.isEmpty() -> {
                binding.textInputLayout.error = emptyMessageError
                binding.textInput.tintCursor()
            }
            !Patterns.EMAIL_ADDRESS.toRegex().matches(inputText) || inputText.length < MIN_LENGHT -> {
                binding.textInputLayout.error = invalidateMessageError
                binding.textInput.tintCursor()
            }
            else -> {
                binding.textInputLayout.isErrorEnabled = false
                return true
            }
        }
        return false
    }

    companion object {
        private const val MIN_LENGHT = 2
        private const val MAX_LENGHT = 100
    }
}
