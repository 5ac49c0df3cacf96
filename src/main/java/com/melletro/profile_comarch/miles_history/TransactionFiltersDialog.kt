/*
 * Builds a filter dialog for the miles history, with its labels looked up in messageDataSource and
 * its values bound both ways to TransactionFiltersViewModel. User input (direction radios,
 * transaction-type checkboxes, start and end dates, status chips) goes to view-model setters.
 * Observers then push the view-model state back into the views. The binding is kept in a field
 * because styleButtons reads it to tell the three radios apart, so styling works only after
 * onViewCreated has set it. OK turns the current state into an applied filter set and closes the
 * dialog, and Reset clears every filter.
 */
package com.melletro.profile_comarch.miles_history

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import com.melletro.common.ui.cell.CheckBoxCell
import com.melletro.common.ui.model.DatePicker
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.TransactionFiltersDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class TransactionFiltersDialog : Hilt_TransactionFiltersDialog() {
    val viewModel: TransactionFiltersViewModel by viewModels()

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    /**
     * Set in onViewCreated and read with !! in styleButtons, so styleButtons must not run before
     * the view is bound.
     */
    private var binding: TransactionFiltersDialogBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = TransactionFiltersDialogBinding.bind(view)
        this.binding = binding

        binding.titleText.text = messageDataSource.getMessageOrCode("profile.v2.miles_history.filters.dialog.title")
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.firstRadio.text = messageDataSource.getMessageOrCode("profile.v2.miles_history.filters.operation.type.all")
        binding.secondRadio.text = messageDataSource.getMessageOrCode("profile.v2.miles_history.filters.operation.type.earning")
        binding.thirdRadio.text = messageDataSource.getMessageOrCode("profile.v2.miles_history.filters.operation.type.spending")
        // A click sets the direction and restyles at once. The radioGroup check-change listener
        // also reports the same direction, so one tap may call setDirection twice.
        binding.firstRadio.setOnClickListener {
            viewModel.setDirection(OperationDirection.ALL)
            styleButtons(binding.firstRadio, binding.secondRadio, binding.thirdRadio)
        }
        binding.secondRadio.setOnClickListener {
            viewModel.setDirection(OperationDirection.INBOUND)
            styleButtons(binding.secondRadio, binding.firstRadio, binding.thirdRadio)
        }
        binding.thirdRadio.setOnClickListener {
            viewModel.setDirection(OperationDirection.OUTBOUND)
            styleButtons(binding.thirdRadio, binding.firstRadio, binding.secondRadio)
        }

        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val direction = when (checkedId) {
                R.id.firstRadio -> OperationDirection.ALL
                R.id.secondRadio -> OperationDirection.INBOUND
                R.id.thirdRadio -> OperationDirection.OUTBOUND
                else -> OperationDirection.ALL
            }
            viewModel.setDirection(direction)
        }
        // Each emitted direction checks its radio and restyles the group, so the view follows the
        // view-model even when the change comes from code rather than a tap.
        viewModel.direction.asLiveData().observe(viewLifecycleOwner) {
            val radioButton = when (it) {
                OperationDirection.ALL -> binding.firstRadio
                OperationDirection.INBOUND -> binding.secondRadio
                OperationDirection.OUTBOUND -> binding.thirdRadio
            }
            radioButton.isChecked = true
            // Removing the selected button from the three-element list always leaves two, in their
            // original order. For example, selecting secondRadio leaves [firstRadio, thirdRadio].
            val others = listOf(binding.firstRadio, binding.secondRadio, binding.thirdRadio) - radioButton
            styleButtons(radioButton, others[0], others[1])
        }

        val adapter = CompositeAdapter()
        binding.transactionTypeLabel.text = messageDataSource.getMessageOrCode("profile.v2.miles_history.filters.transaction.type.label")
        binding.recycler.adapter = adapter
        // With no item animator, resubmitted checkbox lists redraw without change animations.
        binding.recycler.itemAnimator = null
        // Each item becomes a CheckBoxCell keyed by its key, or an empty string when the key is
        // null. A toggle passes the cell id and the new checked value to a
        // TransactionTypeToggleHandler built for this dialog.
        viewModel.transactionTypeItems.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items.map { item ->
                CheckBoxCell(item.key.orEmpty(), item) { id, changed -> TransactionTypeToggleHandler(this)(id, changed.value) }
            })
        }

        val currentDate = Calendar.getInstance()
        // Optional lower bound for both date pickers, read as a "yyyy-MM-dd" string.
        val startMaxDate = parametersDataSource.getString("profile.v2.miles_history.filter.min.start.date")

        // Holds [parsed bound, today], or just [today] when the parameter is missing. In that case
        // first() and last() are both today. With "2020-01-01" the range is 2020-01-01 to today.
        val maxDate = listOfNotNull(
            if (startMaxDate != null) SimpleDateFormat("yyyy-MM-dd").parse(startMaxDate) else null,
            currentDate.time
        )

        binding.dateLabel.text = messageDataSource.getMessageOrCode("profile.v2.miles_history.filters.date.label")
        binding.startDatePickerLabel.text = messageDataSource.getMessageOrCode("profile.v2.miles_history.filters.start.date.label")
        binding.endDatePickerLabel.text = messageDataSource.getMessageOrCode("profile.v2.miles_history.filters.end.date.label")
        binding.startDate.datePickerListener = { viewModel.setFromDate(it) }
        binding.endDate.datePickerListener = { viewModel.setToDate(it) }
        // The end picker may not go before the chosen start date. With no start date it falls back
        // to the lower bound and runs to today, and it keeps its current value.
        viewModel.fromDateLive.observe(viewLifecycleOwner) {
            binding.endDate.data = DatePicker.RestrictedDate(listOf(it ?: maxDate.first(), maxDate.last()), binding.endDate.value)
        }
        // The start picker may not go past the chosen end date, or today when none is set.
        // Together with the end picker's range, this keeps the start date no later than the end
        // date.
        viewModel.toDateLive.observe(viewLifecycleOwner) {
            binding.startDate.data = DatePicker.RestrictedDate(listOf(maxDate.first(), it ?: maxDate.last()), binding.startDate.value)
        }

        binding.statusLabel.text = messageDataSource.getMessageOrCode("profile.v2.miles_history.filters.transaction.status.label")
        binding.chipActive.text = messageDataSource.getMessageOrCode("profile.v2.miles_history.filters.transaction.status.active")
        binding.chipPending.text = messageDataSource.getMessageOrCode("profile.v2.miles_history.filters.transaction.status.pending")
        binding.chipRejected.text = messageDataSource.getMessageOrCode("profile.v2.miles_history.filters.transaction.status.rejected")
        // Checked chip ids map to statuses and unknown ids are dropped. An empty selection sends
        // an empty set.
        binding.chipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
            val statuses = checkedIds.mapNotNull { id ->
                when (id) {
                    R.id.chipActive -> MilesTransactionStatus.ACTIVE
                    R.id.chipPending -> MilesTransactionStatus.PENDING
                    R.id.chipRejected -> MilesTransactionStatus.REJECTED
                    else -> null
                }
            }.toSet()
            viewModel.setStatuses(statuses)
        }

        // Each chip's checked state is restored from set membership, so a view-model reset also
        // clears the chips.
        viewModel.statusesLive.observe(viewLifecycleOwner) {
            binding.chipActive.isChecked = MilesTransactionStatus.ACTIVE in it
            binding.chipPending.isChecked = MilesTransactionStatus.PENDING in it
            binding.chipRejected.isChecked = MilesTransactionStatus.REJECTED in it
        }
        // Apply and Reset are always enabled or disabled together.
        viewModel.buttonEnabled.observe(viewLifecycleOwner) {
            binding.okButton.isEnabled = it
            binding.resetButton.isEnabled = it
        }

        binding.okButton.text = messageDataSource.getMessageOrCode("profile.v2.miles_history.filters.apply.action")
        binding.okButton.setOnClickListener {
            // The filter set is built from the current view-model state before it is applied, and
            // only then is the dialog dismissed.
            val filters = viewModel.createAppliedFilterSet()
            viewModel.applyFilters(filters)
            dismiss()
        }

        binding.resetButton.text = messageDataSource.getMessageOrCode("profile.v2.miles_history.filters.reset.action")
        binding.resetButton.setOnClickListener { viewModel.clearAllFilters() }
    }

    private fun resetButtonMargins(button: RadioButton) {
        // The cast requires the radios to sit directly in a LinearLayout. Reassigning layoutParams
        // afterwards makes the margin change take effect.
        val layout = button.layoutParams as LinearLayout.LayoutParams
        layout.marginStart = 0
        layout.marginEnd = 0
        button.layoutParams = layout
        button.elevation = 0f
    }

    // The selected button overlaps its neighbours; the middle button overlaps the side away from the selection.
    private fun styleButtons(selected: RadioButton, other: RadioButton, another: RadioButton) {
        resetButtonMargins(other)
        resetButtonMargins(another)
        // All three buttons are reset first, so overlap and elevation from the previous selection
        // do not remain.
        resetButtonMargins(selected)

        val layout = selected.layoutParams as LinearLayout.LayoutParams
        // Margins here are in pixels. Selecting firstRadio sets only marginEnd to -16, selecting
        // thirdRadio sets only marginStart to -16, and selecting secondRadio sets both.
        if (selected != binding!!.firstRadio) {
            layout.marginStart = -16
        }
        if (selected != binding!!.thirdRadio) {
            layout.marginEnd = -16
        }

        selected.layoutParams = layout
        selected.elevation = 16f

        // For example, selecting thirdRadio gives secondRadio marginStart -16 and elevation 8,
        // which sits between the selected button's 16 and firstRadio's 0.
        val remainingButton = binding!!.secondRadio
        val layoutRemainingButton = remainingButton.layoutParams as LinearLayout.LayoutParams
        if (selected == binding!!.thirdRadio) {
            layoutRemainingButton.marginStart = -16
        }
        if (selected == binding!!.firstRadio) {
            layoutRemainingButton.marginEnd = -16
        }
        remainingButton.layoutParams = layoutRemainingButton
        binding!!.secondRadio.elevation = 8f
    }
}
