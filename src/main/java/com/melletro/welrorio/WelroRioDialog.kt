/*
 * Shows a time picker with two snapping number lists: hours from the range's start hour to its end
 * hour, and minutes from 0 to 59. The Builder writes texts, colour resource ids and the range into
 * the arguments, and onCreateDialog reads them to style the shared binding and fill the lists.
 * When the positive button is pressed, selectedValue reads the snapped item of each list. The
 * minute is then clamped to the range at its first and last hour, and the listener set through
 * setListener receives the hour and minute.
 */
package com.melletro.welrorio

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.melletro.welrorio.databinding.LayoutWelroRioDialogBinding
import com.melletro.welrorio.databinding.LayoutWelroRioNumberItemBinding
import welrorio.WelroRioSelectRunnable

/**
 * Picks an hour and a minute within a time range from two snapping lists; the positive button
 * hands them to the listener.
 */
class WelroRioDialog : DialogFragment() {

    /**
     * Inflated without a parent, so the root view's layout params are not applied.
     */
    val binding: LayoutWelroRioDialogBinding by lazy {
        // The binding is created on first access and then shared by onCreateDialog and the button
        // listeners. requireContext needs the fragment to be attached at that point.
        LayoutWelroRioDialogBinding.bind(
            LayoutInflater.from(requireContext()).inflate(R.layout.layout_snap_time_picker_dialog, null, false)
        )
    }

    /**
     * This stays null until setListener is called, and while it is null the positive button only
     * dismisses the dialog.
     */
    private var listener: ((Int, Int) -> Unit)? = null

    /**
     * Each list has its own helper, and selectedValue asks that same helper which view is snapped.
     */
    private val hourSnap = LinearSnapHelper()
    private val minuteSnap = LinearSnapHelper()

    /**
     * The range is read from the arguments on every access. A missing value, or one that is not a
     * TimeRange, gives the whole day from 00:00 to 23:59.
     */
    private val timeRange: TimeRange
        get() = requireArguments().getSerializable(TIME_RANGE) as? TimeRange
            ?: TimeRange(TimeValue(0, 0), TimeValue(23, 59))

    fun setListener(listener: (hour: Int, minute: Int) -> Unit) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // getInt returns 0 for a missing key, and the Builder's default is also 0, so 0 means no
        // colour. Any other value is resolved as a colour resource id.
        val themeColor = args.getInt(BACKGROUND_COLOR).takeIf { it != 0 }
            ?.let { ContextCompat.getColor(requireContext(), it) }
        val titleColor = args.getInt(TEXT_COLOR).takeIf { it != 0 }
            ?.let { ContextCompat.getColor(requireContext(), it) }
        with(binding) {
            titleText.text = args.getString(TITLE)
            themeColor?.let { titleText.setBackgroundColor(it) }
            titleColor?.let { negativeButton.setTextColor(it); positiveButton.setTextColor(it) }
            // Missing texts fall back to the platform's cancel and OK strings.
            negativeButton.text = args.getString(NEGATIVE_TEXT) ?: getString(android.R.string.cancel)
            positiveButton.text = args.getString(POSITIVE_TEXT) ?: getString(android.R.string.ok)
            negativeButton.setOnClickListener { dismiss() }
            positiveButton.setOnClickListener {
                val hour = selectedValue(hourList, hourSnap)
                val minute = selectedValue(minuteList, minuteSnap)
                // If either list has no snapped item, nothing is delivered, but the dialog still
                // closes.
                if (hour != null && minute != null) {
                    val allowed = timeRange
                    // The minute is clamped only at the range's first and last hour. For a range
                    // of 09:30 to 17:15, picking 9:10 gives 9:30, 17:40 gives 17:15, and 12:40
                    // stays as picked.
                    val earliest = if (hour == allowed.start.hour) allowed.start.minute else 0
                    val latest = if (hour == allowed.end.hour) allowed.end.minute else 59
                    listener?.invoke(hour, minute.coerceAtLeast(earliest).coerceAtMost(latest))
                }
                dismiss()
            }
            val range = timeRange
            // Hours run from the start hour to the end hour inclusive. An end hour below the start
            // hour gives an empty list.
            setUpList(hourList, hourSnap, (range.start.hour..range.end.hour).toList())
            setUpList(minuteList, minuteSnap, (0..59).toList())
            // Preselects the earliest time allowed.
            hourList.post(WelroRioSelectRunnable(0, this@WelroRioDialog, 0))
            // These are posted rather than run now, so they run on a later pass of the main
            // thread, after this setup has finished.
            minuteList.post(WelroRioSelectRunnable(range.start.minute, this@WelroRioDialog, 1))
        }
        return AlertDialog.Builder(requireContext()).setView(binding.root).create()
    }

    private fun setUpList(list: RecyclerView, snapHelper: LinearSnapHelper, values: List<Int>) {
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = NumberAdapter(values)
        snapHelper.attachToRecyclerView(list)
    }

    /**
     * The value of the item the list has snapped to, or null when none is shown.
     */
    private fun selectedValue(list: RecyclerView, snapHelper: LinearSnapHelper): Int? {
        val layoutManager = list.layoutManager ?: return null
        val view = snapHelper.findSnapView(layoutManager) ?: return null
        // This is the adapter position of the snapped view. getOrNull returns null for any
        // position outside the values.
        val position = layoutManager.getPosition(view)
        return (list.adapter as NumberAdapter).values.getOrNull(position)
    }

    private class NumberHolder(val binding: LayoutWelroRioNumberItemBinding) : RecyclerView.ViewHolder(binding.root)

    private class NumberAdapter(val values: List<Int>) : RecyclerView.Adapter<NumberHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberHolder {
            val root = LayoutInflater.from(parent.context).inflate(R.layout.layout_welro_rio_number_item, parent, false)
            // The item root must be a FrameLayout that holds a number_text view, or this cast
            // fails.
            return NumberHolder(LayoutWelroRioNumberItemBinding(root as FrameLayout, root.findViewById<TextView>(R.id.number_text)))
        }

        override fun onBindViewHolder(holder: NumberHolder, position: Int) {
            // The value is padded to two digits, so 5 shows as 05.
            holder.binding.numberText.text = String.format("%02d", values[position])
        }

        override fun getItemCount(): Int = values.size
    }

    /**
     * Collects the picker's texts, colours and time range; both the property and the setter
     * forms set the same values.
     */
    class Builder {
        var textColor: Int = 0
        var backgroundColor: Int = 0
        var timeRange: TimeRange? = null
        var title: String? = null
        var positiveButtonText: String? = null
        var negativeButtonText: String? = null

        /**
         * This stores textColor, which onCreateDialog applies to both buttons and not to the
         * title.
         */
        fun setTitleColor(color: Int) = apply { textColor = color }

        fun setThemeColor(color: Int) = apply { backgroundColor = color }

        fun setSelectableTimeRange(range: TimeRange) = apply { timeRange = range }

        fun setTitle(text: String?) = apply { title = text }

        fun setConfirmText(text: String?) = apply { positiveButtonText = text }

        fun build(): WelroRioDialog = WelroRioDialog().apply {
            // Unset values go in as 0 or null, and onCreateDialog reads those as defaults.
            // negativeButtonText has no setter, so only assigning the property changes it.
            arguments = bundleOf(
                TEXT_COLOR to textColor,
                BACKGROUND_COLOR to backgroundColor,
                TIME_RANGE to timeRange,
                TITLE to title,
                POSITIVE_TEXT to positiveButtonText,
                NEGATIVE_TEXT to negativeButtonText,
            )
        }
    }

    private companion object {
        const val TEXT_COLOR = "TEXT_COLOR"
        const val BACKGROUND_COLOR = "BACKGROUND_COLOR"
        const val TIME_RANGE = "TIME_RANGE"
        const val TITLE = "TITLE"
        const val POSITIVE_TEXT = "POSITIVE_TEXT"
        const val NEGATIVE_TEXT = "NEGATIVE_TEXT"
    }
}
