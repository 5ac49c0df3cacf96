/*
 * Shows a drop-down for picking a main passenger from a list of PassengerData and reports each
 * pick through selectPassengerListener. setItems stores the list. It disables the control and
 * reports null when any passenger lacks a name or surname. It auto-selects the passenger when
 * there is exactly one. Otherwise it re-applies the previous selection. setSelectedPassengerId
 * rebuilds the adapter on every call with a placeholder row first, so adapter positions run one
 * ahead of indexes into passengers, and the click listener set in init relies on that offset.
 */
package com.melletro.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.melletro.common.data.model.PassengerData
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.DropDownListCellBinding
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectMainPassengerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_SelectMainPassengerView(context, attrs) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    val binding: DropDownListCellBinding =
        DropDownListCellBinding.inflate(LayoutInflater.from(context), this)

    private var passengers: List<PassengerData> = listOf()
    var selectPassengerListener: (id: String?) -> Unit = {}
    /**
     * Kept across setItems calls, so a new list keeps the earlier choice when that id is still in
     * it.
     */
    private var selectedPassengerId: String? = null

    private fun setSelectedPassengerId(id: String?) {
        selectedPassengerId = id

        // indexOfFirst gives -1 for a null id or one not in the list, which shows the placeholder;
        // with ids ["a","b"] and id "c" the text becomes the placeholder.
        val index: Int = passengers.indexOfFirst { it.id == id }
        binding.dropDown.setText(
            if (index == -1) messageDataSource.getMessageOrCode("passenger_data.select_passenger.placeholder") else passengers[index].fullName
        )

        // The placeholder sits at DEFAULT_POSITION, so passenger i appears at adapter position i +
        // 1.
        val mainPassengersNames: MutableList<String> =
            mutableListOf(messageDataSource.getMessageOrCode("passenger_data.select_passenger.placeholder"))

        passengers.forEach { passenger ->
            mainPassengersNames.add(passenger.fullName)
        }

        val adapter = MainPassengerAdapter(context, ArrayList<String>(mainPassengersNames))

        binding.dropDown.setAdapter(adapter)
        binding.dropDown.setDropDownBackgroundDrawable(context.getDrawable(R.drawable.bg_round_white_r4a))
        // Closes the list after each rebuild, including the rebuild triggered from the click
        // handler.
        binding.dropDown.dismissDropDown()
    }

    init {
        val hint = messageDataSource.getMessageOrCode("passenger_data.select_passenger.hint")
        binding.textInputLayout.hint = hint

        binding.dropDown.apply {
            // With three passengers, position 2 maps to passengers[1]; with exactly one passenger,
            // any row, placeholder included, selects that passenger.
            setOnItemClickListener { _, _, position, _ ->
                if (passengers.size != 1) {
                    // the first row of the list is the placeholder, passengers start after it
                    if (position != DEFAULT_POSITION) {
                        // Only the field changes here; the adapter is not rebuilt, unlike the
                        // other branches.
                        selectedPassengerId = passengers[position - 1].id
                        selectedPassengerId?.let(selectPassengerListener)
                        binding.dropDown.setBackgroundResource(R.drawable.shape_search_edittext)
                    } else {
                        // Tapping the placeholder re-sends the current id, possibly null, and
                        // restores the shown text to the current passenger.
                        selectPassengerListener(selectedPassengerId)
                        setSelectedPassengerId(selectedPassengerId)
                    }
                } else {
                    selectPassengerListener(passengers.first().id)
                    setSelectedPassengerId(passengers.first().id)
                }
            }
        }
    }

    fun setItems(
        list: List<PassengerData>
    ) {
        this.passengers = list

        val hasPassengerWithoutName = list
            .any { it.name.isNullOrEmpty() || it.surname.isNullOrEmpty() }
        // One incomplete passenger disables both the layout and the field and clears the selection
        // for the whole list.
        if (hasPassengerWithoutName) {
            binding.textInputLayout.isEnabled = false
            binding.dropDown.isEnabled = false
            selectPassengerListener(null)
            setSelectedPassengerId(null)
            return
        } else {
            binding.textInputLayout.isEnabled = true
            binding.dropDown.isEnabled = true
        }

        // A single passenger needs no choice, so it is selected and reported at once.
        if (list.size == 1) {
            setSelectedPassengerId(list.first().id)
            selectPassengerListener(list.first().id)
        } else {
            setSelectedPassengerId(selectedPassengerId)
            selectPassengerListener(selectedPassengerId)
        }
    }

    companion object {
        /**
         * Adapter position of the placeholder row.
         */
        const val DEFAULT_POSITION = 0
    }
}
