/*
 * Shows the bottom menu as a grid with one column per BottomMenuType entry, filled by a composite
 * adapter from the cells list of an activity-scoped view model and refreshed on each change while
 * the view exists.
 */
package com.melletro.bottommenu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.bottommenu.databinding.BottomMenuFragmentBinding
import com.melletro.bottommenu.models.BottomMenuType
import com.melletro.compositeadapter.adapter.CompositeAdapter

/**
 * The bottom menu: one cell per [BottomMenuType] from the activity's [BottomMenuViewModel], which
 * MainFragment shares to switch tabs.
 */
class BottomMenuFragment : Fragment(R.layout.bottom_menu_fragment) {

    internal val viewModel: BottomMenuViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = BottomMenuFragmentBinding.bind(view)
        val adapter = CompositeAdapter()
        (binding.root as RecyclerView).apply {
            // Span count is the number of entries, so with four entries, four cells fill each row.
            layoutManager = GridLayoutManager(context, BottomMenuType.entries.size)
            this.adapter = adapter
        }
        // Tied to viewLifecycleOwner, so updates stop reaching this adapter once the view is
        // destroyed.
        viewModel.cells.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
}
