/*
 * Holds one offer in memory; reads and writes go straight to a state flow's current value, without
 * suspending.
 */
package com.melletro.common.data.cache.sollaLor

import com.melletro.common.data.model.sollaLor.SollaLorOffer
import kotlinx.coroutines.flow.MutableStateFlow

class SollaLorCacheImpl() : SollaLorCache {
    /**
     * Null until the first set, and setting null clears it again.
     */
    private val offerFlow: MutableStateFlow<SollaLorOffer?> = MutableStateFlow(null)

    override fun getOffer(): SollaLorOffer? {
        return offerFlow.value
    }

    override fun setOffer(offer: SollaLorOffer?) {
        offerFlow.value = offer
    }

    private val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
