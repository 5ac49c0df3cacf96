/*
 * A recycler cell that binds a CalendarDayModel into the day layout and picks the label colour,
 * note colour and cell background from the model's flags. Each pick is a when that takes its first
 * matching branch, so branch order sets priority. singleChoice gives disabled days the accent look
 * and turns off the selection backgrounds.
 */
package com.melletro.buy.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melletro.buy.R
import com.melletro.buy.calendar.presentation.CalendarDayModel
import com.melletro.buy.databinding.CalendarDayCellBinding
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder

data class DayCell(
    val singleChoice: Boolean,
    override val data: CalendarDayModel,
    override val onClickListener: ((Any?) -> Unit)?
) : ViewBindingCell<CalendarDayModel, CalendarDayCellBinding>() {
    /**
     * Joins the date's millisecond time with the note. The same day with a different note counts
     * as a different item, and a null note appends "null".
     */
    override val uniqueId: String = data.date.time.toString() + data.note

    override val layoutId: Int = R.layout.calendar_day_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): CalendarDayCellBinding = CalendarDayCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<CalendarDayCellBinding>, position: Int) {
        with(holder.binding) {
            label.text = data.label
            note.text = data.note.orEmpty()
            // The note is always visible, with empty text when the model has none.
            note.visibility = View.VISIBLE

            val colorSource = when {
                data.isHighlighted -> R.color.contentInvertedPrimary
                // && binds tighter than ||, so this reads as (today and enabled) or (disabled with
                // singleChoice). Highlighted days outrank both.
                data.isToday && !data.isDisabled || (data.isDisabled && singleChoice) -> R.color.contentAccent
                data.isInRange -> R.color.contentSecondary
                else -> R.color.contentTertiary
            }

            label.setTextColorFromResource(colorSource)

            val noteColorSource = when {
                data.isToday && !data.isDisabled || (data.isDisabled && singleChoice) -> R.color.contentAccent
                data.isInRange -> R.color.contentSecondary
                else -> R.color.contentPrimary
            }

            note.setTextColorFromResource(noteColorSource)

            val backgroundSource = when {
                // Disabled days match before any selection check, so a disabled selected day never
                // gets a rounded background.
                data.isDisabled && singleChoice -> R.drawable.background_cell_month_today
                data.isDisabled -> R.drawable.background_cell_month_disabled

                // Example: a selected day that is first of the week and last of the month, with
                // singleChoice false, gets the disabled drawable, not rounded_left.
                data.isSelected
                        && data.firstDayOfWeek
                        && data.lastDayOfMonth
                        && !singleChoice -> R.drawable.background_cell_month_disabled

                data.isSelected
                        && data.lastDayOfWeek
                        && data.firstDayOfMonth
                        && !singleChoice -> R.drawable.background_cell_month_disabled

                // Today outranks the selected checks below. For example, today, selected and not
                // in range gives rounded_all.
                data.isToday && !data.isInRange -> R.drawable.background_cell_month_rounded_all
                !data.isToday && data.isInRange -> R.drawable.background_cell_month_solid
                data.isToday && data.isInRange -> R.drawable.background_cell_month_today
                data.isSelected && (data.firstDayOfMonth || data.firstDayOfWeek) && !singleChoice -> R.drawable.background_cell_month_rounded_left
                data.isSelected && (data.lastDayOfMonth || data.lastDayOfWeek) && !singleChoice -> R.drawable.background_cell_month_rounded_right
                data.isSelected && !singleChoice -> R.drawable.background_cell_month_rounded
                else -> 0
            }

            // 0 means no drawable, so the background is cleared rather than left as whatever the
            // view held before.
            if (backgroundSource == 0) cell.background = null else cell.setBackgroundResource(backgroundSource)
        }
    }
}
