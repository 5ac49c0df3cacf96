/*
 * A list cell for one passenger that holds its own nested vertical RecyclerView. createViewBinding
 * inflates the layout and gives that inner list a fresh CompositeAdapter and a vertical
 * LinearLayoutManager. onBindViewHolder then fills the inner list with a title row (name and total
 * price), a divider and one expanded row per service. The bind step casts the inner adapter back
 * to CompositeAdapter, so it relies on createViewBinding having already set that adapter on the
 * same view.
 */
package com.melletro.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.melletro.common.ui.cell.DividerCell
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.compositeadapter.utils.context
import com.melletro.coreui.utils.dpToPx
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.infodialog.R
import com.melletro.infodialog.databinding.InfoSimpleListCellBinding
import com.melletro.model.PassengerServiceUi

class InfoSimpleListCell(
    private val passenger: PassengerServiceUi,
    override val decoration: SpaceItemDecoration
) : ViewBindingCell<PassengerServiceUi, InfoSimpleListCellBinding>() {
    /**
     * Read once when the cell is built, so uniqueId returns the passengerId captured at that
     * point.
     */
    private val key: String = passenger.passengerId
    override val uniqueId get() = key

    override val layoutId get() = R.layout.info_simple_list_cell

    override val data get() = passenger

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): InfoSimpleListCellBinding {
        val view = inflater.inflate(R.layout.info_simple_list_cell, parent, false)
        // Looks only among the inflated view's descendants; if recyclerView is absent, the code
        // throws with the resource name instead of returning a partial binding.
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView)
            )

        // Assumes the layout's root is a FrameLayout and its item animator is a
        // SimpleItemAnimator; either cast fails with ClassCastException otherwise.
        return InfoSimpleListCellBinding(view as FrameLayout, recyclerView)
            .also {
                (it.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                // Created once per inflated view, so a recycled view keeps the same inner adapter
                // across later binds.
                val adapter = CompositeAdapter()
                val layoutManager = LinearLayoutManager(it.recyclerView.context).apply {
                    orientation = RecyclerView.VERTICAL
                }
                it.recyclerView.setupRecyclerViewChecked(adapter, layoutManager)
            }
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<InfoSimpleListCellBinding>, position: Int) {
        val binding = holder.binding

        // Converts 16dp to pixels with the holder's context; this spacing applies only to the
        // divider, not to the title row.
        val paddingHorizontal = holder.context.dpToPx(16f)
        binding.root.setBackgroundResource(R.drawable.blurry_gradient_shape)
        (binding.recyclerView.adapter as CompositeAdapter).submitList(
            mutableListOf<Any>().apply {
                // The title row reuses the outer decoration given to this cell.
                add(InfoListTitleCell(
                    InfoListTitleUi(title = passenger.passengerName, value = passenger.totalPrice),
                    decoration
                ))
                // A new decoration is built on every bind.
                val dec = SpaceItemDecoration(paddingHorizontal)
                add(DividerCell("Divider", dec))
                // Services are added in list order; with no services, the inner list holds only
                // the title and the divider.
                passenger.services.forEach { service ->
                    add(InfoExpandedListCell(service))
                }
            }
        )
    }
}
