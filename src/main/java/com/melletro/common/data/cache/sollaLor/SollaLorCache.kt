/*
 * Contract for reading and replacing a single, possibly absent, offer.
 */
package com.melletro.common.data.cache.sollaLor

import com.melletro.common.data.model.sollaLor.SollaLorOffer

interface SollaLorCache {
    fun getOffer(): SollaLorOffer?
    fun setOffer(offer: SollaLorOffer?)
}
