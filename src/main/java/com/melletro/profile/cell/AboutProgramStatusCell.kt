/*
 * Binds a loyalty status summary to one list row. It sets the title, the start and expiry
 * label/value pairs and two progress values on the progress view. It then fills the miles-left
 * text, the underlined Classic, Gold and Platinum names and the balance and mile figures. Last, it
 * recolours the tier name matching the member's status.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.common.data.model.profile.StatusType
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.profile.R
import com.melletro.profile.databinding.AboutProgramStatusCellBinding

class AboutProgramStatusCell(
    override val data: StatusDataUi,
    override val decoration: ItemDecoration? = null
) : ViewBindingCell<StatusDataUi, AboutProgramStatusCellBinding>() {

    override val layoutId: Int
        get() = R.layout.about_program_status_cell

    /**
     * Identity rests on the title, so two status cells with the same title get the same id.
     */
    override val uniqueId: String = data.title

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AboutProgramStatusCellBinding {
        return AboutProgramStatusCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<AboutProgramStatusCellBinding>,
        position: Int
    ) {
        with(holder.binding) {
            title.setText(data.title)

            with(data.startDate) {
                startDateLabel.setText(label)
                startDateValue.setText(value)
            }

            with(data.expireDate) {
                expireDateLabel.setText(label)
                expireDateValue.setText(value)
            }

            // The two progress values are passed through as given, with no scaling or clamping
            // here.
            progressView.firstProgress = data.firstProgressValue
            progressView.secondProgress = data.secondProgressValue

            leftMiles.setText(data.milesLeftLabel)

            with(values) {
                // Each tier name is shown fully underlined through the setUnderlineSpan extension.
                classicLabel.setUnderlineSpan(data.classicLabel)
                goldLabel.setUnderlineSpan(data.goldLabel)
                platinumLabel.setUnderlineSpan(data.platinumLabel)

                yourBalance.setText(data.yourBalanceLabel)
                goldMiles.setText(data.goldMiles)
                platinumMiles.setText(data.platinumMiles)

                // Picks the label to highlight, e.g. Gold recolours goldLabel. Any other status
                // returns from onBindViewHolder, so no tier is recoloured.
                val selectedStatusTextView = when (data.yourStatus) {
                    StatusType.Classic -> classicLabel
                    StatusType.Gold -> goldLabel
                    StatusType.Platinum -> platinumLabel
                    else -> return
                }
                selectedStatusTextView.setTextColorFromResource(R.color.profile_status_name_highlight_color)
            }
        }
    }
}
