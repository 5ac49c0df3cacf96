package com.melletro.infodialog

import com.melletro.common.data.model.Product
import com.melletro.common.data.model.insurance.InsuranceOption
import com.melletro.common.domain.model.ServicePassenger
import com.melletro.common.domain.mapper.toComplexPriceDomain
import com.melletro.common.domain.mapper.toPlainPriceDomain
import com.melletro.common.ui.mapper.formatPrice
import com.melletro.common.ui.mapper.sumPositive

/**
 * Stateless and reads no repository, so one instance can be reused for every emission. It only
 * reshapes the three inputs into one Info.
 */
internal class InfoLiveDataCombiner {
    // Insurance price is shown only for a protected option; carbon offset price only when one is selected.
    operator fun invoke(
        services: List<ServicePassenger>,
        option: InsuranceOption?,
        product: Product.SollaLor?,
    ) = Info(
        services = services,
        insurance = (option as? InsuranceOption.WithProtection)?.price?.toPlainPriceDomain()?.formatPrice(),
        sollaLor = product?.totalPrice?.toComplexPriceDomain()?.sumPositive(),
    )
}
