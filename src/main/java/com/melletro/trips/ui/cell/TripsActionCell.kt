/*
 * Shows a TripScreenItem.Action as a list row with icon, label and message, and forwards row taps
 * to the supplied onClick callback. createViewBinding inflates the layout and checks its child
 * views. onBindViewHolder copies the action's fields into the binding each time the row is bound.
 * The cell's uniqueId and data both come from the single action it holds.
 */
package com.melletro.trips.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.trips.R
import com.melletro.trips.databinding.TripsActionListItemBinding
import com.melletro.trips.ui.model.TripScreenItem

class TripsActionCell(
    val action: TripScreenItem.Action,
    val onClick: () -> Unit
) : ViewBindingCell<TripScreenItem.Action, TripsActionListItemBinding>() {

    /**
     * Taken from the label alone, so two actions with equal labels but different icons or messages
     * give the same id.
     */
    override val uniqueId: String get() = action.label

    override val layoutId: Int get() = R.layout.trips_action_list_item

    /**
     * Looks up trips_action_image_view, iconView, labelView and messageView in that order. id
     * names the view currently being checked, so the exception reports the first one missing. The
     * first image view is only checked for presence, and the other three are passed to the
     * binding.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): TripsActionListItemBinding {
        val view = inflater.inflate(R.layout.trips_action_list_item, parent, false)
        // Tracks the view ID that is reported if a required child view is missing
        var id = R.id.trips_action_image_view
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.trips_action_image_view) != null) {
            id = R.id.iconView
            val iconView = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.iconView)
            if (iconView != null) {
                id = R.id.labelView
                val labelView = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.labelView)
                if (labelView != null) {
                    id = R.id.messageView
                    val messageView = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.messageView)
                    if (messageView != null) {
                        return TripsActionListItemBinding(view as ConstraintLayout, iconView, labelView, messageView)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override val data: TripScreenItem.Action get() = action

    override fun onBindViewHolder(holder: ViewBindingViewHolder<TripsActionListItemBinding>, position: Int) {
        // The holder is cast through its star-projected type to reach the binding as
        // TripsActionListItemBinding.
        val binding = (holder as ViewBindingViewHolder<*>).binding as TripsActionListItemBinding
        binding.icon.setImageResource(action.iconResId)
        binding.label.text = action.label
        binding.message.text = action.message
        // The listener is set on every bind, replacing any listener left by an earlier action
        // bound to this recycled view, so a tap calls this cell's onClick.
        binding.rootLayout.setOnClickListener { onClick.invoke() }
    }
}
