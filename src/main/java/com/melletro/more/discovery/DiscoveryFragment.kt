package com.melletro.more.discovery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.ActionFunctionDispatcher
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.more.azalmiles.DiscoveryViewModel
import com.melletro.more.databinding.FragmentSettingsBinding
import com.melletro.more.router.MoreRouter
import com.melletro.navigation.base.router.BaseRouterHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * DiscoveryFragment displays a list of discovery components
 * using DiscoveryDelegate as the configuration source.
 *
 * Features:
 * - Reactively updates via LiveData
 * - Sets the navigation handler used by the delegate
 * - Uses composite adapters for flexible view customization
 */
@AndroidEntryPoint
class DiscoveryFragment : Hilt_DiscoveryFragment() {

    /**
     * Service for retrieving localized or configuration-based messages.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource

    // Router of the nearest parent fragment that holds one
    val lazyAdapter = lazy {
        // Resolved on first access, such as a click, and then cached. Throws if no ancestor is a
        // BaseRouterHolder or if its router is not a MoreRouter.
        var parentFragment = requireParentFragment()
        while (parentFragment !is BaseRouterHolder) {
            parentFragment = parentFragment.requireParentFragment()
        }
        parentFragment.router as MoreRouter
    }

    private val viewModel: DiscoveryViewModel by viewModels()

    // Handler this fragment last gave the delegate, compared on view destruction
    private var boundNavigationHandler: Any? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSettingsBinding.bind(view)

        with(binding) {
            toolbar.contentLayout.applyImeInsets()

            toolbar.toolbarTitle.text = messageDataSource.getMessageOrCode("more.azal_miles.discovery")
            toolbar.backButton.setOnClickListener { lazyAdapter.value.canPopBackStack() }

            // The adapter is set before observing because AdapterSubmitter casts it to
            // CompositeAdapter.
            recyclerView.setupRecyclerViewChecked(CompositeAdapter(), LinearLayoutManager(recyclerView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            })

            // Observe the delegate's cells and set the callback for its navigation events
            viewModel.screenDelegate.actions.observe(viewLifecycleOwner, AdapterSubmitter(binding))
            // Assigned on every view creation, replacing the handler bound to an earlier view of
            // this or another fragment.
            viewModel.screenDelegate.navigationHandler = { action -> ActionFunctionDispatcher(this@DiscoveryFragment, 20)(action) }
            boundNavigationHandler = viewModel.screenDelegate.navigationHandler
            // Runs after the adapter, observer and handler are in place, so the first published
            // cells reach the list and can navigate.
            viewModel.loadData()
        }
    }

    override fun onDestroyView() {
        // Drop this fragment's handler unless another view has already replaced it
        if (viewModel.screenDelegate.navigationHandler === boundNavigationHandler) {
            viewModel.screenDelegate.navigationHandler = { }
        }
        boundNavigationHandler = null
        super.onDestroyView()
    }
}
