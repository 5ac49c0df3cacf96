/*
 * A collapsible loyalty-number field: tapping the root toggles the input section and the expand
 * icon. Each edit is trimmed, checked for exactly 12 digits, marked with an error or normal
 * background, and forwarded to loyaltyNumberChangeListener. Labels and hints come from the
 * injected messageDataSource, which init reads at once.
 */
package com.melletro.common.ui.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.LoyaltyNumberInputViewBinding
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmOverloads

@AndroidEntryPoint
class LoyaltyNumberInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    Hilt_LoyaltyNumberInputView(context, attrs) {
    val binding = LoyaltyNumberInputViewBinding
        .inflate(LayoutInflater.from(context), this, true)
    private val notValidMessage: String
    val countryCode = "771"
    /**
     * Holds countryCode until the first text change or setNumber call replaces it.
     */
    private var number = countryCode

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    var onRegisterClickListener: () -> Unit = { }
    var loyaltyNumberChangeListener: (number: String) -> Unit = { }

    /**
     * Starts false, but init never applies it, so the layout's own visibility holds until
     * setExpand is first called.
     */
    var expanded: Boolean = false

    init {
        notValidMessage = messageDataSource.getMessageOrCode("input_data.error_not_valid")

        binding.root.setOnClickListener { setExpand(!expanded) }

        // The input container gets a content background while the field has focus and turns
        // transparent when focus leaves.
        binding.numberInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.loyaltyInputView.setBackgroundResource(R.drawable.bg_content_23dp) else
                binding.loyaltyInputView.setBackgroundColor(Color.TRANSPARENT)
        }

        binding.numberInput.hint =
            messageDataSource.getMessageOrCode("profile.v2.sbs.login.membership_number.hint")
        binding.loyaltyNumberLabel.text = messageDataSource.getMessageOrCode("loyalty_number.label")
        binding.numberInput.inputType = InputType.TYPE_CLASS_NUMBER
        // The first filter strips non-digits, including pasted ones, and LengthFilter then caps
        // input at 12 characters.
        binding.numberInput.filters = arrayOf(
            // keeps digits only
            InputFilter { source, _, _, _, _, _ -> source.filter { it.isDigit() } },
            InputFilter.LengthFilter(12)
        )
        binding.numberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, i2: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                number = s.toString().trim()

                // An empty field is not an error; "771" (3 digits) is, and any 12-digit string
                // passes. Since the filters keep only digits, length decides most cases.
                val error = if (!(number.matches(digitsRegex) && 12 == number.length)
                    && number.isNotEmpty()
                ) notValidMessage
                else null

                if (error != null) {
                    binding.numberInput.setBackgroundResource(R.drawable.bg_input_error)
                } else {
                    binding.numberInput.setBackgroundResource(R.drawable.bg_input)
                }

                // Fires on every change, valid or not, including empty text and text set through
                // setNumber.
                loyaltyNumberChangeListener.invoke(number)
            }
        })
        binding.registerButton.setOnClickListener { onRegisterClickListener() }
    }

    private fun setExpandIcon(expanded: Boolean) {
        binding.expandIcon.setImageResource(if (expanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more)
    }

    companion object {
        val digitsRegex = "[0-9]+".toRegex()
    }

    /**
     * Keeps the expanded flag, the section's visibility and the icon in step; the root click
     * passes the negated flag.
     */
    fun setExpand(expand: Boolean) {
        expanded = expand

        binding.loyaltyInputView.visibility = if (expanded) View.VISIBLE else View.GONE
        setExpandIcon(expanded)
    }

    /**
     * setText runs the filters and the watcher, so "ab123" is stored as "123" and the change
     * listener fires.
     */
    fun setNumber(number: String) {
        this.number = number
        binding.numberInput.setText(number)
    }
}
