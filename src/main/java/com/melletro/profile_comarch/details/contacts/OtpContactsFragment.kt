/*
 * Collects a four-digit one-time code from four single-character cells and returns it to the
 * previous screen. Typing a digit moves focus to the next cell, clearing one moves focus back, and
 * any edit hides the error text. A three-minute countdown starts once per fragment instance. When
 * it ends, the cells are hidden and the confirm button becomes a resend request. Confirming either
 * stores the joined code as the saved-state value "RESULT_TAG", or, after expiry or through the
 * resend link, puts a resend Result into the arguments; in every case it then goes back.
 */
package com.melletro.profile_comarch.details.contacts

import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import app.event.observer.PaddingInsetsHandler
import com.google.android.material.textfield.TextInputEditText
import com.melletro.common.ui.extentions.setBackgroundStyle
import com.melletro.common.ui.extentions.setTextStyle
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.applyInsetsListener
import com.melletro.profile_comarch.R
import com.melletro.navigation.base.extensions.setSavedStateValue
import com.melletro.profile_comarch.databinding.OtpFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
internal class OtpContactsFragment : Hilt_OtpContactsFragment() {
	/**
	 * Serializable so it can be stored in the arguments Bundle with putSerializable, under the key
	 * "Result" taken from the class's simple name.
	 */
	internal data class Result(val otp: String? = null, val resend: Boolean = false) :
		Serializable
	
	companion object
	
	@Inject
	lateinit var messageDataSource: MessageDataSource
	/**
	 * Holds the cells in digit order, which is also the order their digits are joined in on
	 * confirm.
	 */
	lateinit var inputViews: ArrayList<TextInputEditText>
	
	/**
	 * Cleared in onDestroyView. The timer callbacks read it with safe calls, so they do nothing
	 * while no view exists.
	 */
	var binding: OtpFragmentBinding? = null
	/**
	 * Set when the countdown starts and cleared in onFinish. It lives on the fragment rather than
	 * the view, so a recreated view skips the timer setup block while the countdown is still
	 * running.
	 */
	var timerRunning = false
	private var countDownTimer: CountDownTimer? = null
	
	private fun setupInputCell(
		input: TextInputEditText,
		nextInput: TextInputEditText?,
		previousInput: TextInputEditText?,
	) {
		// Caps each cell at one character, so a single keystroke fills the cell before focus moves
		// on.
		input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
		input.doAfterTextChanged {
			requireNotNull(binding).phoneNumberText.visibility = View.GONE
			// Empty text after a change means the digit was deleted, so focus goes back. The first
			// and last cells have no neighbour on one side and keep focus there.
			if (it.isNullOrEmpty())
				previousInput?.requestFocus()
			else
				nextInput?.requestFocus()
		}
		input.setOnKeyListener(BackspaceFocusKeyListener(input, previousInput))
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val binding = OtpFragmentBinding.bind(view)
		this.binding = binding
		
		val input1 = binding.digit1Input
		val input2 = binding.digit2Input
		val input3 = binding.digit3Input
		val input4 = binding.digit4Input
		
		inputViews = arrayListOf(input1, input2, input3, input4)
		
		binding.toolbar.rootLayout.applyImeInsets()
		
		with(binding) {
			rootLayout.applyInsetsListener { v, insets, padding ->
				PaddingInsetsHandler(rootLayout, 2)(v, insets, padding) as WindowInsetsCompat
			}
			toolbar.backButton.setOnClickListener {
				requireActivity().onBackPressedDispatcher.onBackPressed()
			}
			toolbar.titleText.text =
				messageDataSource.getMessageOrCode("profile.v2.otp.toolbar_title")
			hintText.text = messageDataSource.getMessageOrCode("profile.v2.otp.label")
			descriptionText.text =
				messageDataSource.getMessageOrCode("profile.v2.otp.bottom_label")
			resendText.text =
				messageDataSource.getMessageOrCode("profile.v2.sent_link_successfully.resend")
			phoneNumberText.text =
				messageDataSource.getMessageOrCode("profile.v2.otp.code_is_not_correct")
			
			setupInputCell(input1, input2, null)
			setupInputCell(input2, input3, input1)
			setupInputCell(input3, input4, input2)
			setupInputCell(input4, null, input3)
			
			if (!timerRunning) {
				phoneNumberText.visibility = View.GONE
				codeContainer.visibility = View.VISIBLE
				
				confirmButton.text =
					messageDataSource.getMessageOrCode("profile.v2.otp.verify_number")
				timerText.setTextStyle(R.style.CommonAppearance_TextStyle_Body3_Ghost_TextAlignCenter)
				timerText.setBackgroundStyle(R.style.CommonAppearance_Background_Warning100_RoundedFull_WrapContent)
				inputViews.forEach {
					it.isVisible = true
				}
				// Counts down 180000 ms with a tick every 1000 ms, which is three minutes.
				countDownTimer = object : CountDownTimer(180000, 1000) {
					override fun onTick(millisUntilFinished: Long) {
						// Reads the fragment's current binding on every tick, so it updates
						// whichever view exists at that moment. Formatting the remaining millis as
						// a UTC time keeps the time-zone offset out of the result: 65000 ms shows
						// as "01:05".
						this@OtpContactsFragment.binding?.timerText?.text =
							SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
								.format(millisUntilFinished)
					}
					
					override fun onFinish() {
						this@OtpContactsFragment.binding?.apply {
							timerText.apply {
								text =
									messageDataSource.getMessageOrCode("profile.v2.otp.time_is_expired")
								setTextStyle(R.style.CommonAppearance_TextStyle_Body3_Dark)
								setBackgroundStyle(R.style.CommonAppearance_Background_Warning50_RoundedFull_WrapContent)
							}
							confirmButton.text =
								messageDataSource.getMessageOrCode("profile.v2.otp.send_code_again")
							inputViews.forEach {
								it.isVisible = false
							}
							codeContainer.visibility = View.GONE
						}
						timerRunning = false
					}
				}.start()
				timerRunning = true
			}
			
			resendText.setOnClickListener {
				arguments?.putSerializable(Result::class.simpleName, Result(resend = true))
				requireActivity().onBackPressedDispatcher.onBackPressed()
			}
			
			
			confirmButton.setOnClickListener {
				// After expiry the button acts as a resend request, so it returns the same Result
				// as the resend link instead of reading the cells.
				if (!timerRunning) {
					arguments?.putSerializable(Result::class.simpleName, Result(resend = true))
					requireActivity().onBackPressedDispatcher.onBackPressed()
					return@setOnClickListener
				}
				var inputValue = ""
				// Stops at the first empty cell and shows the error text. When all four are
				// filled, for example 1, 2, 3 and 4, inputValue becomes "1234".
				for (input in inputViews) {
					if (input.text?.isEmpty() == true) {
						phoneNumberText.visibility = View.VISIBLE
						return@setOnClickListener
					} else {
						inputValue += input.text.toString()
					}
				}
				
				// The edit form below reads the code back under RESULT_TAG.
				setSavedStateValue("RESULT_TAG", inputValue)
				requireActivity().onBackPressedDispatcher.onBackPressed()
			}
		}
	}
	
	override fun onDestroyView() {
		binding = null
		super.onDestroyView()
	}
	
	override fun onDestroy() {
		// Cancelled here and not in onDestroyView, so the countdown keeps running across view
		// recreation.
		countDownTimer?.cancel()
		countDownTimer = null
		super.onDestroy()
	}
}
