/*
 * Declares the factory that turns confirmation-screen data into adapter cells: progress,
 * countdown, reservation number, flight details, checkout, payment methods and block titles.
 * Callers pass in the callbacks each cell should fire. The cells then report clicks and timer
 * completion back through those callbacks without holding any other reference to the caller.
 */
package com.melletro.confirmation.mapper

import android.view.View

import com.melletro.common.data.model.AirPassenger
import com.melletro.common.ui.cell.BlockTitleCell
import com.melletro.common.ui.cell.CheckoutUICell
import com.melletro.common.ui.cell.PaymentMethodUi
import com.melletro.common.ui.model.ProgressIconItem
import com.melletro.common.ui.cell.ProgressViewCell
import com.melletro.common.ui.cell.ReservationNumberCell
import com.melletro.common.ui.cell.ReservationNumberUi
import com.melletro.common.ui.cell.SimpleListCell
import com.melletro.common.ui.model.CheckoutUI
import com.melletro.confirmation.ConfirmationStateObserver
import com.melletro.confirmation.cell.ConfirmationCountDownTimerCell

import java.time.LocalDateTime

interface ConfirmationCellMapper {
    fun createProgressCell(items: List<ProgressIconItem>): ProgressViewCell
    /**
     * timeStart is the countdown length in milliseconds, and onFinish runs when the countdown
     * reaches zero.
     */
    fun createCountDownTimerCell(timeStart: Long, onFinish: () -> Unit): ConfirmationCountDownTimerCell
    fun createReservationNumberCell(ui: ReservationNumberUi): ReservationNumberCell
    fun createFlightDetailsCell(
        list: List<AirPassenger>,
        flightName: String,
        checkoutUi: CheckoutUI,
        isReturn: Boolean,
        time: LocalDateTime?,
        isCarbonAvailable: Boolean,
        onClickInfo: (CheckoutParams) -> Unit
    ): SimpleListCell

    fun createCheckoutCell(
        isError: Boolean,
        checkoutUi: CheckoutUI,
        onUrlClick: (String, String) -> Unit,
        onConfirmClick: () -> Unit,
        onCheckBoxReady: (View) -> Unit
    ): CheckoutUICell

    /**
     * Returns null when no list is to be shown, for instance when a single method is picked at
     * once.
     */
    fun createPaymentMethodsCell(
        paymentMethods: List<PaymentMethodUi>,
        observer: ConfirmationStateObserver
    ): SimpleListCell?

    fun createBlockTitleCell(title: String): BlockTitleCell
}
