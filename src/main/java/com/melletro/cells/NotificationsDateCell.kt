/*
 * Builds a date header cell for the notifications list that always shows the fixed text Yesterday:
 * the cell's data and uniqueId are both that string, createViewBinding inflates the layout and
 * binds its text view, and onBindViewHolder writes the label.
 */
package com.melletro.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.notifications.R
import com.melletro.notifications.databinding.NotificationsDateCellBinding

class NotificationsDateCell() :
    ViewBindingCell<String, NotificationsDateCellBinding>() {

    override val data = "Yesterday"

    override val layoutId: Int get() {
        return R.layout.notifications_date_cell
    }

    override val uniqueId get() = "Yesterday"

    override fun onBindViewHolder(holder: ViewBindingViewHolder<NotificationsDateCellBinding>, position: Int) {
        with(holder.binding) {
            dateText.text = "Yesterday"
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): NotificationsDateCellBinding {
        val view = inflater.inflate(R.layout.notifications_date_cell, parent, false)
        // Looks up the child with id text; a missing one is reported by its resource name instead
        // of failing later in binding.
        val dateText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.text)
        if (dateText == null) {
            val resourceName = view.resources.getResourceName(R.id.text)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        return NotificationsDateCellBinding(view as FrameLayout, dateText)
    }
}
