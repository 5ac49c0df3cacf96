/*
 * Bundles the purchase type, mile count and a receiver id that may be missing.
 */
package com.melletro.profile_comarch.miles_activities.buy.interactor

import com.melletro.profile_comarch.miles_activities.buy.PurchaseType

class PurchaseParams(val type: PurchaseType, val miles: Long, val userId: String?)
