/*
 * Shows a transfer that already has a car chosen. The header comes from the shared destination
 * include and has a delete action; a TransferSelectedView is filled from TransferSelectedData and
 * has an edit action. onBindViewHolder writes the header texts, passes the whole data object to
 * the view and sets both click handlers, which call the actions given at construction.
 */
package com.melletro.services.transfer.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.melletro.compositeadapter.cell.Cell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.services.R
import com.melletro.services.databinding.TransferDestinationIncludeBinding
import com.melletro.services.databinding.TransferSelectedCellBinding
import com.melletro.services.transfer.view.TransferSelectedView
import service.RouteServiceAction
import service.ServiceSelectKeyAction

class TransferSelectedCell(
    override val data: TransferSelectedData,
    private val editListener: ServiceSelectKeyAction,
    private val deleteListener: RouteServiceAction,
) : ViewBindingCell<TransferSelectedData, TransferSelectedCellBinding>() {

    /**
     * Hash of the whole data object, so unlike TransferSelectCell's key-based id, any changed
     * field gives the cell a new identity.
     */
    private val stableId = data.hashCode().toString()
    override val uniqueId get() = stableId

    override val layoutId: Int = R.layout.transfer_selected_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<TransferSelectedCellBinding>, position: Int) {
        holder.binding.run {
            destination.thirdText.text = data.title
            destination.secondText.text = data.destination
            destination.firstText.let {
                it.text = data.deleteLabel
                it.setOnClickListener {
                    deleteListener.invoke()
                }
            }

            selected.setData(data)
            // Set on every bind, so the view calls this cell's action rather than one from an
            // earlier bind.
            selected.editClickListener = { editListener.invoke() }
        }
    }

    /**
     * Returns the same constant for any newItem, so every change to this cell carries the same
     * payload.
     */
    override fun changePayload(newItem: Cell<*, *>): Any {
        return "TRANSFER_SELECETED"
    }

    // Binds the inflated layout and reports the first missing view.
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): TransferSelectedCellBinding {
        val view = inflater.inflate(R.layout.transfer_selected_cell, parent, false)
        var missingId = R.id.destination
        val destinationView = ViewBindings.findChildViewById<View>(view, R.id.destination)
        if (destinationView != null) {
            val destination = TransferDestinationIncludeBinding.bind(destinationView)
            // Looked up under R.id.select, the same id TransferSelectCell uses for its picker
            // view.
            val selected = ViewBindings.findChildViewById<TransferSelectedView>(view, R.id.select)
            if (selected != null) {
                return TransferSelectedCellBinding(view as LinearLayout, destination, selected)
            }
            missingId = R.id.select
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
