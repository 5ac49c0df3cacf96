/*
 * Shows one title and message pair as a list row. createViewBinding inflates the row layout and
 * builds the binding only when each required child view is found. onBindViewHolder then writes the
 * held WciInfoUi's title and message into the binding's two text views. The message also serves as
 * the cell's unique id.
 */
package com.melletro.trips.info.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.trips.R
import com.melletro.trips.databinding.WciInfoDialogCellBinding

internal class WCIInfoCell(
    val ui: WciInfoUi,
) : ViewBindingCell<WciInfoUi, WciInfoDialogCellBinding>() {

    /**
     * The id comes from the message alone, so two items with the same message but different titles
     * report the same id.
     */
    override val uniqueId: String
        get() = ui.message

    override val data: WciInfoUi
        get() = ui

    override fun onBindViewHolder(holder: ViewBindingViewHolder<WciInfoDialogCellBinding>, position: Int) {
        val binding = (holder as ViewBindingViewHolder<*>).binding as WciInfoDialogCellBinding

        val ui = ui

        binding.titleTextView.text = ui.title
        binding.valueTextView.text = ui.message
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): WciInfoDialogCellBinding {
        val view = inflater.inflate(R.layout.wci_info_dialog_cell, parent, false)
        // Tracks the id of the view that is checked, so a missing one can be reported
        var id = R.id.divider
        // Children are checked in this order: divider, icon, title, subtitle. The first one not
        // found leaves its id in id and falls through to the throw below. For example, a layout
        // without the icon reports the icon's resource name.
        if (ViewBindings.findChildViewById<MaterialDivider>(view, R.id.divider) != null) {
            id = R.id.icon
            if (ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.icon) != null) {
                id = R.id.titleTextView
                val titleTextView = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.titleTextView)
                if (titleTextView != null) {
                    id = R.id.subtitle
                    val valueTextView = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.subtitle)
                    if (valueTextView != null) {
                        // Only the title and subtitle views go into the binding, and the subtitle
                        // view fills the valueTextView slot. The divider and icon are only checked
                        // for presence.
                        return WciInfoDialogCellBinding(view as ConstraintLayout, titleTextView, valueTextView)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * This cell supplies no item decoration.
     */
    override val decoration: ItemDecoration? get() = null

    /**
     * This must name the same layout that createViewBinding inflates.
     */
    @get:LayoutRes
    override val layoutId: Int get() = R.layout.wci_info_dialog_cell
}
