package com.melletro.inputemail

import android.os.Bundle
import android.view.View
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
    private var email: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        InputEmailDialogFragmentBinding.bind(view).apply {
            // Texts come from string resource ids resolved by the message source
            infoText.text = messageDataSource.getMessage(2132017422, null)

            emailInputView.emailChangeListener = { email = it }
            buttonPrimary.text = messageDataSource.getMessage(2132017695, null)
            // The host activity must implement SettingsDispatcher, or the cast throws
            // ClassCastException on click.
            buttonPrimary.setOnClickListener {
                (requireActivity() as SettingsDispatcher).confirmEmail(email)
            }
        }
    }

    companion object
}
