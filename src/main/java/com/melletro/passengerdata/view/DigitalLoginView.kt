/*
 * Builds a login form in which the user picks a prefix, types a serial number of up to 8
 * characters, ticks a check box, and then acts through two option cards and a login button. Labels
 * come from the injected messageDataSource, which init already reads, so injection must be done
 * before init runs. The two option cards are enabled only while prefixSelectView holds a prefix
 * and the serial field has text. Both the text watcher and the prefix observer recompute this, and
 * each one first resets the error display through clearError. Clicks on the three controls are
 * passed to DigitalLoginClickListener objects.
 */
package com.melletro.passengerdata.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melletro.common.data.repository.AuthorizationType
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.passengerdata.R
import com.melletro.passengerdata.databinding.DigitalLoginViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmOverloads

@AndroidEntryPoint
class DigitalLoginView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_DigitalLoginView(context, attrs, 0) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    /**
     * Assigned once in init from the inflated layout, and the helper methods reach every control
     * through it.
     */
    val binding: DigitalLoginViewBinding
    @JvmField var authorizationType: AuthorizationType? = null
    @JvmField var isAuthorized: Boolean = false
    /**
     * Starts as a no-op, so calling it before a handler is set does nothing.
     */
    @JvmField var onActionClick: (String, AuthorizationType) -> Unit = { _, _ -> }
    var onSerialNumberExampleClick: () -> Unit = {}

    init {
        // The layout is inflated with attachToRoot false and then added by hand, so this
        // FrameLayout gets the layout root as a child and binding binds that root.
        val view = LayoutInflater.from(context).inflate(
            R.layout.digital_login_view, this, false
        )
        addView(view)

        binding = DigitalLoginViewBinding.bind(view)

        with(binding) {
            /* field */

            serialNumberExample.setOnClickListener {
                onSerialNumberExampleClick()
            }
            firstOption.checkIcon.setImageResource(R.drawable.ic_first_option_disabled)
            secondOption.checkIcon.setImageResource(R.drawable.ic_second_option_disabled)
            // The hint shows 8 placeholder characters, and the LengthFilter caps input at 8. For
            // example, pasting 10 characters keeps only the first 8.
            serialNumber.hint = "XXXXXXXX"
            serialNumber.filters = arrayOf(InputFilter.LengthFilter(8))

            serialNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    clearError()
                    // A null editable counts as length 0. With a prefix set and the text "1", 1 >
                    // 0 holds, so the cards are enabled; clearing the text or having no prefix
                    // disables them.
                    if (prefixSelectView.prefix != null && (editable?.length ?: DEFAULT_VALUE) > DEFAULT_VALUE) {
                        enableActions()
                    } else {
                        firstOption.checkIcon.setImageResource(R.drawable.ic_first_option_disabled)
                        secondOption.checkIcon.setImageResource(R.drawable.ic_second_option_disabled)
                        firstOption.rootCard.isEnabled = false
                        secondOption.rootCard.isEnabled = false
                    }
                }
            })

            /* prefix */

            prefixSelectView.prefix = null

            /* message */

            title.text = messageDataSource.getMessageOrCode("digital_login.title")
            firstTitle.text = messageDataSource.getMessageOrCode("digital_login.first.title")
            secondTitle.text = messageDataSource.getMessageOrCode("digital_login.second.title")
            serialNumberText.text = messageDataSource.getMessageOrCode("digital_login.serial_number")
            loginButton.text = messageDataSource.getStringOrDefault(R.string.sima_login_button, null)

            // errorLabel is given its text here, and clearError later only changes its visibility.
            val error = messageDataSource.getMessageOrCode("digital_login.invalid_serial_number")
            errorLabel.text = error

            val checkBoxLabel = messageDataSource.getMessageOrCode("sima.check_box_label")
            checkBoxText.text = checkBoxLabel

            /* listener */

            firstOption.rootCard.isEnabled = false
            secondOption.rootCard.isEnabled = false
            loginButton.isEnabled = false

            // Checking enables only the login button. Unchecking also disables both cards, so
            // after a re-check the cards stay off until the serial text or the prefix changes
            // again, even if both are still valid.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    loginButton.isEnabled = true
                } else {
                    clearError()
                    firstOption.checkIcon.setImageResource(R.drawable.ic_first_option_disabled)
                    secondOption.checkIcon.setImageResource(R.drawable.ic_second_option_disabled)
                    firstOption.rootCard.isEnabled = false
                    secondOption.rootCard.isEnabled = false
                    loginButton.isEnabled = false
                }
            }

            // The three listeners differ only in argument order and in the trailing 1 or 2 passed
            // for the first option and the login button.
            secondOption.rootCard.setOnClickListener(
                DigitalLoginClickListener(this, this@DigitalLoginView)
            )
            firstOption.rootCard.setOnClickListener(
                DigitalLoginClickListener(this@DigitalLoginView, this, 1)
            )
            loginButton.setOnClickListener(
                DigitalLoginClickListener(this@DigitalLoginView, this, 2)
            )

            // Options are available only once both a prefix and a serial number are present
            prefixSelectView.prefixFlow.observeForever { prefix ->
                clearError()
                // This is the same rule as in the text watcher, using the current serial text; a
                // null text counts as 0.
                if (prefix != null && (serialNumber.text?.length ?: DEFAULT_VALUE) > DEFAULT_VALUE) {
                    enableActions()
                } else {
                    firstOption.checkIcon.setImageResource(R.drawable.ic_first_option_disabled)
                    secondOption.checkIcon.setImageResource(R.drawable.ic_second_option_disabled)
                    firstOption.rootCard.isEnabled = false
                    secondOption.rootCard.isEnabled = false
                }
            }
        }
    }

    /**
     * Resets the error card stroke and the divider colour and hides errorLabel. It runs before
     * each enable check and when the check box is unchecked.
     */
    private fun clearError() {
        with(binding) {
            errorCard.strokeColor = resources.getColor(R.color.tertiary, null)
            messageDivider.dividerColor = resources.getColor(R.color.error, null)
            errorLabel.visibility = GONE
        }
    }

    /**
     * Switches both cards to their enabled icons and turns them on. The matching disable steps are
     * written inline at each call site.
     */
    private fun enableActions() {
        with(binding) {
            firstOption.checkIcon.setImageResource(R.drawable.ic_first_option)
            secondOption.checkIcon.setImageResource(R.drawable.ic_second_option)
            firstOption.rootCard.isEnabled = true
            secondOption.rootCard.isEnabled = true
        }
    }

    companion object {
        /**
         * Length threshold: the serial text must be longer than 0 characters before the options
         * are enabled.
         */
        const val DEFAULT_VALUE = 0
    }
}
