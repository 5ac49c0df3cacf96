/*
 * Shows a bottom-sheet message confirming that the code was verified; the OK button and the icon
 * both close it. Only cancelling, for example with the back button or a tap outside, reaches the
 * caller's callback, because dismiss() from the buttons does not call onCancel.
 */
package com.melletro.profile_comarch.details.contacts

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.dialogs.listeners.BottomSheetExpander
import com.melletro.common.ui.extentions.capitalizeFirst
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.databinding.OtpSuccessfullyDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PhoneEditSuccessDialogFragment : Hilt_PhoneEditSuccessDialogFragment() {
	
	interface Callback {
		fun onCancelled()
	}
	
	/**
	 * Set by whoever shows the dialog; while it is null, cancelling notifies no one.
	 */
	@JvmField
	var callback: Callback? = null
	
	@Inject
	lateinit var messageDataSource: MessageDataSource
	
	override fun onCancel(dialog: DialogInterface) {
		callback?.onCancelled()
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		dialog?.setOnShowListener(BottomSheetExpander(9))
		
		val binding = OtpSuccessfullyDialogFragmentBinding.bind(view)
		
		binding.messageText.text =
			messageDataSource.getMessageOrCode("profile.v2.otp.verification_successful")
		binding.closeButton.apply {
			text = messageDataSource.getMessageOrCode("common.ok").capitalizeFirst()
			setOnClickListener {
				dismiss()
			}
		}
		
		binding.iconImage.setOnClickListener {
			dismiss()
		}
	}

}
