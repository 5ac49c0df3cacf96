/*
 * Declares a list cell over a nullable Plane that reports no data, no decoration and a layout id
 * of 0. Its view comes from createViewBinding, which inflates PlaneCellBinding with the given
 * parent but does not attach it to that parent.
 */
package com.melletro.ticket.flightDetails.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.ticket.databinding.PlaneCellBinding

class PlaneCell : ViewBindingCell<Plane?, PlaneCellBinding>() {

    override val uniqueId: String get() = throw NullPointerException()

    override val layoutId: Int
        get() = 0

    override val data: Plane? get() = null

    override val decoration: ItemDecoration? get() = null

    override fun onBindViewHolder(holder: ViewBindingViewHolder<PlaneCellBinding>, position: Int) {
        val binding = holder.binding
        binding.icon
        // Binding is not implemented for this cell.
        throw NullPointerException()
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): PlaneCellBinding =
        PlaneCellBinding.inflate(inflater, parent, false)

}
