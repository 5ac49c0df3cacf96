package com.melletro.common.data.cache.transfer

import com.melletro.common.data.model.transfer.TransferOffer
import com.melletro.common.data.model.transfer.TransferOption
import com.melletro.common.data.model.transfer.TransferSelection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class TransferCacheImpl: TransferCache {
    private val options = MutableStateFlow(listOf<TransferOption>())
    private val selections = MutableStateFlow(listOf<TransferSelection>())
    private val suggestions = MutableStateFlow(listOf<TransferOffer>())

    override fun getOptions(): List<TransferOption> {
        return options.value
    }

    override fun getSuggestions(): List<TransferOffer> {
        return suggestions.value
    }

    override fun setSelections(selections: List<TransferSelection>) {
        this.selections.value = selections
    }

    override fun setSuggestions(list: List<TransferOffer>) {
        suggestions.value = list
    }

    override fun getSelectionsFlow(): StateFlow<List<TransferSelection>> {
        return selections
    }

    override fun updateOptions(items: MutableList<TransferOption>, selection: TransferSelection) {
        // Example: an option for passengers [A, B] on route r1 is dropped by a selection (r1, A),
        // even though it also covers B. The new items go at the end.
        this.options.value = this.options.value.filter { option ->
            !(option.routeId == selection.routeId && option.passengerIds.contains(selection.passengerId))
        } + items
    }

    override fun removeSelection(selection: TransferSelection) {
        // Drops every selection with the same route and passenger. If none match, the list is
        // unchanged.
        selections.value = this.selections.value.filter { sel -> !(selection.routeId == sel.routeId && selection.passengerId == sel.passengerId) }
    }
}
