/*
 * Exposes the data-layer offers as a read-only list property.
 */
package com.melletro.offers.domain.repository

import com.melletro.offers.data.local.Offer

internal interface OffersRepository {
    val offers: List<Offer>
}
