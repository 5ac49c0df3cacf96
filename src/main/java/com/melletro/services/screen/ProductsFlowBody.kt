/*
 * Combines the given insurance data with SollaLor data built from the current offer, the product's
 * price and whether the cart already holds a SollaLor item.
 */
package com.melletro.services.screen

import com.melletro.common.data.model.Product
import com.melletro.common.domain.mapper.toComplexPriceDomain
import com.melletro.common.domain.model.ShoppingCart
import com.melletro.common.ui.mapper.sumPositive

internal suspend fun ServicesViewModel.productsFlowBody(
    cart: ShoppingCart,
    insuranceData: InsuranceData?,
    sollaLorProduct: Product.SollaLor?,
): ServicesViewModel.Products {
    // If the offer call fails or yields null, sollaLor stays null; price is null when no
    // sollaLorProduct is given.
    val sollaLor = sollaLorOffer(null)
        .getOrNull()
        ?.let { offer ->
            val price = sollaLorProduct
                ?.let { it.totalPrice.toComplexPriceDomain().sumPositive() }

            // True when the cart has at least one SollaLor product, whatever sollaLorProduct is.
            val isSelected = cart.products
                .filterIsInstance<ShoppingCart.Product.SollaLor>()
                .isNotEmpty()

            SollaLorData(
                price = price,
                sollaLor = offer,
                isSelected = isSelected
            )
        }

    return ServicesViewModel.Products(
        insurance = insuranceData,
        sollaLor = sollaLor
    )
}
