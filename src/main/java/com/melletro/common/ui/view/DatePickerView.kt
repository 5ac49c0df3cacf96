/*
 * Shows a date in a read-only text field with a gray calendar icon at its end. A date arrives only
 * through `data`, whose setter copies it into `value` and `calendar` and writes it into the field
 * as "dd MMMM yyyy". Taps on the field are handed to a ViewClickDispatcher. validate and
 * setRequired report a missing date by putting the configured required message on the layout.
 */
package com.melletro.common.ui.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import app.callbacks.ViewClickDispatcher
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.TextInputViewBinding
import com.melletro.common.ui.model.DatePicker
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.locale.LocaleProvider
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class DatePickerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) :
    Hilt_DatePickerView(context, attributeSet, 0) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var localeProvider: LocaleProvider

    val binding = TextInputViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * This is read while the view is constructed, so messageDataSource must already be injected by
     * then.
     */
    private val requiredError = messageDataSource[R.string.error_required, null]

    /**
     * It is built without a locale, so month names follow the JVM default locale, not
     * localeProvider.
     */
    val dateFormat: SimpleDateFormat =
        SimpleDateFormat(DEFAULT_FORMAT)

    val calendar: Calendar = Calendar.getInstance()

    var value: Date? = null

    /**
     * Always true, so setRequired(true) always runs validate.
     */
    private val isInitialized: Boolean = true

    var datePickerListener: (Date) -> Unit = {}

    var data: DatePicker? = null
        set(value) {
            field = value
            // A data whose date is null leaves value, calendar and the shown text unchanged.
            value?.date?.apply {
                this@DatePickerView.value = this
                calendar.time = this
                // calendar.time was just set, so timeInMillis is this date's epoch millis, which
                // format accepts as a Number.
                binding.textInput.setText(dateFormat.format(calendar.timeInMillis))
            }
        }

    init {
        binding.textInputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        binding.textInputLayout.endIconDrawable =
            context.getDrawable(com.melletro.common.ui.R.drawable.ic_calendar)
        binding.textInputLayout.setEndIconTintList(
            ContextCompat.getColorStateList(context, com.melletro.common.ui.R.color.gray))
        // With no input type and no focus the keyboard stays away, so a tap reaches only the click
        // listener.
        binding.textInput.inputType = InputType.TYPE_NULL
        binding.textInput.isFocusable = false
        binding.textInput.setOnClickListener(ViewClickDispatcher(this, 9))
    }

    fun validate(): Boolean {
        var result = true
        // A missing data passes; only a data that is present while value is still null fails.
        if (data != null && value == null) {
            result = false
        }
        if (result) {
            binding.textInputLayout.isErrorEnabled = false
        } else {
            binding.textInputLayout.error = requiredError
        }
        return result
    }

    fun setBackground(@DrawableRes resId: Int) {
        binding.textInput.setBackgroundResource(resId)
    }

    fun setHint(hint: String) {
        binding.textInputLayout.hint = hint
    }

    fun setRequired(required: Boolean) {
        if (required && isInitialized) {
            validate()
        } else if (binding.textInputLayout.isErrorEnabled) {
            binding.textInputLayout.isErrorEnabled = false
        }
    }

    private companion object {
        const val DEFAULT_FORMAT = "dd MMMM yyyy"
    }
}
