package com.melletro.inputemail

import android.os.Bundle
import android.view.View
import app.callbacks.ActionClickListener
import com.melletro.R
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.infodialog.databinding.InputEmailDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmailInputDialogFragment : Hilt_EmailInputDialogFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Starts empty, so tapping the button before any input confirms an empty string.
     */
    var email: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        InputEmailDialogFragmentBinding.bind(view).apply {
            // Texts come from string resource ids resolved by the message source
            title.text = messageDataSource.getStringOrDefault(R.string.input_email_info, null)

            emailInput.emailChangeListener = { email = it }
            saveButton.text = messageDataSource.getStringOrDefault(R.string.input_email_send, null)
            // A non-empty email is published under EMAIL_INPUT_RESULT_TAG; an empty one shows the
            // input's error.
            saveButton.setOnClickListener(ActionClickListener(10, this@EmailInputDialogFragment, this))
        }
    }

    fun dismissDialog() {
        dismiss()
    }

    companion object
}
