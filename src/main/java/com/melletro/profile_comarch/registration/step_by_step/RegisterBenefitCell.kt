/*
 * Shows a page of two benefits in a list cell. createViewBinding inflates the layout and resolves
 * both benefit views, then onBindViewHolder copies the first benefit into the first view and the
 * second benefit into the second view. The first benefit's title is the cell's identity.
 */
package com.melletro.profile_comarch.registration.step_by_step

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.RegisterBenefitCellBinding
import com.melletro.profile_comarch.registration.view.RegisterBenefitView

class RegisterBenefitCell(
    override val data: BenefitPageUi,
) : ViewBindingCell<BenefitPageUi, RegisterBenefitCellBinding>() {

    /**
     * Two pages whose first benefits share a title get the same id, even if their second benefits
     * differ.
     */
    override val uniqueId = data.first.title

    @get:LayoutRes
    override val layoutId get() = R.layout.register_benefit_cell

    /**
     * Every field of both views is set on each bind, so a reused holder keeps nothing from its
     * previous page.
     */
    override fun onBindViewHolder(holder: ViewBindingViewHolder<RegisterBenefitCellBinding>, position: Int) {
        val binding = holder.binding

        binding.firstBenefitView.apply {
            setIcon(data.first.icon)
            setTitle(data.first.title)
            setDescription(data.first.description)
        }

        binding.secondBenefitView.apply {
            setIcon(data.second.icon)
            setTitle(data.second.title)
            setDescription(data.second.description)
        }
    }

    // Inflates the layout and looks up both benefit views, failing with the id of the first one missing.
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RegisterBenefitCellBinding {
        // The parent is passed only for layout params, and the list attaches the view itself.
        val view: View = inflater.inflate(R.layout.register_benefit_cell, parent, false)
        // missingId always names the view being looked up, so the exception reports the lookup
        // that failed first.
        var missingId = R.id.first_benefit_view
        val firstBenefitView = ViewBindings.findChildViewById<RegisterBenefitView>(view, R.id.first_benefit_view)
        if (firstBenefitView != null) {
            missingId = R.id.second_benefit_view
            val secondBenefitView = ViewBindings.findChildViewById<RegisterBenefitView>(view, R.id.second_benefit_view)
            if (secondBenefitView != null) {
                // The layout root must be a LinearLayout, or this cast throws ClassCastException.
                return RegisterBenefitCellBinding(view as LinearLayout, firstBenefitView, secondBenefitView)
            }
        }
        // This is reached only after a lookup returned null, and the id is turned into its full
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
