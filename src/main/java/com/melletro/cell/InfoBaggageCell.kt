/*
 * Shows one baggage route service as a list row, with its value in the first text and its price in
 * the second. InfoExpandedListCell places it under a route header inside its nested list, and the
 * row adds no decoration.
 */
package com.melletro.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.infodialog.R
import com.melletro.infodialog.databinding.InfoBaggageCellBinding
import com.melletro.model.BaggageRouteService

internal class InfoBaggageCell(
    val baggageRoute: BaggageRouteService
) : ViewBindingCell<BaggageRouteService, InfoBaggageCellBinding>() {

    /**
     * Identity comes from the route's id rather than its contents, so a changed price on the same
     * id keeps the same uniqueId.
     */
    override val uniqueId: String get() = baggageRoute.id

    override val layoutId: Int get() = R.layout.info_baggage_cell

    override val data: BaggageRouteService
        get() = baggageRoute

    override val decoration: ItemDecoration? get() = null

    override fun onBindViewHolder(holder: ViewBindingViewHolder<InfoBaggageCellBinding>, position: Int) {
        // The holder is cast through its star-projected form to read its binding as this cell's
        // binding type.
        val binding = (holder as ViewBindingViewHolder<*>).binding as InfoBaggageCellBinding
        with(binding) {
            firstText.text = baggageRoute.value
            secondText.text = baggageRoute.price
        }
    }

    override fun createViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): InfoBaggageCellBinding {
        // attachToParent is false because the RecyclerView adds the inflated view to the parent
        // itself.
        return InfoBaggageCellBinding.inflate(layoutInflater, parent, false)
    }
}
