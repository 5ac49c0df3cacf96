/*
 * Sealed supertype of the offers list entries, so that a when over them can be exhaustive.
 */
package com.melletro.offers.ui.model

sealed interface OffersItem
