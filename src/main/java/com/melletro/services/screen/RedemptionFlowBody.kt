package com.melletro.services.screen

import com.melletro.common.domain.model.ShoppingCart
import com.melletro.services.model.RedemptionKey
import java.math.BigDecimal

internal suspend fun ServicesViewModel.redemptionFlowBody(
    useRedemptionGlobalToggle: Boolean?,
    useRedemptionAncillariesToggle: Set<RedemptionKey>,
    shoppingCart: ShoppingCart,
): ServicesViewModel.Redemption {
    val orderProfile = shoppingCartCache.getOrderProfile()
    // A missing order profile counts as zero miles and disables redemption keys.
    val milesBalance = orderProfile?.milesBalance ?: 0

    val redemptionKeysEnabled = orderProfile?.enabled == true

    // Enough miles needs a balance at least equal to the subtotal, so 500 against a 500 subtotal is true. With
    // no subtotal, any non-negative balance is enough. The cart price drops its fraction.
    return ServicesViewModel.Redemption(
        briroRex = useRedemptionGlobalToggle ?: false,
        redemptionSelection = useRedemptionAncillariesToggle,
        enoughMiles = BigDecimal(milesBalance) >= (shoppingCart.subtotal?.milesPrice?.amount ?: BigDecimal(0)),
        milesBalance = milesBalance,
        productMiles = shoppingCart.subtotal?.milesPrice?.amount?.toInt() ?: 0,
        enabled = redemptionKeysEnabled,
        isVisible = profileRepository.isLoggedIn() && parametersDataSource.getBoolean("ancillaries.pay_by_miles.enabled")
    )
}
