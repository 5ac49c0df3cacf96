package com.melletro.ticket.shoppingCartDetails

import com.melletro.common.ui.model.ItemType

/**
 * Each pair is one row: the type picks the title, the string is the subtitle.
 */
data class ShoppingCartDetails(
    val items: List<Pair<ItemType, String>>
)
