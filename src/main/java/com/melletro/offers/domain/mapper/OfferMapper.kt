/*
 * Turns a data-layer Offer into a domain-layer Offer instance.
 */
package com.melletro.offers.domain.mapper

import com.melletro.offers.domain.model.Offer

internal fun com.melletro.offers.data.local.Offer.toDomain() = Offer(
)
