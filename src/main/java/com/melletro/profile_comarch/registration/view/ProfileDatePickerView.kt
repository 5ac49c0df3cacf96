/*
 * A date field showing a formatted date; tapping it opens a non-cancelable DatePickerDialog. The
 * dialog opens at the fields of the shared calendar and reports the chosen date through
 * datePickerListener without displaying it. The caller must call showDate or set data to show the
 * date and update value.
 */
package com.melletro.profile_comarch.registration.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.common.ui.model.DatePicker
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.DatePickerViewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class ProfileDatePickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : Hilt_ProfileDatePickerView(context, attrs, 0) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    val binding = DatePickerViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Changes only through showDate, so it holds the last shown date, not the last picked one.
     */
    var value: Date? = null
        internal set

    /**
     * Shared by showDate, which sets it, and by the dialog, which opens at its fields and
     * overwrites them on a pick. At first it holds the current time.
     */
    val calendar: Calendar = java.util.Calendar.getInstance()

    /**
     * Assigning data whose date is non-null displays that date. Null data or a null date leaves
     * the current text as it is.
     */
    internal var data: DatePicker? = null
        set(value) {
            field = value
            value?.date?.let { showDate(it) }
        }

    /**
     * Two-digit day and month and a four-digit year, separated by dashes.
     */
    private var dateFormat = SimpleDateFormat("dd-MM-yyyy")
    var valid = true
    var datePickerListener: ((Date) -> Unit) = {}

    @DrawableRes
    internal var backgroundResource: Int = R.drawable.bg_edittext_error

    init {
        binding.valueText.setHint(messageDataSource.getMessageOrCode("profile.v2.registration.date_hint"))
        binding.valueText.setOnClickListener {
            hideKeyboard(context)
            val listener =
                android.app.DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    calendar.time = value ?: java.util.Date()
                    calendar[java.util.Calendar.YEAR] = year
                    calendar[java.util.Calendar.MONTH] = monthOfYear
                    calendar[java.util.Calendar.DAY_OF_MONTH] = dayOfMonth

                    // Does not call showDate, so the text and value stay as they were until the
                    // listener shows the date.
                    datePickerListener(calendar.time)
                }

            val d = android.app.DatePickerDialog(
                context,
                R.style.DatePickerThemeComarch,
                listener,
                calendar[java.util.Calendar.YEAR],
                calendar[java.util.Calendar.MONTH],
                calendar[java.util.Calendar.DAY_OF_MONTH]
            )

            d.apply {
                // Back presses and outside touches do not close the dialog; only its buttons do.
                setCancelable(false)
                show()
            }
        }
    }

    fun showDate(date: Date) {
        value = date
        calendar.time = date
        // Formats the calendar's milliseconds, which equal the given date.
        binding.valueText.text = dateFormat.format(calendar.timeInMillis)

        // Sets a fixed text color once a date is shown.
        binding.valueText.setTextColorFromResource(R.color.bluishBlack2)
    }

    fun setBkg(backgroundResource: Int) {
        this.backgroundResource = backgroundResource
        binding.valueText.setBackgroundResource(backgroundResource)
    }

    fun setDateFormat(formatString: String) {
        // Affects only later showDate calls, not the text already shown.
        dateFormat = SimpleDateFormat(formatString)
    }

    fun setHint(hint: String) {
        binding.valueText.hint = hint
    }

    companion object
}
