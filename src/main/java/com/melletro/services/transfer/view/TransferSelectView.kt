/*
 * Builds a transfer form for the from address, to address, date and time, and passes user actions
 * to the host through callback properties that start as no-ops. `date` sets the earliest day the
 * date dialog allows and anchors the allowed time window. `selectedDate` is the current choice
 * shown in the date and time fields. If `date` is assigned the same instant that `selectedDate`
 * already holds, setInitTime shifts it by the hour limits, shows the result and reports it through
 * onTimeSelected, so selectedDate has to be set first. getTimeRange turns target, both dates and
 * the hour limits into the window handed to openTimePicker.
 */
package com.melletro.services.transfer.view

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.services.R
import com.melletro.services.databinding.TransferSelectViewBinding
import com.melletro.welrorio.TimeRange
import com.melletro.welrorio.TimeValue
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class TransferSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Hilt_TransferSelectView(context, attrs, DEFAULT_VALUE) {

    /**
     * FROM makes the from address editable and subtracts the hour limits in getTimeRange and
     * setInitTime; any other value, null included, takes the TO path.
     */
    enum class Target { FROM, TO }

    /**
     * Read in the init block, so it must already be injected when init runs.
     */
    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    private val binding: TransferSelectViewBinding
    /**
     * Mirrors the value into the text field; the getter returns only what was last assigned here,
     * not later edits to the field.
     */
    var fromAddress: String? = null
        set(value) {
            field = value
            binding.addressFrom.textView.setText(value)
        }
    var toAddress: String? = null
        set(value) {
            field = value
            binding.addressTo.textView.setText(value)
        }
    /**
     * Null is ignored and keeps the old value; each non-null assignment replaces the date field's
     * click listener and captures this value as the picker's lower bound.
     */
    var date: Date? = null
        set(value) {
            if (value != null) {
                field = value
                binding.dateSelect.textView.setOnClickListener {
                    // The dialog opens on the day last picked in it, else on selectedDate, else on
                    // this date.
                    val curDate = (pickedDate ?: selectedDate ?: value)
                        .let { Calendar.getInstance().apply { timeInMillis = it.time } }
                    // Date picker starting at the current selection, not earlier than the given date
                    DatePickerDialog(
                        context,
                        { _, year, month, dayOfMonth ->
                            val calendar = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
                            // Recording pickedDate makes the dialog reopen on this day, and
                            // dateChanged blanks the time text on the next setSelectedTime until
                            // the time picker is opened.
                            dateChanged = true
                            pickedDate = calendar.time
                            setSelectedDate(calendar.timeInMillis)
                            onDateSelected(calendar.time)
                        },
                        curDate.get(Calendar.YEAR),
                        curDate.get(Calendar.MONTH),
                        curDate.get(Calendar.DAY_OF_MONTH),
                    ).apply { datePicker.minDate = value.time }.show()
                }
                // Date equality compares milliseconds, so this runs only when selectedDate was
                // already set to the same instant.
                if (selectedDate == value) {
                    setInitTime(value.time)
                }
            }
        }
    /**
     * Null is ignored; a new value clears pickedDate so the dialog reopens here, then refreshes
     * both fields, where the time stays blank while dateChanged is true.
     */
    var selectedDate: Date? = null
        set(value) {
            if (value != null) {
                field = value
                pickedDate = null
                setSelectedDate(value.time)
                setSelectedTime(value.time)
            }
        }

    /**
     * Hours are added to `date` for TO and subtracted for FROM; with date 10:00, minTimeInHours 2
     * and target TO, setInitTime shows 12:00.
     */
    var maxTimeInHours: Int = 0

    var minTimeInHours: Int = 0

    /**
     * The editable side loses its trailing icon and opens address selection on click; the other
     * side is disabled and shows ic_home.
     */
    var target: Target? = null
        set(value) {
            field = value
            if (value == Target.FROM) {
                binding.addressFrom.textView.apply {
                    isEnabled = true
                    isClickable = true
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
                binding.addressTo.textView.apply {
                    isEnabled = false
                    isClickable = false
                    setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.ic_home), null)
                }
                binding.addressFrom.textView.setOnClickListener {
                    onOpenSelectAddress()
                }
            } else {
                binding.addressTo.textView.apply {
                    isEnabled = true
                    isClickable = true
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
                binding.addressFrom.textView.apply {
                    isEnabled = false
                    isClickable = false
                    setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.ic_home), null)
                }
                binding.addressTo.textView.setOnClickListener {
                    onOpenSelectAddress()
                }
            }
        }


    /**
     * Set to empty lambdas in init so the view can invoke them before the host assigns its own.
     */
    var onOpenSelectAddress: () -> Unit
    var onOpenSelectCar: () -> Unit
    var onDateSelected: (Date) -> Unit
    var onTimeSelected: (Date, Int, Int) -> Unit

    var openTimePicker: ((Date, TimeRange) -> Unit)
    /**
     * Set by the date dialog and setPickupDate, and cleared by openTimePickerForDate.
     */
    var dateChanged: Boolean = false
    private var pickedDate: Date? = null

    init {
        // Inflating without attaching and then adding lets the binding wrap the inflated root
        // directly.
        val inflate = LayoutInflater.from(context).inflate(R.layout.transfer_select_view, this, false)
        addView(inflate)
        binding = TransferSelectViewBinding.bind(inflate)
        onOpenSelectAddress = {}
        onOpenSelectCar = {}
        onDateSelected = {}
        onTimeSelected = { _, _, _ -> }
        openTimePicker = { _, _ -> }
        binding.fromAddressTitle.text = messageDataSource.getStringOrDefault(R.string.transfer_c_from_address_title, null)
        binding.toAddressTitle.text = messageDataSource.getStringOrDefault(R.string.transfer_c_to_address_title, null)
        binding.dateTitle.text = messageDataSource.getStringOrDefault(R.string.transfer_c_date_title, null)
        binding.timeTitle.text = messageDataSource.getStringOrDefault(R.string.transfer_c_time_title, null)
        binding.timeSelect.textView.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            context.getDrawable(R.drawable.ic_time_local_)?.apply {
                // SRC_IN repaints the icon in the luggage color while keeping its alpha shape.
                colorFilter = PorterDuffColorFilter(context.getColor(R.color.luggage), PorterDuff.Mode.SRC_IN)
            },
            null
        )
        binding.dateSelect.textView.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            context.getDrawable(R.drawable.ic_arroy_down)?.apply {
                colorFilter = PorterDuffColorFilter(context.getColor(R.color.luggage), PorterDuff.Mode.SRC_IN)
            },
            null
        )
        binding.selectCarButton.text = messageDataSource.getStringOrDefault(R.string.transfer_button_select_car, null)
        binding.selectCarButton.setOnClickListener {
            onOpenSelectCar()
        }
        binding.timeSelect.textView.setOnClickListener {
            openTimePickerForDate()
        }
    }

    /**
     * Only hour and minute of cFrom and cTo reach the result. For TO with date 14:00,
     * maxTimeInHours 3 and minTimeInHours 1, a selectedDate on the same day gives 00:00–17:00, and
     * a different day gives 15:00–23:59. FROM mirrors this: the window runs from date minus the
     * minimum to 23:59 on the same day, else from 00:00 to date minus the maximum.
     */
    private fun getTimeRange(): TimeRange {
        val target = target
        // A null date or selectedDate falls back to epoch millisecond 0.
        val cMinDate = Calendar.getInstance().apply { timeInMillis = date?.time ?: 0L }
        val cSelectedDate = Calendar.getInstance().apply { timeInMillis = selectedDate?.time ?: 0L }
        val cFrom = Calendar.getInstance()
        val cTo = Calendar.getInstance()
        when (target) {
            Target.FROM -> {
                cFrom.timeInMillis = cMinDate.timeInMillis - minTimeInHours * TIME_HOURS_TO_MILLIS
                val sameDay = cFrom.get(Calendar.DAY_OF_MONTH) == cSelectedDate.get(Calendar.DAY_OF_MONTH)
                if (sameDay) {
                    cTo.set(Calendar.DAY_OF_MONTH, cFrom.get(Calendar.DAY_OF_MONTH))
                    cTo.set(Calendar.HOUR_OF_DAY, 23)
                    cTo.set(Calendar.MINUTE, 59)
                } else {
                    cTo.timeInMillis = date?.let { it.time - maxTimeInHours * TIME_HOURS_TO_MILLIS } ?: 0L
                    cFrom.set(Calendar.DAY_OF_MONTH, cTo.get(Calendar.DAY_OF_MONTH))
                    cFrom.set(Calendar.HOUR_OF_DAY, 0)
                    cFrom.set(Calendar.MINUTE, 0)
                }
            }

            else -> {
                cTo.timeInMillis = date?.let { it.time + maxTimeInHours * TIME_HOURS_TO_MILLIS } ?: 0L
                val sameDay = cTo.get(Calendar.DAY_OF_MONTH) == cSelectedDate.get(Calendar.DAY_OF_MONTH)
                if (sameDay) {
                    cFrom.set(Calendar.DAY_OF_MONTH, cTo.get(Calendar.DAY_OF_MONTH))
                    cFrom.set(Calendar.HOUR_OF_DAY, 0)
                    cFrom.set(Calendar.MINUTE, 0)

                } else {
                    cFrom.timeInMillis = date?.let { it.time + minTimeInHours * TIME_HOURS_TO_MILLIS } ?: 0L
                    cTo.set(Calendar.DAY_OF_MONTH, cFrom.get(Calendar.DAY_OF_MONTH))
                    cTo.set(Calendar.HOUR_OF_DAY, 23)
                    cTo.set(Calendar.MINUTE, 59)
                }
            }
        }
        return TimeRange(
            TimeValue(cFrom.get(Calendar.HOUR_OF_DAY), cFrom.get(Calendar.MINUTE)),
            TimeValue(cTo.get(Calendar.HOUR_OF_DAY), cTo.get(Calendar.MINUTE)),
        )
    }

    /**
     * For TO, date 10:00 on day D and minTimeInHours 2, the date field shows the shifted day,
     * onTimeSelected gets midnight of D with 12 and 0, and the time field shows 12:00.
     */
    private fun setInitTime(initDate: Long) {
        val tCalendar = Calendar.getInstance()
        val initCalendar = Calendar.getInstance()
        initCalendar.timeInMillis = initDate
        if (target == Target.FROM) {
            tCalendar.timeInMillis = initCalendar.timeInMillis - maxTimeInHours * TIME_HOURS_TO_MILLIS
        } else {
            tCalendar.timeInMillis = initCalendar.timeInMillis + minTimeInHours * TIME_HOURS_TO_MILLIS
        }
        setSelectedDate(tCalendar.timeInMillis)
        val date = Calendar.getInstance().apply { timeInMillis = initCalendar.timeInMillis }
        date.set(Calendar.HOUR_OF_DAY, 0)
        date.set(Calendar.MINUTE, 0)

        onTimeSelected(
            Date(date.timeInMillis),
            tCalendar.get(Calendar.HOUR_OF_DAY),
            tCalendar.get(Calendar.MINUTE)
        )
        setSelectedTime(tCalendar.timeInMillis)
    }

    /**
     * Needs selectedDate set; passes midnight of that day and the current window, and clears
     * dateChanged so later time text shows again.
     */
    private fun openTimePickerForDate() {
        dateChanged = false
        val date = Calendar.getInstance().apply { timeInMillis = selectedDate!!.time }
        date.set(Calendar.HOUR_OF_DAY, 0)
        date.set(Calendar.MINUTE, 0)
        openTimePicker(Date(date.timeInMillis), getTimeRange())
    }

    private fun setSelectedDate(timeInMillis: Long) {
        // Formats with the device's default locale and time zone on each call.
        val format = SimpleDateFormat("dd/MM/yyyy").format(timeInMillis)
        binding.dateSelect.textView.text = format
    }

    private fun setSelectedTime(timeInMillis: Long) {
        val format = if (dateChanged) "" else SimpleDateFormat("HH:mm").format(timeInMillis)
        binding.timeSelect.textView.text = format
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Shows the picked day and reports it, as the view's own date picker does; null is ignored.
         */
        fun setPickupDate(view: TransferSelectView, calendar: Calendar?) {
            calendar ?: return
            // Unlike the dialog, this leaves pickedDate unchanged, so the dialog still opens on
            // its earlier day.
            view.dateChanged = true
            view.setSelectedDate(calendar.timeInMillis)
            view.onDateSelected(calendar.time)
        }
    }
}
