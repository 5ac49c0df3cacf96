package com.melletro.confirmation.mapper

import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.model.InfoType

/**
 * What a tap on the flight details cell asks for: the info sheet the router shows.
 */
typealias CheckoutParams = InfoType

/**
 * The rows of the flight details cell that open an info sheet, each with the sheet it opens.
 */
enum class CheckboxCallbackType(val infoType: InfoType) {
    INFO_DATA_ITEM(InfoType.PASSENGERS),
    VIEW_TICKET(InfoType.VIEW_TICKET),
    INFO_DATA_PRICE(InfoType.SERVICES)
}

fun CheckoutParams(type: CheckboxCallbackType): CheckoutParams = type.infoType

internal operator fun MessageDataSource.get(resId: Int): String = getStringOrDefault(resId, null)

/**
 * A decoration with the given sides replaced and the others kept.
 */
internal fun SpaceItemDecoration.copy(
    top: Int = this.top,
    bottom: Int = this.bottom,
    right: Int = this.right,
    left: Int = this.left
) = SpaceItemDecoration(top, bottom, right, left)
