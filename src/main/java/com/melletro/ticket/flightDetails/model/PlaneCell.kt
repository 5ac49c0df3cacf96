package com.melletro.ticket.flightDetails.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.ticket.databinding.PlaneCellBinding

/**
 * Has no stable id, data, decoration or layout resource (layoutRes is 0).
 */
class PlaneCell : ViewBindingCell<Plane, PlaneCellBinding>() {

    override fun getStableId(): String? = null

    override val layoutRes: Int
        get() = 0

    override fun getData(): Plane? = null

    override fun getItemDecoration(): ItemDecoration? = null

    /**
     * This method always throws NullPointerException, so this cell cannot be bound.
     */
    override fun bindViewHolder(holder: ViewBindingViewHolder<PlaneCellBinding>, position: Int) {
        val binding = holder.binding
        binding.icon
        // Binding is not implemented for this cell.
        throw NullPointerException()
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): PlaneCellBinding =
        PlaneCellBinding.inflate(inflater, parent, false)

}
