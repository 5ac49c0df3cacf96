/*
 * Pushes each list of cells it receives into the settings screen's RecyclerView adapter, replacing
 * the cells shown before.
 */
package com.melletro.more.discovery

import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.more.databinding.FragmentSettingsBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell

/**
 * Observer function that submits updated data to the adapter.
 */
class AdapterSubmitter(
    private val binding: FragmentSettingsBinding,
) : (List<ViewBindingCell<*, *>>) -> Unit {
    /**
     * The RecyclerView must already have a CompositeAdapter set, or this cast throws.
     */
    override fun invoke(data: List<ViewBindingCell<*, *>>) {
        (binding.recyclerView.adapter as CompositeAdapter).submitList(data)
    }
}
