/*
 * Holds a completed purchase's total miles and its plain price.
 */
package com.melletro.profile_comarch.miles_activities.recover.interactor

import com.melletro.common.domain.model.PlainPrice

class PurchaseDetails(
    val totalMiles: Int,
    val totalPrice: PlainPrice,
)
