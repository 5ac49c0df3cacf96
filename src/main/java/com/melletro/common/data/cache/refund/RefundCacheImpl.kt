/*
 * Keeps the refund selection in two state flows: an optional option and a list of passenger ids.
 * Passenger edits copy the current list, change the copy and emit it, so the list never holds the
 * same id twice; reset empties the list and clears the option.
 */
package com.melletro.common.data.cache.refund

import com.melletro.common.data.model.refund.RefundOption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class RefundCacheImpl: RefundCache {
    private val selectedOption = MutableStateFlow<RefundOption?>(null)
    private val selectedPaxes = MutableStateFlow(listOf<String>())

    override fun getSelectedOption(): RefundOption? {
        return selectedOption.value
    }

    override suspend fun reset() {
        selectedPaxes.emit(listOf())
        selectedOption.emit(null)
    }

    /**
     * Adding an id that is already present emits an equal list, which the state flow does not pass
     * on to collectors.
     */
    override suspend fun selectPax(pax: String) {
        val paxes = selectedPaxes.value.toMutableList()
        if (!paxes.contains(pax)) {
            paxes.add(pax)
        }
        selectedPaxes.emit(paxes)
    }

    override suspend fun deselectPax(pax: String) {
        val paxes = selectedPaxes.value.toMutableList()
        if (paxes.contains(pax)) {
            paxes.remove(pax)
        }
        selectedPaxes.emit(paxes)
    }

    override fun getSelectedPaxes(): StateFlow<List<String>> {
        return selectedPaxes
    }

    /**
     * Unlike the passenger methods, this is not suspending and assigns the value directly.
     */
    override fun setSelectedOption(option: RefundOption?) {
        selectedOption.value = option
    }

    override fun getOptionFlow(): StateFlow<RefundOption?> {
        return selectedOption
    }
}
