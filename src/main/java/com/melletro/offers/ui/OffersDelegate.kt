/*
 * Contract for a component that loads offer cells and publishes them as LiveData.
 */
package com.melletro.offers.ui

import androidx.lifecycle.LiveData
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell

interface OffersDelegate {
    val cells: LiveData<List<ViewBindingCell<*, *>>>
    suspend fun loadCells()
}
