/*
 * Shows a passenger who cannot be checked in as one list cell. The cell wraps a
 * WciPaxUnavailableUi model and a spacing decoration. createViewBinding inflates the layout and
 * checks each required child view. onBindViewHolder then fills in the passenger name, the optional
 * infant row and the reason the passenger is disabled. uniqueId is taken from the model id once,
 * when the cell is built.
 */
package com.melletro.trips.wci.service.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.trips.R
import com.melletro.trips.databinding.WciPaxUnavailableCellBinding

internal class WciPaxUnavailableCell(
    val uiModel: WciPaxUnavailableUi,
    val itemDecoration: SpaceItemDecoration,
) : ViewBindingCell<WciPaxUnavailableUi, WciPaxUnavailableCellBinding>() {

    /**
     * This is set at construction, so it stays tied to the id of the model given to the
     * constructor even though data is read through a getter.
     */
    override val uniqueId: String = uiModel.id

    override val layoutId: Int
        get() = R.layout.wci_pax_unavailable_cell

    override val data: WciPaxUnavailableUi
        get() = uiModel

    override val decoration: ItemDecoration
        get() = itemDecoration

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<WciPaxUnavailableCellBinding>,
        position: Int,
    ) {
        // The holder is cast through a star projection back to the concrete binding type, so the
        // views it holds can be set directly.
        with((holder as ViewBindingViewHolder<*>).binding as WciPaxUnavailableCellBinding) {
            text.text = uiModel.name

            val infantName = uiModel.infantName
            // A null or empty infant name, such as "", hides the infant row. The name and label
            // below are still assigned in either case.
            infantLayout.isVisible = !infantName.isNullOrEmpty()
            infantNameText.text = infantName
            infantLabel.text = uiModel.infantLabel

            disabledReasonText.text = uiModel.disabledMessage
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): WciPaxUnavailableCellBinding {
        // attachToRoot is false, so the RecyclerView attaches the inflated view itself.
        val view = inflater.inflate(R.layout.wci_pax_unavailable_cell, parent, false)
        val root = view as LinearLayout
        // Id of the required child view currently looked up, reported if it is missing
        var missingId = R.id.divider
        // Each lookup first sets missingId, so a failed lookup leaves the id of the missing view.
        // return@run then skips the binding and goes to the exception below. The divider, icon,
        // image and header are only checked for presence and are not kept in the binding.
        run {
            ViewBindings.findChildViewById<MaterialDivider>(view, missingId) ?: return@run
            missingId = R.id.icon
            ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = R.id.infantLayout
            val infantLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = R.id.wci_pax_unavailable_image_view
            ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run
            missingId = R.id.infantLabel
            val infantLabel = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = R.id.infantNameText
            val infantNameText = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = R.id.layoutPassengerHeader
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.title
            // The view with id title becomes disabledReasonText. The view with id subtitle, below,
            // becomes text, which gets the passenger name on bind.
            val disabledReasonText = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = R.id.subtitle
            val text = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            return WciPaxUnavailableCellBinding(
                root,
                infantLayout,
                infantLabel,
                infantNameText,
                disabledReasonText,
                text,
            )
        }
        // This is reached only when a lookup returned null. The message names the resource of the
        // last id that was tried.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
