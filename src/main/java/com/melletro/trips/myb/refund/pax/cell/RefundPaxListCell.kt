/*
 * Renders one passenger row of the refund passenger list, with an optional nested infant section,
 * as a cell for a RecyclerView composite adapter. createViewBinding inflates the row layout and
 * builds the binding by hand, failing at once when any required child view is absent.
 * onBindViewHolder then copies name, birth date, icon and colors from the RefundPaxListUi item
 * into that binding. Checkbox toggles go to the RefundPaxCheckedListener with the passenger's id
 * or the infant's id, so the caller learns which person was selected.
 */
package com.melletro.trips.myb.refund.pax.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.trips.R
import com.melletro.trips.databinding.RefundPaxListCellBinding
import com.melletro.trips.myb.refund.pax.RefundPaxCheckedListener

class RefundPaxListCell(
    val item: RefundPaxListUi,
    val listener: RefundPaxCheckedListener,
    override val decoration: SpaceItemDecoration,
) : ViewBindingCell<RefundPaxListUi, RefundPaxListCellBinding>() {
    override val data: RefundPaxListUi get() = item
    /**
     * Computed once at construction, while data reads item on each access; both come from the same
     * val, so they always agree.
     */
    override val uniqueId: String = item.id


    override val layoutId: Int get() = R.layout.refund_pax_list_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): RefundPaxListCellBinding {
        // attachToRoot is false because the RecyclerView adds the item view itself; the layout
        // root must be a LinearLayout or the cast below throws ClassCastException.
        val view = inflater.inflate(R.layout.refund_pax_list_cell, parent, false)
        val root = view as LinearLayout
        // Looks up every required child view; missingId holds the first one that is not found.
        var missingId = R.id.cbRefundCheckboxSimple
        // A failed lookup leaves run through return@run with missingId still on that id; because
        // run is inline, the return at the end leaves createViewBinding directly, so the throw
        // below is reached only after a failed lookup.
        run {
            val cbRefundCheckboxSimple = ViewBindings.findChildViewById<CheckBox>(view, missingId) ?: return@run
            missingId = R.id.divider
            // The divider, the inner linear layout and the header are only checked for presence;
            // the binding constructor does not take them.
            ViewBindings.findChildViewById<MaterialDivider>(view, missingId) ?: return@run
            missingId = R.id.icon
            val ivPassengers = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run
            missingId = R.id.infantLayout
            val included = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = R.id.wci_pax_unavailable_image_view
            val ivPassengers2 = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run
            missingId = R.id.infantLabel
            val textInfant2 = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = R.id.refund_pax_list_linear_layout
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.refund_pax_list_text_view
            val passengerDate2 = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = R.id.infantNameText
            val passengerName2 = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = R.id.cbRefundCheckboxSplit
            val cbRefundCheckboxSplit = ViewBindings.findChildViewById<CheckBox>(view, missingId) ?: return@run
            missingId = R.id.layoutPassengerHeader
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.title
            val passengerDate = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = R.id.subtitle
            val passengerName = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            return RefundPaxListCellBinding(
                root,
                cbRefundCheckboxSimple,
                ivPassengers,
                included,
                ivPassengers2,
                textInfant2,
                passengerDate2,
                passengerName2,
                cbRefundCheckboxSplit,
                passengerDate,
                passengerName,
            )
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<RefundPaxListCellBinding>,
        position: Int,
    ) {
        val viewHolder = holder as ViewBindingViewHolder<*>
        val binding = viewHolder.binding as RefundPaxListCellBinding

        binding.passengerName.text = item.name

        binding.passengerDate.apply {
            // A null or empty dateOfBirth hides the date line; any non-empty string is shown as
            // is.
            visibility = if (item.dateOfBirth.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = item.dateOfBirth
        }

        with(binding) {
            val infant = item.infant
            // The infant block shows only when item.infant is set, and its texts come from that
            // nested RefundPaxListUi.
            included.visibility = if (infant != null) View.VISIBLE else View.GONE

            val infantName = infant?.name
            passengerName2.text = infantName
            textInfant2.text = infant?.infantLabel
            passengerDate2.apply {
                // With no infant, infant?.dateOfBirth is null, so the view is GONE and the "-" set
                // below is not seen.
                visibility = if (infant?.dateOfBirth.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = if (infant != null) infant.dateOfBirth else "-"
            }

            // Any passenger that is not an adult gets the child drawable; the nested infant always
            // uses the infant drawable.
            val paxImage =
                when {
                    item.isAdult -> {
                        R.drawable.mybb_passenger_adult
                    }

                    else -> {
                        R.drawable.mybb_passenger_child
                    }
                }
            ivPassengers.setImageResource(paxImage)
            ivPassengers2.setImageResource(R.drawable.mybb_infant)

            // Text colors are applied on every bind: names in navy, dates in the secondary text
            // color.
            val contentColor = root.context.getColor(R.color.vx_navy)
            passengerName.setTextColor(contentColor)
            passengerName2.setTextColor(contentColor)
            passengerDate.setTextColor(root.context.getColor(R.color.vx_text_secondary))
            passengerDate2.setTextColor(root.context.getColor(R.color.vx_text_secondary))

            // Both checkboxes use this same flag, so both are visible only when useSplitRefund is
            // true and both are hidden otherwise.
            val split = item.useSplitRefund

            cbRefundCheckboxSimple.apply {
                isVisible = split
                // Each bind replaces the previous listener, so a recycled row reports toggles for
                // the item of its latest bind, passing the checked state and the passenger id.
                setOnCheckedChangeListener { _, isChecked ->
                    listener(isChecked, item.id)
                }
            }

            cbRefundCheckboxSplit.apply {
                isVisible = split
                // A listener is attached only when there is an infant, and it reports the infant's
                // id rather than the parent's.
                if (infant != null) {
                    val infantId = infant.id
                    setOnCheckedChangeListener { _, isChecked ->
                        listener(isChecked, infantId)
                    }
                }
            }
        }
    }
}
