/*
 * Renders a dialog where the user sees selectable passengers and a fare group, then moves on to
 * cabin selection. Labels come from the injected message source. The passenger rows and the
 * selected fare arrive from PassengerSelectionViewModel as observed streams. The submit button
 * hands control to the view model, so the dialog only displays state and forwards taps.
 */
package com.melletro.profile_comarch.award_ticket

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melletro.common.data.model.FareGroup
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.profile_comarch.databinding.PassengerSelectionBottomDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PassengerSelectionFragmentDialog : Hilt_PassengerSelectionFragmentDialog() {

    @Inject
    lateinit var configMessageDataSource: MessageDataSource

    /**
     * viewModels() scopes the view model to this dialog fragment, so its state survives view
     * recreation but not the fragment itself.
     */
    private val viewModel: PassengerSelectionViewModel by viewModels()

    /**
     * Created once per fragment instance and refilled with each whole list emitted by the view
     * model.
     */
    private val adapter = CompositeAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = PassengerSelectionBottomDialogBinding.bind(view)

        binding.headerView.subtitleView.text = configMessageDataSource.getStringOrDefault(2132017633, null)

        binding.headerView.iconView.setOnClickListener {
            dismiss()
        }

        binding.recyclerView.setupRecyclerViewChecked(adapter)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. A recreated
        // view subscribes again here.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
        }

        binding.radioButtonsView.firstRadioButton.text = configMessageDataSource.getStringOrDefault(2132017363, null)
        binding.radioButtonsView.secondRadioButton.text = configMessageDataSource.getStringOrDefault(2132017362, null)

        viewModel.fareSelection.observe(viewLifecycleOwner) { fareGroup ->
            val radioButtonId = when (fareGroup) {
                // BUSINESS checks the second radio button, and any other fare group falls back to
                // the first.
                FareGroup.BUSINESS -> binding.radioButtonsView.secondRadioButton.id
                else -> binding.radioButtonsView.firstRadioButton.id
            }
            binding.radioButtonsView.radioGroup.check(radioButtonId)
        }

        binding.submitButton.text = configMessageDataSource.getStringOrDefault(2132017627, null)

        binding.submitButton.setOnClickListener {
            viewModel.proceedToCabinSelection()
        }
    }
}
