/*
 * Counts down a confirmation deadline in one-second ticks and writes the formatted remaining time
 * plus a localized label into the bound cell. When time runs out it shows a time-out dialog only
 * if the fragment is still visible, and confirming that dialog opens home.
 */
package com.melletro.confirmation

import android.os.CountDownTimer
import android.text.format.DateUtils
import com.melletro.common.ui.utils.formatCountDown
import com.melletro.confirmation.databinding.ConfirmationCountDownTimerCellBinding

class ConfirmationCountDownTimer(
    millisInFuture: Long,
    private val binding: ConfirmationCountDownTimerCellBinding,
    private val fragment: ConfirmationFragment,
) : CountDownTimer(millisInFuture, DateUtils.SECOND_IN_MILLIS) {

    override fun onTick(millisUntilFinished: Long) {
        binding.timerText.text = "${formatCountDown(millisUntilFinished)} ${fragment.messageDataSource.getMessageOrCode("confirmation.count_down_timer")}"
    }

    override fun onFinish() {
        if (fragment.isVisible) {
            fragment.messageDialog.showWithTitle(
                fragment.messageDataSource.findMessage("confirmation.time_out.title"),
                fragment.messageDataSource.findMessage("confirmation.time_out.message") ?: "time out") {
                fragment.router.openHome()
            }
        }
    }
}
