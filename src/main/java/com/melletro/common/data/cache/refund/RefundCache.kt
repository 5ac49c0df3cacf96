/*
 * Holds the refund flow's chosen option and its selected passenger ids, readable as current values
 * or as observable state flows.
 */
package com.melletro.common.data.cache.refund

import com.melletro.common.data.model.refund.RefundOption
import kotlinx.coroutines.flow.StateFlow

interface RefundCache {
    fun getSelectedOption(): RefundOption?
    suspend fun reset()
    suspend fun selectPax(pax: String)
    suspend fun deselectPax(pax: String)
    fun getSelectedPaxes(): StateFlow<List<String>>
    fun setSelectedOption(option: RefundOption?)
    fun getOptionFlow(): StateFlow<RefundOption?>
}
