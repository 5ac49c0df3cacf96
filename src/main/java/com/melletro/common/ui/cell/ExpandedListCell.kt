/*
 * Renders a header card that shows or hides a nested vertical list of cells. createViewBinding
 * inflates the layout, installs a fresh CompositeAdapter on the inner RecyclerView and registers a
 * lifecycle observer on the parent's view-tree owner. onBindViewHolder then hands data.cells to
 * that adapter and fills the title, subtitle and icons. The expanded flag is shared between
 * binding and the root click listener, so rebinding the same instance keeps the state a tap left,
 * while a newly built cell starts again from data.isExpanded.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.ExpandedListCellBinding
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.setupRecyclerViewChecked

/**
 * A collapsible card with a nested list of cells. The expanded flag belongs to this cell instance,
 * starts as data.isExpanded and flips when the root is tapped.
 */
class ExpandedListCell(
    override val data: ExpandedListUi,
    override val decoration: SpaceItemDecoration):
    ViewBindingCell<ExpandedListUi, ExpandedListCellBinding>() {
    private val key = data.id
    /**
     * Holds the most recently created binding; createViewBinding writes it and then reads it back
     * as its return value.
     */
    var binding: ExpandedListCellBinding? = null
    internal var expanded = data.isExpanded

    // One observer per cell instance; adding the same observer again is ignored by the lifecycle.
    private val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when(event) {
                Lifecycle.Event.ON_RESUME -> Unit
                // Detaching on ON_DESTROY keeps the finished lifecycle from holding on to this
                // observer and, through it, this cell.
                Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                else -> Unit
            }
        }
    }

    override val uniqueId: String get() {
        return key
    }

    override val layoutId: Int get() {
        return R.layout.expanded_list_cell
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ExpandedListCellBinding {
        val binding = ExpandedListCellBinding.inflate(inflater, parent, false)
        val adapter = CompositeAdapter()
        binding.list.setupRecyclerViewChecked(adapter, LinearLayoutManager(binding.list.context, RecyclerView.VERTICAL, false))
        this.binding = binding

        // Lifecycle events of the parent are observed; the observer removes itself on destroy
        parent.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(lifecycleObserver)

        return requireNotNull(this.binding)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<ExpandedListCellBinding>, position: Int) {
        with(holder as ViewBindingViewHolder<*>){
            val b = holder.binding

            // The nested adapter gets the list on every bind, whatever the expanded state, so
            // hidden content is already current when the list is shown.
            submitList(b, data.cells)

            b.list.visibility = when(expanded){
                true -> View.VISIBLE
                else -> View.GONE
            }

            // A null background leaves whatever the view already shows.
            data.background?.let { b.root.setBackgroundResource(it) }
            b.titleText.text = data.title
            with(b.subtitle){
                // A null or empty subtitle hides the view, e.g. subtitle = "" gives GONE, while
                // the text is still assigned either way.
                visibility = when(data.subtitle.isNullOrEmpty()){
                    true -> View.GONE
                    false -> View.VISIBLE
                }
                text = data.subtitle
            }

            b.icon.setImageResource(data.icon)
            b.expand.setImageResource(when(expanded){
                true -> R.drawable.ic_expand_less_24
                false -> R.drawable.ic_expand_more_24
            })

            // The listener replaces any earlier one on the root and updates only the list
            // visibility and arrow icon directly, without asking the adapter to rebind.
            b.root.setOnClickListener {
                expanded = !expanded
                b.list.visibility = if (expanded) View.VISIBLE else View.GONE
                b.expand.setImageResource(if (expanded) R.drawable.ic_expand_less_24 else R.drawable.ic_expand_more_24)
            }
        }
    }

    private fun submitList(binding: ExpandedListCellBinding, list: ArrayList<*>?){
        // The cast needs createViewBinding to have installed a CompositeAdapter on this
        // RecyclerView first.
        val adapter = binding.list.adapter as CompositeAdapter
        adapter.submitList(list)
    }
}
