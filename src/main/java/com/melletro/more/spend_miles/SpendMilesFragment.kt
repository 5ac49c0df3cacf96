/*
 * Shows the spend-miles screen: a toolbar with a localized title and a back button above a
 * vertical list fed by the shared delegate's LiveData. In onViewCreated the fragment starts
 * observing, installs its click callback on the delegate, and only then asks the view model to
 * load, so the first published list already routes clicks here. onDestroyView removes that
 * callback only if it is still the one this fragment installed, leaving any newer fragment's
 * callback in place.
 */
package com.melletro.more.spend_miles

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.ActionFunctionDispatcher
import app.common.listeners.ScreenLookup

import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.more.databinding.FragmentSettingsBinding
import com.melletro.more.router.MoreRouter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SpendMilesFragment : Hilt_SpendMilesFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    private val navController by lazy {
        findNavController()
    }

    private val viewModel: SpendMilesViewModel by viewModels()

    val router = lazy { ScreenLookup(this, 13)() as MoreRouter }

    /**
     * Holds the exact lambda instance installed here, so teardown can compare it by identity.
     */
    private var ownRefreshCallback: Any? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSettingsBinding.bind(view)

        binding.toolbar.contentLayout.applyImeInsets()

        with(binding.toolbar) {
            toolbarTitle.text = messageDataSource.getMessageOrCode("more.azal_miles.spend_miles")
            backButton.setOnClickListener {
                navController.popBackStack()
            }
        }

        val recyclerView = binding.recyclerView

        val adapter = CompositeAdapter()
        recyclerView.setupRecyclerViewChecked(
            adapter,
            LinearLayoutManager(recyclerView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        )

        // Observing with viewLifecycleOwner stops updates once the view is destroyed; the safe
        // cast skips submission if the adapter is not a CompositeAdapter.
        viewModel.delegate.actionsLiveData.observe(viewLifecycleOwner) { cells ->
            (binding.recyclerView.adapter as? CompositeAdapter)?.submitList(cells)
        }

        // Assigned before the first load. Because the delegate is shared, this replaces any
        // callback set by an earlier fragment; a click opens the action's link.
        viewModel.delegate.refreshCallback = { ActionFunctionDispatcher(this, 22)(it) }
        ownRefreshCallback = viewModel.delegate.refreshCallback
        viewModel.loadData()
    }

    override fun onDestroyView() {
        // Identity check: another fragment may have overwritten the shared callback since this one
        // set it, and that newer callback must stay.
        if (viewModel.delegate.refreshCallback === ownRefreshCallback) {
            viewModel.delegate.refreshCallback = { }
        }
        ownRefreshCallback = null
        super.onDestroyView()
    }

}
