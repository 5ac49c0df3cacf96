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
        // The remaining time is shown as total minutes and seconds: 3725000 ms shows as 62:05.
        binding.timerText.text = "${"%02d:%02d".format(millisUntilFinished / 60000, millisUntilFinished / 1000 % 60)} ${fragment.messageDataSource.getMessageOrCode("confirmation.count_down_timer")}"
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
