/*
 * Shows a countdown as a cell in a composite adapter list. createViewBinding inflates the layout
 * and stores the binding in a field. On the first call for this cell instance, it also starts a
 * one-second CountDownTimer. Each tick writes the remaining time and the label into the stored
 * binding's text, and when the count reaches zero the cell calls onTimerFinished. onBindViewHolder
 * only sets the leading timer icon.
 */
package com.melletro.confirmation.cell

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.melletro.common.ui.utils.formatCountDown
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.utils.context
import com.melletro.confirmation.R
import com.melletro.confirmation.databinding.ConfirmationCountDownTimerCellBinding


class ConfirmationCountDownTimerCell(
    val timerData: TimerData,
    override val decoration: ItemDecoration,
    val onTimerFinished: () -> Unit,
) : ViewBindingCell<TimerData, ConfirmationCountDownTimerCellBinding>() {

    /**
     * This flag belongs to the instance, so each new cell object built by the mapper starts its
     * own timer.
     */
    private var timerStarted = false
    /**
     * Holds the most recently inflated binding. onTick writes here, so ticks go to the newest view
     * rather than to the holder that was bound.
     */
    private var binding: ConfirmationCountDownTimerCellBinding? = null

    override val uniqueId: String get() = "TIMER_CELL"
    override val data: TimerData get() = timerData
    override val layoutId: Int get() = R.layout.confirmation_count_down_timer_cell

    override fun createViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ConfirmationCountDownTimerCellBinding {
        val binding = layoutInflater
            .inflate(layoutId, parent, false)
            .let { ConfirmationCountDownTimerCellBinding.bind(it) }
            .apply { this@ConfirmationCountDownTimerCell.binding = this }
        // The timer is started only once, even if the view is created again
        if (!timerStarted) {
            // timeStart is the duration in milliseconds, and ticks come every 1000 ms. For
            // timeStart = 5_000, about five ticks arrive, each with the remaining milliseconds,
            // and then onFinish runs.
            object : CountDownTimer(timerData.timeStart, 1_000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The field was assigned in apply above, before start, so requireNotNull holds
                    // on each tick.
                    requireNotNull(this@ConfirmationCountDownTimerCell.binding).timerText.text =
                        "${formatCountDown(millisUntilFinished)} ${timerData.label}"
                }

                override fun onFinish() {
                    onTimerFinished()
                }
            }.start()
            timerStarted = true
        }
        return binding
    }

    /**
     * Binds the view of the holder being bound, not the cell's most recently inflated view.
     */
    override fun onBindViewHolder(holder: ViewBindingViewHolder<ConfirmationCountDownTimerCellBinding>, position: Int) {
        val binding = ConfirmationCountDownTimerCellBinding.bind(holder.itemView)
        binding.timerText
            .setCompoundDrawablesWithIntrinsicBounds(
                holder.context.getDrawable(R.drawable.ic_timer),
                null,
                null,
                null
            )
    }
}
