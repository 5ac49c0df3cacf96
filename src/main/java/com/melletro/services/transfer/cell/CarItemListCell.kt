/*
 * Shows one car offer as a list row. createViewBinding inflates the card layout and looks up its
 * seven child views. onBindViewHolder then fills those views from the held CarItemUi, loads the
 * image through Coil and wires the select button to the listener. The cell's identity comes from
 * the hash of the whole item.
 */
package com.melletro.services.transfer.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBindings
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.services.R
import com.melletro.services.databinding.CarItemListBinding
import com.melletro.services.transfer.CarItemClickListener

internal class CarItemListCell(
    private val carItem: CarItemUi,
    private val listener: CarItemClickListener
) : ViewBindingCell<CarItemUi, CarItemListBinding>() {

    /**
     * Computed once at construction. CarItemUi is a data class, so its hash covers every field:
     * two items that differ only in price get different ids.
     */
    private val stableId = carItem.hashCode().toString()
    override val uniqueId get() = stableId

    override val layoutId: Int = R.layout.car_item_list
    override val data: CarItemUi get() = carItem

    override fun onBindViewHolder(holder: ViewBindingViewHolder<CarItemListBinding>, position: Int) {
        holder.binding.run {
            carItem.let {
                rateName.text = it.rateName
                name.text = it.name
                price.text = it.price
                capacityOfPax.text = it.capacityOfPax
                capacityOfBaggage.text = it.capacityOfBaggage
                // Coil's shared loader for the view's context. The request is queued
                // asynchronously and draws into the image view it targets once loaded.
                val loader = Coil.imageLoader(image.context)
                val request = ImageRequest.Builder(image.context)
                    .data(it.image)
                    .target(image)
                    .build()
                loader.enqueue(request)
                // selectLabel is nullable, and a null label leaves the button showing empty text.
                selectButton.text = it.selectLabel
            }
            // Set on every bind, replacing any handler from an earlier bind of the same holder.
            selectButton.setOnClickListener {
                listener()
            }
        }
    }

    // Binds the inflated layout and reports the first missing view.
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): CarItemListBinding {
        val view = inflater.inflate(R.layout.car_item_list, parent, false)
        // missingId is advanced before each lookup, so when a lookup returns null it already names
        // that view. Lookups run in a fixed order and stop at the first gap.
        var missingId = R.id.capacity_of_baggage
        val capacityOfBaggage = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.capacity_of_baggage)
        if (capacityOfBaggage != null) {
            missingId = R.id.capacity_of_pax
            val capacityOfPax = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.capacity_of_pax)
            if (capacityOfPax != null) {
                missingId = R.id.name
                val name = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.name)
                if (name != null) {
                    missingId = R.id.image
                    val image = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.image)
                    if (image != null) {
                        missingId = R.id.price
                        val price = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.price)
                        if (price != null) {
                            missingId = R.id.rate_name
                            val rateName = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.rate_name)
                            if (rateName != null) {
                                missingId = R.id.select_button
                                val selectButton =
                                    ViewBindings.findChildViewById<MaterialButton>(view, R.id.select_button)
                                if (selectButton != null) {
                                    // Reached only when all seven views were found. The root is
                                    // cast to MaterialCardView, so a layout with another root type
                                    // throws ClassCastException here.
                                    return CarItemListBinding(
                                        view as MaterialCardView, capacityOfBaggage, capacityOfPax, name, image,
                                        price, rateName, selectButton
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
