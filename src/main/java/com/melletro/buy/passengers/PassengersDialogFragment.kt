/*
 * Shows a picker for passenger counts and fare group, with each label read from the injected
 * message source by string resource id and a null default. The shared view model's
 * passenger-selection and fare-selection LiveData are observed for the view's lifetime through
 * binders keyed 0 and 1. Click listeners keyed 0 and 1 route close and apply back to this
 * fragment, and a cancelled dialog calls cancel on the view model.
 */
package com.melletro.buy.passengers

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.melletro.buy.R
import com.melletro.buy.databinding.PassengersFragmentBinding
import com.melletro.common.data.model.FareGroup
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PassengersDialogFragment : Hilt_PassengersDialogFragment() {

    /**
     * Public so the count listeners can reach it; the viewModels delegate scopes it to this
     * fragment and creates it on first access.
     */
    val viewModel by viewModels<PassengersViewModel>()

    /**
     * Reading this before injection throws, since it is lateinit and onViewCreated reads it
     * straight away.
     */
    @Inject
    lateinit var configMessageDataSource: MessageDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view that is already inflated rather than inflating a new layout.
        val binding = PassengersFragmentBinding.bind(view)
        binding.apply {
            header.subtitleView.text = configMessageDataSource.getStringOrDefault(R.string.passengers_header_subtitle, null)
            applyButton.text = configMessageDataSource.getStringOrDefault(R.string.passengers_apply, null)
            fareGroupRadios.apply {
                firstRadioButton.text = configMessageDataSource.getStringOrDefault(R.string.fare_group_economy, null)
                secondRadioButton.text = configMessageDataSource.getStringOrDefault(R.string.fare_group_business, null)
            }
            // Counters take the selection's counts and limits on each emission, and each emission
            // attaches a new set of listeners.
            viewModel.paxSelection.observe(viewLifecycleOwner, Observer(PassengersViewBinder(0, this, this@PassengersDialogFragment)))

            // The close icon drops the changes and the apply button saves them; both dismiss.
            header.iconView.setOnClickListener(PassengersDialogClickListener(this@PassengersDialogFragment, 0))
            applyButton.setOnClickListener(PassengersDialogClickListener(this@PassengersDialogFragment, 1))

            // Fills the counter titles, age subtitles and fare labels; observe does not deliver
            // values here, because LiveData waits until the view lifecycle is started.
            setData()
            // Tying observers to viewLifecycleOwner removes them when the view is destroyed, so
            // recreated views do not stack observers.
            viewModel.fareSelection.observe(viewLifecycleOwner, Observer(PassengersViewBinder(1, this, this@PassengersDialogFragment)))
        }
    }

    /**
     * Runs on a cancel such as a back press or an outside touch, not on a plain dismiss from the
     * buttons.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.cancel()
    }

    /**
     * Each counter exposes its own inner binding, which holds that counter's title and subtitle
     * views.
     */
    private fun PassengersFragmentBinding.setData() {
        adultsCounter.binding.titleView.text = configMessageDataSource.getStringOrDefault(R.string.passengers_adults, null)
        adultsCounter.binding.subtitleView.text = configMessageDataSource.getStringOrDefault(R.string.passengers_adults_age, null)

        childrenCounter.binding.titleView.text = configMessageDataSource.getStringOrDefault(R.string.passengers_children, null)
        childrenCounter.binding.subtitleView.text = configMessageDataSource.getStringOrDefault(R.string.passengers_children_age, null)

        infantsCounter.binding.titleView.text = configMessageDataSource.getStringOrDefault(R.string.passengers_infants, null)
        infantsCounter.binding.subtitleView.text = configMessageDataSource.getStringOrDefault(R.string.passengers_infants_age, null)
        fareGroupRadios.apply {
            firstRadioButton.text = configMessageDataSource.getStringOrDefault(R.string.fare_group_economy, null)
            secondRadioButton.text = configMessageDataSource.getStringOrDefault(R.string.fare_group_business, null)
        }
    }

}
