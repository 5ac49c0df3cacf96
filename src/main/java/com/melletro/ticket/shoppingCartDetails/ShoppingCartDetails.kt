package com.melletro.ticket.shoppingCartDetails

import com.melletro.common.ui.model.Details

/**
 * The blocks of the price breakdown in display order: the tariffs, the flights, then the total.
 */
data class ShoppingCartDetails(
    val items: List<Details>
)
