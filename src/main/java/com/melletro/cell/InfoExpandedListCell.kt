/*
 * Renders one baggage or product service as a collapsible card, with a header holding title,
 * subtitle, icon and arrow, and below it a nested RecyclerView of its routes. On bind it builds
 * the nested cells from the service's routes, submits them to an adapter owned by this cell, and
 * draws the header for the current expanded state. Tapping the card flips isExpanded, which starts
 * from the service's isExpand flag and lives on the cell instance, and redraws only the
 * visibility, the arrow and the icon tint without a rebind.
 */
package com.melletro.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.cell.ServiceDestinationCell
import com.melletro.common.ui.cell.ServiceDestinationUi
import com.melletro.common.ui.extentions.setImageTintColor
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.utils.context
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.infodialog.R
import com.melletro.infodialog.databinding.InfoExpandedListCellBinding
import com.melletro.model.ServiceUi

internal class InfoExpandedListCell(
    override val data: ServiceUi
) : ViewBindingCell<ServiceUi, InfoExpandedListCellBinding>() {

    // unique per service id and concrete service type
    private val key = data.id.plus(data::class.java)
    override val layoutId: Int = R.layout.info_expanded_list_cell
    /**
     * The state is held on the cell rather than on the view, so rebinding the same cell keeps what
     * the user toggled, while a new cell built from the same data starts again from isExpand.
     */
    var isExpanded = data.isExpand
    /**
     * Each cell instance has its own nested adapter, so the list submitted to it belongs to this
     * service only.
     */
    private val nestedAdapter = CompositeAdapter()

    override val uniqueId: String get() = key

    override val decoration: ItemDecoration? get() = null

    override fun onBindViewHolder(holder: ViewBindingViewHolder<InfoExpandedListCellBinding>, position: Int) {
        val viewHolder = holder as ViewBindingViewHolder<*>
        val binding = viewHolder.binding as InfoExpandedListCellBinding
        with(binding) {
            // Visibility is set from state on every bind because a recycled view may still show
            // another cell's expanded state.
            expandedRoutes.isVisible = isExpanded
            // The when is an expression without else, so these two branches cover every ServiceUi.
            val cells: List<ViewBindingCell<*, *>> = when (val data = data) {
                is ServiceUi.BaggageUi -> {
                    // Each route yields two cells in order, a destination header and its baggage
                    // row, so three routes give six nested items: header, row, header, row,
                    // header, row.
                    data.routes.flatMap {
                        val onRouteItem = ServiceDestinationUi(
                            title = it.label,
                            destination = it.route
                        )
                        listOf<ViewBindingCell<*, *>>(
                            ServiceDestinationCell(onRouteItem, null),
                            InfoBaggageCell(baggageRoute = it)
                        )
                    }
                }

                is ServiceUi.ProductUi -> {
                    // Product routes are paired the same way, with a meal row in place of the
                    // baggage row.
                    data.routes.flatMap {
                        val onRouteItem = ServiceDestinationUi(
                            title = it.label,
                            destination = it.route
                        )
                        listOf<ViewBindingCell<*, *>>(
                            ServiceDestinationCell(onRouteItem, null),
                            InfoMealCell(meal = it),
                        )
                    }
                }
            }
            // The adapter is reassigned only when the view holds another cell's adapter, which
            // happens when RecyclerView hands this cell a view inflated for a different one.
            if (expandedRoutes.adapter !== nestedAdapter) expandedRoutes.adapter = nestedAdapter
            // The list is submitted even while collapsed, so a tap only has to show the nested
            // view that is already filled.
            nestedAdapter.submitList(cells)

            title.text = data.title
            subTitle.text = data.subTitle

            // Backgrounds are loaded fresh on each bind and must be set before tintIcon, which
            // tints whatever background the icon holds at that moment.
            icon.background = viewHolder.context.getDrawable(R.drawable.shape_item_separator)
            arrowView.background = viewHolder.context.getDrawable(R.drawable.shape_oval)
            icon.tintIcon()
            icon.setImageResource(data.iconRes)
            arrowView.setImageResource(
                if (isExpanded)
                    R.drawable.ic_arrow_back_up else R.drawable.ic_arrow_back_down
            )
            // The listener is replaced on each bind and captures this binding. It changes only
            // this cell's state and views and does not ask the outer adapter to rebind.
            root.setOnClickListener {
                isExpanded = !isExpanded
                expandedRoutes.isVisible = isExpanded
                arrowView.setImageResource(
                    if (isExpanded)
                        R.drawable.ic_arrow_back_up else R.drawable.ic_arrow_back_down
                )
                icon.tintIcon()
            }
        }
    }

    /**
     * Declared inside the cell so it reads this cell's isExpanded. Expanded gives a pale_sky
     * background with a primary_hi icon, and collapsed gives white_56 with primary_next.
     */
    fun ImageView.tintIcon() {
        // background and icon colors follow the expanded state
        background?.setTint(
            context.getColor(
                when (isExpanded) {
                    true -> R.color.pale_sky
                    false -> R.color.white_56
                }
            )
        )
        // The image tint is applied only when a background exists, so a view without one keeps its
        // current image tint.
        if (background != null) {
            setImageTintColor(
                when (isExpanded) {
                    true -> R.color.primary_hi
                    false -> R.color.primary_next
                }
            )
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int,
    ): InfoExpandedListCellBinding {
        return InfoExpandedListCellBinding.inflate(inflater, parent, false).apply {
            // The adapter and a vertical layout manager are attached once per inflated binding;
            // a bind swaps in its own adapter only when the view came from another cell.
            expandedRoutes.setupRecyclerViewChecked(
                adapter = nestedAdapter,
                layoutManager = LinearLayoutManager(expandedRoutes.context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            )
        }
    }
}
