/*
 * Draws one passenger row. The row has a name, an optional birth date, an infant sub-block and a
 * close-reason warning, plus icons, colours, a status label and check controls chosen by
 * WciPaxListUi.state. Label texts are looked up by key in MessageDataSource at each bind. Two
 * callbacks leave the cell: tapping the warning calls WciInfoMessageAction with no arguments, and
 * toggling the checkbox calls WciResultHandler with the new checked value and the passenger id.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.data.model.WciState
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.WciPaxListCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.trips.wci.WciInfoMessageAction
import com.melletro.trips.wci.WciResultHandler

class WciPaxListCell(
    val paxData: WciInfoMessageAction,
    val paxFlight: WciResultHandler,
    val ui: WciPaxListUi,
    private val itemDecoration: SpaceItemDecoration,
    private val messageSource: MessageDataSource,
) : ViewBindingCell<WciPaxListUi, WciPaxListCellBinding>() {

    override val uniqueId: String get() = ui.id

    override val layoutId: Int get() = R.layout.wci_pax_list_cell

    override val data: WciPaxListUi get() = ui

    override val decoration: ItemDecoration? get() = itemDecoration

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<WciPaxListCellBinding>,
        position: Int
    ) {
        val binding = (holder as ViewBindingViewHolder<*>).binding as WciPaxListCellBinding
        val data = ui
        binding.title.text = data.name
        // Hidden only for an empty string; any non-empty text, even a blank one, is shown.
        binding.dob.isVisible = data.dateOfBirth.isNotEmpty()
        binding.dob.text = data.dateOfBirth
        // The infant block shows only when an infant object exists; when it does not, infantName
        // receives null and its text is cleared.
        binding.infant.isVisible = data.infant != null
        binding.infantName.text = data.infant?.name
        binding.infantLabel.text = messageSource.findMessage("wci.pax.infant.label")
        // Hidden when there is no infant or its date is empty, so the "-" fallback below lands
        // only in a hidden view.
        binding.infantDOB.isVisible = !data.infant?.dateOfBirth.isNullOrEmpty()
        binding.infantDOB.text = data.infant?.dateOfBirth ?: "-"

        // Shown only for a non-null, non-empty close reason, yet the click listener is attached in
        // every case.
        binding.warning.isVisible = !data.closeReasonMessage.isNullOrEmpty()
        // Shows why check-in is closed for this passenger
        binding.warning.setOnClickListener {
            paxData()
        }

        val pax = data.state
        val isAdult = data.isAdult

        val status = binding.status
        val statusImage = binding.statusImage
        val typeImage = binding.image
        val root = binding.root
        val checkbox = binding.checkbox

        // Raw drawable and color resource ids
        when (pax) {
            // OPEN uses the normal adult or child icon, dark and grey text, and shows the checkbox
            // but not the status view, so only this state lets the user select the passenger.
            WciState.OPEN -> {
                typeImage.setImageResource(if (isAdult) R.drawable.ic_passenger else R.drawable.ic_wci_child)
                statusImage.setImageResource(R.drawable.ic_wci_status_open)
                binding.title.setTextColor(root.context.getColor(R.color.text_dark))
                binding.infantName.setTextColor(root.context.getColor(R.color.text_dark))
                binding.dob.setTextColor(root.context.getColor(R.color.text_grey))
                binding.infantDOB.setTextColor(root.context.getColor(R.color.text_grey))
                binding.statusTitle.setTextColor(root.context.getColor(R.color.text_grey))
                checkbox.isVisible = true
                status.isVisible = false
                binding.statusTitle.text = messageSource.findMessage("wci.pax.open")
            }

            // CLOSED switches to the disabled icon variants, greys every text in wci_text_disabled
            // and hides both checkbox and status view.
            WciState.CLOSED -> {
                typeImage.setImageResource(if (isAdult) R.drawable.ic_passenger_disabled else R.drawable.ic_wci_child_disabled)
                statusImage.setImageResource(R.drawable.ic_wci_status_closed)
                binding.title.setTextColor(root.context.getColor(R.color.wci_text_disabled))
                binding.infantName.setTextColor(root.context.getColor(R.color.wci_text_disabled))
                binding.dob.setTextColor(root.context.getColor(R.color.wci_text_disabled))
                binding.infantDOB.setTextColor(root.context.getColor(R.color.wci_text_disabled))
                binding.statusTitle.setTextColor(root.context.getColor(R.color.wci_text_disabled))
                checkbox.isVisible = false
                status.isVisible = false
                binding.statusTitle.text = messageSource.findMessage("wci.pax.closed")
            }

            // CHECKED_IN reuses the OPEN icons and text colours, but the status title uses
            // wci_status_text, and it shows the status view instead of the checkbox.
            WciState.CHECKED_IN -> {
                typeImage.setImageResource(if (isAdult) R.drawable.ic_passenger else R.drawable.ic_wci_child)
                statusImage.setImageResource(R.drawable.ic_wci_status_open)
                binding.title.setTextColor(root.context.getColor(R.color.text_dark))
                binding.infantName.setTextColor(root.context.getColor(R.color.text_dark))
                binding.dob.setTextColor(root.context.getColor(R.color.text_grey))
                binding.infantDOB.setTextColor(root.context.getColor(R.color.text_grey))
                binding.statusTitle.setTextColor(root.context.getColor(R.color.wci_status_text))
                checkbox.isVisible = false
                status.isVisible = true
                binding.statusTitle.text = messageSource.findMessage("wci.pax.checkedin")
            }
        }

        // The old listener is removed first; otherwise setting isChecked on a recycled view would
        // fire the previous row's listener with that row's id.
        checkbox.setOnCheckedChangeListener(null)
        // Restored from data.isChecked in every state, including those where the checkbox is
        // hidden.
        checkbox.isChecked = data.isChecked
        // Reports the passenger's selection for check-in
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            paxFlight(isChecked, ui.id)
        }
    }

    /**
     * No extra setup is needed, unlike the flight cell, because this row has no nested list.
     */
    override fun createViewBinding(
        from: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): WciPaxListCellBinding =
        WciPaxListCellBinding.inflate(from, parent, false)

}
