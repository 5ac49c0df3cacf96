/*
 * Builds the view binding by hand from an inflated BaggageCounterView root. On each bind it pushes
 * the counter into the view and forwards every changed value to the listener. The id, payload and
 * equality members are what the composite adapter uses to compare old and new cells.
 */
package com.melletro.services.baggage.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.melletro.compositeadapter.cell.Cell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.services.R
import com.melletro.services.baggage.view.BaggageCounterView
import com.melletro.services.databinding.BaggageCellBinding


/**
 * Recycler cell that shows one baggage counter and reports each requested amount through
 * listener.
 */
class BaggageCell(
    id: String,
    val counter: BaggageCounterUi,
    override val decoration: SpaceItemDecoration,
    val listener: (Int) -> Unit,
) :
    ViewBindingCell<BaggageCounterUi, BaggageCellBinding>() {

    /**
     * Kept private; uniqueId exposes it, and equals, hashCode and toString use it.
     */
    private val cellId = id

    override val uniqueId: String get() {
        return cellId
    }

    /**
     * Returns the same constant for any newItem, so a change between two cells with the same id
     * always carries this one payload, whatever changed.
     */
    override fun changePayload(newItem: Cell<*, *>): Any = "BAGGAGE"

    override val layoutId: Int get() = R.layout.baggage_cell

    override val data: BaggageCounterUi get() = counter

    /**
     * This runs on every bind of a reused holder. Assigning onValueChanged replaces the previous
     * row's lambda, so listeners do not pile up.
     */
    override fun onBindViewHolder(holder: ViewBindingViewHolder<BaggageCellBinding>, position: Int) {
        val binding = (holder as ViewBindingViewHolder<*>).binding as BaggageCellBinding
        binding.counterView.setData(counter)
        binding.counterView.onValueChanged = { listener(it) }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaggageCellBinding {
        // The elvis guards the platform type returned by inflate; if that result were null, it
        // would throw NullPointerException with the message "rootView".
        val rootValue = inflater.inflate(R.layout.baggage_cell, parent, false)
            ?: throw NullPointerException("rootView")
        // The counter view is the layout root itself
        val counterView = rootValue as BaggageCounterView
        // The same view is passed both as the root and as counterView. A layout whose root is not
        // a BaggageCounterView fails one line earlier with ClassCastException.
        return BaggageCellBinding(counterView, counterView)
    }

    /**
     * Cells are equal only when the id, counter, decoration and listener all match. The counter is
     * compared through the BaggageCounterUi data-class equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaggageCell) return false

        if (cellId != other.cellId) return false
        if (counter != other.counter) return false
        if (decoration != other.decoration) return false
        if (listener != other.listener) return false

        return true
    }

    /**
     * Combines the same four values that equals compares, using the 31 multiplier, so equal cells
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = cellId.hashCode()
        result = 31 * result + counter.hashCode()
        result = 31 * result + decoration.hashCode()
        result = 31 * result + listener.hashCode()
        return result
    }

    override fun toString(): String {
        return "BaggageCell(id=$cellId, data=$counter, decoration=$decoration, onValueChangedListener=$listener)"
    }
}
