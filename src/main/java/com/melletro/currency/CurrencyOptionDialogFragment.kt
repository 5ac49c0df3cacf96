/*
 * Shows a dialog listing the available currencies, with a localized subtitle in its header.
 * onViewCreated sets up the adapter and layout manager first and only then observes the view
 * model. That order means each emitted list can be submitted to the CompositeAdapter the items
 * extension expects.
 */
package com.melletro.currency

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.currency.databinding.CurrencyOptionsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CurrencyOptionDialogFragment : Hilt_CurrencyOptionDialogFragment() {

    val viewModel by viewModels<CurrencyOptionViewModel>()

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = CurrencyOptionsFragmentBinding.bind(view)
        binding.apply {
            headerLayout.apply {
                subtitleView.text = messageDataSource.getLocalizedString(R.string.currency_update_description)
                iconView.setOnClickListener(CurrencyOptionClickListener(this@CurrencyOptionDialogFragment))
            }
            optionsList.apply {
                val adapter = CompositeAdapter()
                val layoutManager =
                    LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
                setupRecyclerViewChecked(adapter, layoutManager)
            }
            viewModel.apply {
                // Observing with viewLifecycleOwner stops updates once the view is destroyed, and
                // each new list replaces the cells shown.
                availableCurrencies.observe(viewLifecycleOwner) {
                    optionsList.items(
                        items = it,
                        observer = this@CurrencyOptionDialogFragment
                    )
                }
            }
        }
    }

    /**
     * Dismisses without updating the currency or setting UPDATE_CURRENCY_RESULT_TAG.
     */
    fun handleClick() {
        dismiss()
    }

    companion object {
        /**
         * A cell click stores the chosen currency's enum name under this key as a saved-state
         * value after the update.
         */
        const val UPDATE_CURRENCY_RESULT_TAG = "UPDATE_CURRENCY_RESULT_TAG"
    }
}
