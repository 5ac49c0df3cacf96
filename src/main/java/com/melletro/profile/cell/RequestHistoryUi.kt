/*
 * Holds a titled list of request items with an optional action button label.
 */
package com.melletro.profile.cell

data class RequestHistoryUi(
    val title: String,
    val actionBtnLabel: String?,
    val items: List<RequestItemUi>,
)
