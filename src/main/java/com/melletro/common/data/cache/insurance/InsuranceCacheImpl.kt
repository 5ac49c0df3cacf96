/*
 * Keeps the offer and the option in two state flows that both start at null. The offer is only
 * read as a snapshot, while collectors of getOptionFlow see every later setOption or clearOption.
 */
package com.melletro.common.data.cache.insurance

import com.melletro.common.data.model.insurance.InsuranceOffer
import com.melletro.common.data.model.insurance.InsuranceOption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class InsuranceCacheImpl : InsuranceCache {

    private val offer: MutableStateFlow<InsuranceOffer?> = MutableStateFlow(null)
    private val option: MutableStateFlow<InsuranceOption?> = MutableStateFlow(null)

    override fun getOffer(): InsuranceOffer? = offer.value

    override fun getOptionFlow(): StateFlow<InsuranceOption?> = option

    override fun setOffer(value: InsuranceOffer?) {
        offer.value = value
    }

    override fun setOption(value: InsuranceOption?) {
        option.value = value
    }

    /**
     * Has the same effect as setOption(null).
     */
    override fun clearOption() {
        option.value = null
    }
}
