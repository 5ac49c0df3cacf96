/*
 * Shows a profile alert as an adapter cell whose root view is itself a ProfileAlertView.
 * createViewBinding wraps that view, and onBindViewHolder pushes icon, title, subtitle, background
 * color and action label from ProfileAlertDataUi into it, routing the action click to
 * onActionClick.
 */
package com.melletro.paymentsuccess.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.common.ui.view.ProfileAlertView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.paymentsuccess.R
import com.melletro.paymentsuccess.databinding.ProfileAlertCellBinding

class ProfileAlertCell(
    override val data: ProfileAlertDataUi,
    val onActionClick: () -> Unit,
) : ViewBindingCell<ProfileAlertDataUi, ProfileAlertCellBinding>() {

    /**
     * ProfileAlertDataUi is a data class, so its toString lists every field and cells with equal
     * data share an id.
     */
    override val uniqueId: String = data.toString()

    override val layoutId: Int = R.layout.profile_alert_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<ProfileAlertCellBinding>, position: Int) {
        holder.binding.apply {
            view.apply {
                setIcon(data.iconRes)
                setTitle(data.title)
                setSubtitle(data.subtitle)
                setBgColor(data.background)
                setActionBtn(data.actionLabel)
                setActionClick {
                    onActionClick()
                }
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ProfileAlertCellBinding {
        val view = inflater.inflate(R.layout.profile_alert_cell, parent, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val alertView = view as ProfileAlertView
        // The same view is passed twice, as the binding's root and as its alert view; a root of
        // any other type fails at the cast above.
        return ProfileAlertCellBinding(alertView, alertView)
    }

}
