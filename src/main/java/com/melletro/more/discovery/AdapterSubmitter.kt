package com.melletro.more.discovery

import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.more.databinding.FragmentSettingsBinding
import com.melletro.more.ui.cell.MoreComponentActionCell

/**
 * Observer function that submits updated data to the adapter.
 */
class AdapterSubmitter(
    private val binding: FragmentSettingsBinding,
) : (List<MoreComponentActionCell>) -> Unit {
    /**
     * Replaces the whole list. The adapter must already be a CompositeAdapter, or the cast throws.
     */
    override fun invoke(data: List<MoreComponentActionCell>) {
        (binding.recyclerView.adapter as CompositeAdapter).submitList(data)
    }
}
