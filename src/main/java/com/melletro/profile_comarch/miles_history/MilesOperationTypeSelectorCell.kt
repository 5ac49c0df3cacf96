/*
 * Supplies a composite-adapter cell that inflates the operation-type selector layout and wraps it
 * in its generated view binding. createViewBinding inflates the layout without attaching it to the
 * parent. It then checks that the three radio buttons are present and casts the root view to
 * RadioGroup before building the binding. If a button is missing, creation fails with a
 * NullPointerException naming that button's resource.
 */
package com.melletro.profile_comarch.miles_history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.MilesOperationTypeSelectorBinding

class MilesOperationTypeSelectorCell :
    ViewBindingCell<MilesOperationTypeSelector?, MilesOperationTypeSelectorBinding>() {

    /**
     * Constant string, so every instance of this cell reports the same uniqueId.
     */
    override val uniqueId: String get() = "miles_operation_type_selector"

    override val layoutId: Int get() = R.layout.miles_operation_type_selector

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): MilesOperationTypeSelectorBinding {
        val view: View = inflater.inflate(R.layout.miles_operation_type_selector, parent, false)
        // Each required radio button must be present, otherwise the missing one is reported
        var missingId = R.id.all_operations_button
        if (ViewBindings.findChildViewById<RadioButton>(view, R.id.all_operations_button) != null) {
            missingId = R.id.earning_button
            if (ViewBindings.findChildViewById<RadioButton>(view, R.id.earning_button) != null) {
                // The root view itself is cast. A layout whose root is not a RadioGroup throws
                // ClassCastException here, once the first two buttons have been found.
                val group = view as RadioGroup
                if (ViewBindings.findChildViewById<RadioButton>(view, R.id.spending_button) != null) {
                    return MilesOperationTypeSelectorBinding(group)
                }
                // Reached only when the first two buttons exist but spending_button does not.
                missingId = R.id.spending_button
            }
        }
        // missingId holds the first absent button in the order all, earning, spending. For
        // example, with earning_button absent, the message carries earning_button's full resource
        // name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<MilesOperationTypeSelectorBinding>, position: Int) {
        val binding = (holder as ViewBindingViewHolder<*>).binding as MilesOperationTypeSelectorBinding
    }

    override val data: MilesOperationTypeSelector? get() = null
}
