/*
 * Shows a dialog that confirms a miles conversion, with every text taken from MessageDataSource by
 * key. The converted and received counts come from the Int arguments convertedMiles and
 * receivedMiles. Each count is placed into a format string from the same source. The close image
 * and the action button both just dismiss the dialog.
 */
package com.melletro.profile_comarch.miles_activities.convert

import android.os.Bundle
import android.view.View
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.MilesConversionSuccessDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MilesConversionSuccessDialog : Hilt_MilesConversionSuccessDialog() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(MilesConversionSuccessDialogBinding.bind(view)) {
            closeImage.setOnClickListener { dismiss() }

            label.text = messageDataSource.getMessageOrCode("profile.v2.convert_miles.success.dialog.label")
            convertingLabel.text = messageDataSource.getMessageOrCode("profile.v2.convert_miles.success.dialog.converting.label")
            // requireArguments throws if no arguments bundle was set, and getInt yields 0 for a
            // missing key. String.format uses the default locale.
            convertingText.text = String.format(
                messageDataSource.getMessageOrCode("profile.v2.convert_miles.success.dialog.converting.format"),
                requireArguments().getInt(EXTRA_CONVERTED_MILES)
            )

            receivingLabel.text = messageDataSource.getMessageOrCode("profile.v2.convert_miles.success.dialog.receiving.label")
            receivingText.text = String.format(
                messageDataSource.getMessageOrCode("profile.v2.convert_miles.success.dialog.receiving.format"),
                requireArguments().getInt(EXTRA_RECEIVED_MILES)
            )

            action.text = messageDataSource.getMessageOrCode("profile.v2.convert_miles.success.dialog.action")
            action.setOnClickListener { dismiss() }
        }
    }

    companion object {
        /**
         * These are the keys read from the arguments bundle. Because they are private, whoever
         * builds that bundle must use the same literal strings.
         */
        private const val EXTRA_CONVERTED_MILES = "convertedMiles"
        private const val EXTRA_RECEIVED_MILES = "receivedMiles"
    }
}
