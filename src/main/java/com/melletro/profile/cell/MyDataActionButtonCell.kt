/*
 * Renders a list row with a cancel and save button pair plus a separate delete button. Labels and
 * the save button's enabled state come from ActionButtonCellUi, and each button click goes to one
 * of three constructor lambdas. The adapter calls createViewBinding to inflate the row, then
 * onBindViewHolder to push data and listeners into it.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile.R
import com.melletro.profile.databinding.MyDataActionButtonCellBinding

class MyDataActionButtonCell(
    override val data: ActionButtonCellUi,
    private val cancelClickListener: () -> Unit,
    private val saveClickListener: () -> Unit,
    private val deleteClickListener: () -> Unit
) : ViewBindingCell<ActionButtonCellUi, MyDataActionButtonCellBinding>() {

    /**
     * The id is the data's hashCode, so any two cells whose data hash alike get the same id.
     */
    override val uniqueId: String = data.hashCode().toString()

    override val layoutId: Int = R.layout.my_data_action_button_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        type: Int
    ): MyDataActionButtonCellBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return MyDataActionButtonCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<MyDataActionButtonCellBinding>,
        position: Int
    ) {
        with(holder.binding) {
            with(buttonsView) {
                // Only the save button is gated by enableActionBtn; the enabled state of cancel
                // and delete is not touched here.
                rightButton.isEnabled = data.enableActionBtn
                leftButton.text = data.cancelLabel
                rightButton.text = data.saveLabel

                // Listeners are reassigned on every bind, so a recycled view calls this cell's
                // lambdas rather than those of the cell it showed before.
                leftButton.setOnClickListener { cancelClickListener() }
                rightButton.setOnClickListener { saveClickListener() }
            }

            deleteBtn.text = data.deleteLabel
            deleteBtn.setOnClickListener { deleteClickListener() }
        }
    }
}
