/*
 * Runs three purchase-preparation steps in order, passing the first failure to onFailure and
 * stopping there, otherwise sending their merged messages to onSuccess.
 */
package com.melletro.services.screen

internal suspend fun ServicesViewModel.preparePurchaseAncillaries(
    onFailure: (Throwable) -> Unit,
    onSuccess: (message: String?) -> Unit,
) {
    val saveAssistanceResult = saveAssistance(Unit)
    saveAssistanceResult.exceptionOrNull()?.let(onFailure)
    // The inline getOrElse makes this return exit the whole function, so a failed save skips
    // booking and payment methods.
    val saveAssistanceData = saveAssistanceResult.getOrElse { return }

    val bookAncillariesResult = bookAncillaries(null)
    bookAncillariesResult.exceptionOrNull()?.let(onFailure)
    val bookAncillariesData = bookAncillariesResult.getOrElse { return }

    // The outcome of the add-to-cart event does not affect the purchase flow
    sendAddToCartEvent(Unit)

    val paymentMethodsResult = paymentMethods(null)
    paymentMethodsResult.exceptionOrNull()?.let(onFailure)
    val paymentMethodsData = paymentMethodsResult.getOrElse { return }

    // Drops null messages and joins the rest by newline: "A", null, "C" gives "A\nC"; if all three
    // are null, the empty string becomes null.
    onSuccess(listOfNotNull(
        saveAssistanceData.message,
        bookAncillariesData.message,
        paymentMethodsData.message,
    ).joinToString("\n").ifEmpty { null })
}
