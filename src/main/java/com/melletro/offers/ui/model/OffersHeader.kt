/*
 * Header entry of the offers list, holding only its label text.
 */
package com.melletro.offers.ui.model

data class OffersHeader(
    val label: String,
) : OffersItem
