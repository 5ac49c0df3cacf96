package com.melletro.buy.passengers

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melletro.buy.databinding.PassengersFragmentBinding
import com.melletro.common.data.model.FareGroup
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects configMessageDataSource before onViewCreated runs, so the lateinit field is set by
 * the time labels are read.
 */
@AndroidEntryPoint
internal class PassengersDialogFragment : Hilt_PassengersDialogFragment() {

    /**
     * Not private, so the count listeners can reach the view model through the fragment.
     */
    val viewModel by viewModels<PassengersViewModel>()

    @Inject
    lateinit var configMessageDataSource: MessageDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = PassengersFragmentBinding.bind(view)
        binding.apply {
            // Every label is looked up in MessageDataSource by id, with null passed as the
            // default.
            header.subtitleView.text = configMessageDataSource.getStringOrDefault(2132017633, null)
            applyButton.text = configMessageDataSource.getStringOrDefault(2132017627, null)
            radioButtons.apply {
                firstRadioButton.text = configMessageDataSource.getStringOrDefault(2132017363, null)
                secondRadioButton.text = configMessageDataSource.getStringOrDefault(2132017362, null)
            }
            // Counters forward changes only after paxSelection first emits, and each emission
            // attaches a new set of listeners.
            viewModel.paxSelection.observe(viewLifecycleOwner) {
                adultCounter.setUpdateListener(AdultCountListener(this@PassengersDialogFragment))
                childCounter.setUpdateListener(ChildCountListener(this@PassengersDialogFragment))
                infantCounter.setUpdateListener(InfantCountListener(this@PassengersDialogFragment))
            }

            // Both buttons call dismiss(), which does not trigger onCancel, so viewModel.cancel()
            // is not called from here.
            header.iconView.setOnClickListener { dismiss() }
            applyButton.setOnClickListener { dismiss() }

            setData()
            // BUSINESS selects the second radio button. Any other group selects the first.
            viewModel.fareSelection.observe(viewLifecycleOwner) { fareGroup ->
                when (fareGroup) {
                    FareGroup.BUSINESS -> radioButtons.secondRadioButton.isSelected = true
                    else -> radioButtons.firstRadioButton.isSelected = true
                }
            }
        }
    }

    /**
     * Runs only when the dialog is cancelled, not when it is dismissed through the buttons.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.cancel()
    }

    private fun PassengersFragmentBinding.setData() {
        adultCounter.binding.titleView.text = configMessageDataSource.getStringOrDefault(2132017626, null)
        adultCounter.binding.subtitleView.text = configMessageDataSource.getStringOrDefault(2132017686, null)

        childCounter.binding.titleView.text = configMessageDataSource.getStringOrDefault(2132017628, null)
        childCounter.binding.subtitleView.text = configMessageDataSource.getStringOrDefault(2132017687, null)

        infantCounter.binding.titleView.text = configMessageDataSource.getStringOrDefault(2132017632, null)
        infantCounter.binding.subtitleView.text = configMessageDataSource.getStringOrDefault(2132017688, null)
        radioButtons.apply {
            firstRadioButton.text = configMessageDataSource.getStringOrDefault(2132017363, null)
            secondRadioButton.text = configMessageDataSource.getStringOrDefault(2132017362, null)
        }
    }

}
