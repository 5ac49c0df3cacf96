/*
 * Declares a holder for one current insurance offer, read as a plain value, and one selected
 * insurance option, exposed as an observable state flow.
 */
package com.melletro.common.data.cache.insurance

import com.melletro.common.data.model.insurance.InsuranceOffer
import com.melletro.common.data.model.insurance.InsuranceOption
import kotlinx.coroutines.flow.StateFlow

interface InsuranceCache {

    fun getOffer(): InsuranceOffer?

    fun getOptionFlow(): StateFlow<InsuranceOption?>

    fun setOffer(offer: InsuranceOffer?)

    fun setOption(option: InsuranceOption?)

    fun clearOption()
}
