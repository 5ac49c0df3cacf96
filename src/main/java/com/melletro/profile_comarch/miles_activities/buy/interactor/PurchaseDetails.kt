/*
 * Holds a completed purchase: miles, price and type, plus a receiver that CompletePurchase fills
 * only for another card.
 */
package com.melletro.profile_comarch.miles_activities.buy.interactor

import com.melletro.common.domain.model.PlainPrice
import com.melletro.profile_comarch.miles_activities.buy.PurchaseType

class PurchaseDetails(
    val miles: Int,
    val price: PlainPrice,
    val purchaseType: PurchaseType,
    val receiver: Receiver?
) {
    class Receiver(val name: String, val cardNumber: String)
}
