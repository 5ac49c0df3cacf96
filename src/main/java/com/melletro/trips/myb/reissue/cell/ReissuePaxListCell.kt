/*
 * Binds a ReissuePaxListUi into a passenger row, with a nested infant block shown only when the
 * passenger has an infant. Date lines are hidden when they are null or empty. The passenger icon
 * is chosen by passenger type. Every text colour is set again on each bind, so recycled rows start
 * from the same state.
 */
package com.melletro.trips.myb.reissue.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melletro.common.data.model.search.PassengerType
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.trips.R
import com.melletro.trips.databinding.ReissuePaxListCellBinding

class ReissuePaxListCell(
    private val pax: ReissuePaxListUi,
    override val decoration: SpaceItemDecoration?
) : ViewBindingCell<ReissuePaxListUi, ReissuePaxListCellBinding>(){
    override val uniqueId: String = pax.id
    override val layoutId: Int = R.layout.reissue_pax_list_cell
    override val data: ReissuePaxListUi = pax
    override fun onBindViewHolder(holder: ViewBindingViewHolder<ReissuePaxListCellBinding>, position: Int) {
        val binding = holder.binding
        binding.nameText.text = pax.name
        // A null or "" date of birth gives GONE. A date such as "01/02/2015" is shown.
        binding.dateOfBirthText.visibility =
            if (pax.dateOfBirth.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.dateOfBirthText.text = pax.dateOfBirth

        // Infant views are reset as well, since the cell may be recycled from a passenger with an infant
        val infant = pax.infant
        binding.infantContainer.visibility = if (infant != null) View.VISIBLE else View.GONE
        binding.infantNameText.text = infant?.name
        // The label comes from the nested infant's own infantLabel, and the passenger's
        // infantLabel field is not read here.
        binding.infantLabelText.text = infant?.infantLabel
        binding.infantDateText.visibility =
            if (infant?.dateOfBirth.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.infantDateText.text = if (infant != null) infant.dateOfBirth else "-"

        pax.run {
            binding.passengerIcon.setImageResource(
                when(type) {
                    PassengerType.CHD -> R.drawable.ic_child
                    else -> R.drawable.ic_user
                }
            )
        }
        // The infant icon is set on every bind, even when the infant container is hidden.
        binding.infantIcon.setImageResource(
            R.drawable.ic_infant
        )

        val rootView = binding.root
        // Colours are resolved through the root view's context each time, so they follow that
        // context's theme.
        binding.nameText.setTextColor(rootView.context.getColor(R.color.text_primary))
        binding.infantNameText.setTextColor(rootView.context.getColor(R.color.text_primary))
        binding.dateOfBirthText.setTextColor(rootView.context.getColor(R.color.text_secondary))
        binding.infantDateText.setTextColor(rootView.context.getColor(R.color.text_secondary))
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ReissuePaxListCellBinding.inflate(inflater, parent, false)
}
