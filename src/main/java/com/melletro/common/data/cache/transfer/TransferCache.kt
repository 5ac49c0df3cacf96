package com.melletro.common.data.cache.transfer

import com.melletro.common.data.model.transfer.TransferOffer
import com.melletro.common.data.model.transfer.TransferOption
import com.melletro.common.data.model.transfer.TransferSelection
import kotlinx.coroutines.flow.StateFlow

interface TransferCache {
    fun getOptions(): List<TransferOption>
    fun getSuggestions(): List<TransferOffer>
    fun setSelections(selections: List<TransferSelection>)
    fun setSuggestions(list: List<TransferOffer>)
    fun getSelectionsFlow(): StateFlow<List<TransferSelection>>
    /**
     * Replaces the options for the selection's passenger and route with items and keeps all
     * other options.
     */
    fun updateOptions(items: MutableList<TransferOption>, selection: TransferSelection)
    fun removeSelection(selection: TransferSelection)
}
