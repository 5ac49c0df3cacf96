package com.melletro.common.ui.mapper

/**
 * Declares no members, so callers that need toCheckoutUI must hold the implementation type.
 */
interface FlightShoppingCartMapper {
}
