/*
 * Builds the view binding for the no-trips row of the trips list. It inflates the row layout and
 * checks that each required child view exists before wrapping the root and text views in
 * TripsNoUpcompingListItemBinding.
 */
package com.melletro.trips.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.trips.R
import com.melletro.trips.databinding.TripsNoUpcompingListItemBinding
import com.melletro.trips.ui.model.TripScreenItem

class NoTripsWidgetCell :
    ViewBindingCell<TripScreenItem.NoTripsWidget?, TripsNoUpcompingListItemBinding>() {

    override val layoutId: Int get() = R.layout.trips_no_upcomping_list_item

    /**
     * Child views are looked up in a fixed order: the image view, then textView, then messageView.
     * id is moved forward before each lookup, so the first missing view is the one named in the
     * exception. For example, if the image and textView exist but messageView is absent, id ends
     * as R.id.messageView. The image view is only checked for presence and is not passed to the
     * binding.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): TripsNoUpcompingListItemBinding {
        val view = inflater.inflate(R.layout.trips_no_upcomping_list_item, parent, false)
        // Tracks the view ID that is reported if a required child view is missing
        var id = R.id.no_trips_widget_image_view
        if (ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.no_trips_widget_image_view) != null) {
            id = R.id.textView
            val textView = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.textView)
            if (textView != null) {
                id = R.id.messageView
                val messageView = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.messageView)
                if (messageView != null) {
                    // The root is cast to ConstraintLayout, so a layout with a different root type
                    // throws ClassCastException here rather than the missing-view error.
                    return TripsNoUpcompingListItemBinding(view as ConstraintLayout, textView, messageView)
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the tracked id into its
        // full resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override val uniqueId: String get() {
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<TripsNoUpcompingListItemBinding>, position: Int) {
        val binding = holder.binding
        binding.textView
        throw NullPointerException()
    }

    override val data: TripScreenItem.NoTripsWidget? get() = null
}
