package com.melletro.confirmation

import android.os.CountDownTimer
import android.text.format.DateUtils
import com.melletro.confirmation.databinding.ConfirmationCountDownTimerCellBinding
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * Ticks once a second. It keeps the fragment to reach its messages, dialog and router.
 */
class ConfirmationCountDownTimer(
    millisInFuture: Long,
    private val binding: ConfirmationCountDownTimerCellBinding,
    private val fragment: ConfirmationFragment,
) : CountDownTimer(millisInFuture, DateUtils.SECOND_IN_MILLIS) {

    override fun onTick(millisUntilFinished: Long) {
        // The remaining time is a duration, so it is formatted in UTC to avoid time zone offsets
        val timeFormat = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
        // mm:ss wraps past an hour: 3725000 ms shows as 02:05.
        binding.timerText.text = "${timeFormat.format(millisUntilFinished)} ${fragment.messageDataSource.getMessageOrCode("confirmation.count_down_timer")}"
    }

    override fun onFinish() {
        // When the fragment is not visible, the end of the timer does nothing.
        if (fragment.isVisible) {
            fragment.messageDialog.showWithTitle(
                fragment.messageDataSource.findMessage("confirmation.time_out.title"),
                fragment.messageDataSource.findMessage("confirmation.time_out.message") ?: "time out") {
                fragment.router.openHome()
            }
        }
    }
}
