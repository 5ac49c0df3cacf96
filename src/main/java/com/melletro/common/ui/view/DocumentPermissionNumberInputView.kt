/*
 * A text field for a permission number, with a hint read from config under a fixed key. Every edit
 * stores the trimmed text, runs validate, and passes the number to
 * documentPermissionNumberChangeListener, or an empty string when validation fails. Only emptiness
 * is checked, and only while `required` is true, which is the default. A failure shows the
 * required message with a gray error icon.
 */
package com.melletro.common.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.TextInputViewBinding
import com.melletro.common.ui.extentions.tintCursor
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DocumentPermissionNumberInputView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : Hilt_DocumentPermissionNumberInputView(context, attributeSet, 0) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    val binding = TextInputViewBinding.inflate(LayoutInflater.from(context), this)

    var documentPermissionNumberChangeListener: (String) -> Unit = {}

    private var permissionNumber: String = ""

    private val requiredError = messageDataSource[R.string.error_required, null]

    /**
     * Setting it to true validates at once, so an empty field shows the required error
     * immediately.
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
        binding.textInputLayout.hint =
            messageDataSource.getString("passenger_data.hint.permission_number")
        binding.textInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(text: Editable?) {
                // Because of the trim, blank input such as "  " counts as empty and fails when
                // required.
                permissionNumber = text.toString().trim()
                documentPermissionNumberChangeListener(if (validate()) permissionNumber else "")
            }
        })
    }

    fun validate(): Boolean {
        var error: CharSequence? = null
        if (required) {
            if (permissionNumber.isEmpty()) {
                error = requiredError
            }
        }
        // Clears any earlier error; setting error below enables it again.
        binding.textInputLayout.isErrorEnabled = false
        if (error != null) {
            binding.textInputLayout.error = error
            binding.textInput.tintCursor()
            binding.textInputLayout.setErrorIconTintList(
                ContextCompat.getColorStateList(
                    context,
                    com.melletro.common.ui.R.color.gray
                )
            )
        }
        return error.isNullOrEmpty()
    }

    fun setNumber(number: String?) {
        number?.let {
            // setText below fires the watcher, which replaces permissionNumber with the field's
            // trimmed text and notifies the listener; an empty number resets only
            // permissionNumber.
            permissionNumber = it
            if (it.isNotEmpty()) {
                binding.textInput.setText(it)
                binding.textInput.setSelection(it.length)
            }
        }
    }
}
