/*
 * Shows a promocode warning as a list cell with a title and a message taken from
 * PromocodeWarningUi. Unlike the other cells here, it builds its binding with the generated bind
 * method rather than looking views up by hand. Its uniqueId comes from the warning's hashCode, so
 * an equal title and message give equal ids.
 */
package com.melletro.ticket.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.ticket.R
import com.melletro.ticket.databinding.PromocodeWarningViewBinding

class PromocodeWarningCell(
    private val warningUi: PromocodeWarningUi,
) : ViewBindingCell<PromocodeWarningUi, PromocodeWarningViewBinding>() {

    override val uniqueId: String = warningUi.hashCode().toString()

    override val layoutId: Int = R.layout.promocode_warning_view

    override val data: PromocodeWarningUi get() = warningUi

    override fun onBindViewHolder(holder: ViewBindingViewHolder<PromocodeWarningViewBinding>, position: Int) {
        with(holder.binding) {
            messageText.text = warningUi.message
            titleText.text = warningUi.title
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): PromocodeWarningViewBinding {
        return PromocodeWarningViewBinding.bind(inflater.inflate(R.layout.promocode_warning_view, parent, false))
    }
}
