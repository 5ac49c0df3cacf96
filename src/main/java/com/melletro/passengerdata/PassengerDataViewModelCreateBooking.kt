/*
 * Runs checkout as a fixed chain of suspending use cases: it saves passengers, checks loyalty,
 * creates the booking, fetches ancillaries and then loads payment methods. Each step's failure
 * goes to onFailure and ends the run, so later steps never start. The messages from the steps are
 * joined into one note for onSuccess. The Boolean passed with it tells whether the payment-method
 * step was reached.
 */
package com.melletro.passengerdata

import com.melletro.trips.domain.GetAncillariesUseCase

internal suspend fun PassengerDataViewModel.runCreateBooking(
    onHighlightSelector: () -> Unit,
    onFailure: (Throwable) -> Unit,
    onSuccess: (note: String?, isItinerary: Boolean) -> Unit
) {
    if (parametersDataSource.getBoolean("main_passenger_selector.enabled")) {
        // A null passenger list skips the lead check, and booking goes on.
        val passengers = passengersData.value
        // A lead passenger has to be picked before booking
        if (passengers != null && passengers.none { it.lead }) {
            onHighlightSelector()
            return
        }
    }
    // Each getOrElse returns from the whole function after onFailure has been called, so the order
    // of these steps is the order in which they are allowed to fail.
    val saveResult = savePassengersDataUseCase.invokeCatching(null).onFailure(onFailure).getOrElse { return }
    val loyaltyNote = checkLoyaltyUseCase.invokeCatching(Unit).onFailure(onFailure).getOrElse { return }
    val bookingRes = createBooking.invokeCatching(null).onFailure(onFailure).getOrElse { return }
    val ancillariesRes: GetAncillariesUseCase.ExtrasResult =
        getAncillariesUseCase.invokeCatching(null).onFailure(onFailure).getOrElse { return }
    // A failed ancillaries result still counts as success, but payment methods are skipped and the
    // flag is false.
    if (!ancillariesRes.isSuccessful) {
        val note = listOfNotNull(
            saveResult.message,
            loyaltyNote.message,
            bookingRes.message,
            ancillariesRes.message
        ).joinToString("\n")
        // Null messages are dropped, so "A", null, "B", null gives "A\nB"; if every message is
        // null, the empty join becomes a null note.
        onSuccess(note.ifEmpty { null }, false)
        return
    }
    val pmRes = getPaymentMethods.invokeCatching(null).onFailure(onFailure).getOrElse { return }
    // Its result is discarded, so a failed add-to-cart event neither calls onFailure nor blocks
    // onSuccess.
    sendAddToCartEventUseCase.invokeCatching(Unit)
    val note = listOfNotNull(
        saveResult.message,
        loyaltyNote.message,
        bookingRes.message,
        pmRes.message
    ).joinToString("\n")
    onSuccess(note.ifEmpty { null }, true)
}
