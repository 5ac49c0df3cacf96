package com.melletro.common.data.cache.transfer

import com.melletro.common.data.model.transfer.TransferOption
import com.melletro.common.data.model.transfer.TransferSelection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class TransferCacheImpl: TransferCache {
    private val options = MutableStateFlow(listOf<TransferOption>())
    private val selections = MutableStateFlow(listOf<TransferSelection>())
    private val suggestions = MutableStateFlow(listOf<TransferOption>())

    override fun getOptions(): List<TransferOption> {
        return options.value
    }

    override fun getSuggestions(): List<TransferOption> {
        return suggestions.value
    }

    override fun setSelections(selections: List<TransferSelection>) {
        this.selections.value = selections
    }

    override fun setSuggestions(list: ArrayList<TransferOption>) {
        suggestions.value = list
    }

    override fun getSelectionsFlow(): StateFlow<List<TransferSelection>> {
        return selections
    }

    override fun updateOptions(items: MutableList<TransferOption>, selection: TransferSelection) {
        // Example: an option for pax A with hashes [j1, j2] is dropped by a selection (A, j1),
        // even though it also covers j2. The new items go at the end.
        this.options.value = this.options.value.filter { option ->
            !(option.pax == selection.pax && option.journeyHashes.contains(selection.journeyHash))
        } + items
    }

    override fun removeSelection(selection: TransferSelection) {
        // Drops every selection with the same pax and journeyHash. If none match, the list is
        // unchanged.
        selections.value = this.selections.value.filter { sel -> !(selection.pax == sel.pax && selection.journeyHash == sel.journeyHash) }
    }
}
