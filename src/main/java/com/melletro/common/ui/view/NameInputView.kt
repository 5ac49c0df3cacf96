/*
 * A name text field that checks each edit against letters and spaces. It shows an empty-name or
 * invalid-name error in the layout and passes the trimmed name, or "" when it fails, to
 * nameChangeListener. Error texts come from the injected messageDataSource, read during init.
 * Setting data pushes non-empty text into the field, which runs the same watcher.
 */
package com.melletro.common.ui.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.TextInputViewBinding
import com.melletro.common.ui.extentions.tintCursor
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applySurnameInputLogic
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmOverloads

@AndroidEntryPoint
class NameInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    Hilt_NameInputView(context, attrs) {
    val binding = TextInputViewBinding.inflate(LayoutInflater.from(context), this)

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    var nameChangeListener: (name: String) -> Unit = {}
    var data: String? = null
        set(value) {
            field = value
            value?.let {
                // previousName is seeded only while it is still empty; a non-empty value then
                // reaches setText, whose watcher overwrites previousName with the trimmed text
                // anyway.
                previousName = previousName.ifEmpty { it }
                if (it.isNotEmpty()) {
                    binding.textInput.setText(
                        it
                    )
                }
            }
        }

    /**
     * Holds the last trimmed text seen by the watcher, or the first value given to data.
     */
    private var previousName = ""

    private val emptyNameMessage: String
    private val invalidNameMessage: String

    companion object {
        private val nameRegex = "[A-Za-z ]+".toRegex()
    }

    init {
        emptyNameMessage = messageDataSource.getStringOrDefault(R.string.empty_name_error, null)
        invalidNameMessage = messageDataSource.getStringOrDefault(R.string.invalid_name_error, null)
        with(binding.textInput) {
            inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            applySurnameInputLogic()
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, i2: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Trimming means whitespace-only input counts as empty.
                    previousName = s.toString().trim()
                    // "  " becomes "" and shows the empty error; "Anne Marie" matches and clears
                    // the error; "O'Neil" fails the regex and shows the invalid error. The
                    // listener receives the name only in the matching case.
                    nameChangeListener(
                        if (previousName.isEmpty()) {
                            binding.textInputLayout.error = emptyNameMessage
                            binding.textInput.tintCursor()
                            ""
                        } else if (previousName.matches(nameRegex)
                            && 1 <= previousName.length
                        ) {
                            // Turning error display off removes the current error text shown by
                            // either failing branch.
                            binding.textInputLayout.isErrorEnabled = false
                            previousName
                        } else {
                            // After either error, the cursor is tinted again.
                            binding.textInputLayout.error = invalidNameMessage
                            binding.textInput.tintCursor()
                            ""
                        }
                    )
                }
            })
        }
    }

    fun setHint(hint: String) {
        binding.textInputLayout.hint = hint
    }
}
