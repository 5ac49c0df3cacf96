/*
 * Drives entry of a four-digit one-time code. Four single-character cells pass focus forward and
 * back as digits are typed or erased. A three-minute countdown shows how long the code stays
 * usable, and a resend link asks the view model for a new code and restarts the countdown. The
 * flags timerRunning and codeResent are shared by startTimer, its onFinish callback and
 * resendCode; they decide whether a countdown may start and what its end shows. The binding and
 * the timer live only between onViewCreated and onDestroyView.
 */
package com.melletro.profile_comarch.otp

import androidx.core.view.WindowInsetsCompat
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputEditText
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.setBackgroundTintFromColor
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.applyInsetsListener
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.OtpFragmentBinding
import com.melletro.profile_comarch.details.contacts.BackspaceFocusKeyListener
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment() {

    /**
     * Set in onViewCreated and cleared in onDestroyView. Callbacks that may outlive the view read
     * it through null checks or requireNotNull.
     */
    private var binding: OtpFragmentBinding? = null
    internal val viewModel: OtpViewModel by viewModels()
    /**
     * Resolved lazily through OtpFragmentSupplier with an index, so nothing is looked up until
     * first use. The cast throws if the supplied object has another type.
     */
    internal val router by lazy { OtpFragmentSupplier(this, 0)() as OtpRouter }
    internal val errorDialog by lazy { OtpFragmentSupplier(this, 1)() as ErrorDialog }

    @Inject
    lateinit var messageDataSource: MessageDataSource

    internal var timer: CountDownTimer? = null
    internal var timerRunning = false
    internal var timerFinished = false
    /**
     * When true, the end of the next countdown resets the timer text instead of showing the
     * expired state.
     */
    private var codeResent = false

    internal val progressDialog by lazy { OtpFragmentSupplier(this, 2)() as ProgressDialog }

    internal fun resendCode() {
        progressDialog.showIfNotShowing()
        inputViews.forEach { it.setText("") }
        // Clearing the cells in order moves focus through the watchers: emptying digit2 focuses
        // digit1, digit3 focuses digit2, and digit4 focuses digit3. Without this explicit request,
        // focus would end on the third cell.
        inputViews.first().requestFocus()

        viewModel.resendCode(
            { _ ->
                timerRunning = false
                progressDialog.dismiss()
                codeResent = false
            },
            {
                // timerRunning is cleared first because startTimer returns early while it is true.
                // startTimer then cancels the old countdown and starts a fresh three-minute one.
                timerRunning = false
                progressDialog.dismiss()
                startTimer()
                codeResent = true
            }
        )
    }

    internal lateinit var inputViews: List<TextInputEditText>

    private fun setupInputCell(
        input: TextInputEditText,
        next: TextInputEditText?,
        previous: TextInputEditText?
    ) {
        // One character per cell, so each typed digit fills the cell and immediately triggers the
        // forward focus move below.
        input.filters = arrayOf(InputFilter.LengthFilter(1))

        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any edit hides the incorrect-code message. requireNotNull throws if a watcher
                // fires after the view is destroyed.
                requireNotNull(binding).phoneNumberText.isGone = true
                if (!s.isNullOrEmpty()) {
                    next?.requestFocus()
                } else {
                    previous?.requestFocus()
                }
            }
        })
        input.setOnKeyListener(BackspaceFocusKeyListener(input, previous))
    }

    private fun startTimer() {
        // Does nothing once the view is gone or while a countdown runs.
        val binding = this.binding ?: return

        if (timerRunning) return

        // Undoes the expired state that onFinish may have set: restores the default colours and
        // button text and shows the code cells again.
        with(binding) {
            phoneNumberText.isGone = true
            codeContainer.isVisible = true
            val bt_text =
                messageDataSource.getMessageOrCode("profile.v2.otp.verify_number")
            confirmButton.text = bt_text

            timerText.apply {
                setTextColorFromResource(R.color.label_default)
                setBackgroundTintFromColor(R.color.otp_timer_background)
            }

            inputViews.forEach { it.isVisible = true }
        }

        timer?.cancel()
        // 180 000 ms with a tick every 1 000 ms gives a three-minute countdown.
        timer = object : CountDownTimer(180_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Formatting the remaining milliseconds as a UTC time prints them as a duration,
                // with no local time-zone shift; for example, 179 000 ms becomes 02:59.
                val format = SimpleDateFormat("mm:ss").apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
                binding.timerText.text = format.format(millisUntilFinished)
            }

            override fun onFinish() {
                // After a resend, the countdown's end only resets the timer text. timerRunning
                // stays true on this branch, so startTimer keeps returning early until resendCode
                // clears it.
                if (codeResent) {
                    cancel()
                    val currentBinding = requireNotNull(this@OtpFragment.binding)
                    val defaultValue =
                        messageDataSource.getMessageOrCode("3:00")
                    currentBinding.timerText.text = defaultValue
                } else {
                    with(binding) {
                        val textIsExpired =
                            messageDataSource.getMessageOrCode("profile.v2.otp.time_is_expired")
                        timerText.apply {
                            text = textIsExpired
                            setTextColorFromResource(R.color.text_error)
                            setBackgroundTintFromColor(R.color.surface_error)
                        }

                        val bt_text_sent_code =
                            messageDataSource.getMessageOrCode("profile.v2.otp.send_code_again")
                        confirmButton.text = bt_text_sent_code

                        inputViews.forEach { it.isVisible = false }
                        codeContainer.isVisible = false
                    }
                    timerRunning = false
                }
                // Cleared on both branches, so only the first countdown after a resend takes the
                // reset path.
                codeResent = false
            }
        }
        timer?.start()
        timerRunning = true
    }

    internal fun showResendOption() {
        binding?.resendText?.isVisible = true
    }

    override fun onDestroyView() {
        // Cancelling stops further ticks from writing into the released binding. Resetting
        // timerRunning lets startTimer run again when the view is recreated.
        timer?.cancel()
        timer = null
        timerRunning = false
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = OtpFragmentBinding.bind(view)
        this.binding = binding
        val digit1Input = binding.digit1Input
        val digit2Input = binding.digit2Input
        val digit3Input = binding.digit3Input
        val digit4Input = binding.digit4Input
        inputViews = arrayListOf(digit1Input, digit2Input, digit3Input, digit4Input)
        val toolbarLayout = binding.toolbar
        toolbarLayout.contentLayout.applyImeInsets()
        val rootLayout = binding.rootLayout
        // Pads the bottom by the larger of the system-bar and keyboard insets on that edge; for
        // example, 800 px when the keyboard is open over a 48 px navigation bar.
        rootLayout.applyInsetsListener { _, windowInsets, _ ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            rootLayout.updatePadding(bottom = insets.bottom)
            windowInsets
        }
        toolbarLayout.closeButton.setOnClickListener { router.navigateBack2() }
        toolbarLayout.titleText.text =
            messageDataSource.getMessageOrCode("profile.v2.otp.toolbar_title")
        val hintText = messageDataSource.getMessageOrCode("profile.v2.otp.label")
        binding.hintText.text = hintText
        val descriptionText =
            messageDataSource.getMessageOrCode("profile.v2.otp.bottom_label")
        binding.descriptionText.text = descriptionText
        val resend_text =
            messageDataSource.getMessageOrCode("profile.v2.sent_link_successfully.resend")
        val resendText = binding.resendText
        resendText.text = resend_text
        val phoneNumberError =
            messageDataSource.getMessageOrCode("profile.v2.otp.code_is_not_correct")
        binding.phoneNumberText.text = phoneNumberError

        // Chains the cells 1 → 2 → 3 → 4. The null ends mean the first cell has no previous cell
        // and the last has no next cell.
        setupInputCell(digit1Input, digit2Input, null)
        setupInputCell(digit2Input, digit3Input, digit1Input)
        setupInputCell(digit3Input, digit4Input, digit2Input)
        setupInputCell(digit4Input, null, digit3Input)

        startTimer()

        resendText.setOnClickListener { resendCode() }
        binding.confirmButton.setOnClickListener (
            OtpSubmitClickListener(binding, this)
        )
    }
}
