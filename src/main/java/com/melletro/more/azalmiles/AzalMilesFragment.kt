/*
 * Shows the Azal Miles menu as a vertical list with a titled toolbar and back button, and routes
 * action clicks to the discovery, earn-miles or payments screens. Cells arrive from the view
 * model's shared delegate through LiveData. The fragment installs its own click handler on that
 * delegate and remembers it, so onDestroyView clears it only if no other instance has replaced it.
 * Data loads when the view is created and again whenever the locale LiveData delivers a value.
 */
package com.melletro.more.azalmiles

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.more.R
import com.melletro.more.databinding.FragmentSettingsBinding
import com.melletro.more.router.MoreRouter
import com.melletro.more.ui.model.MoreComponent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AzalMilesFragment : Hilt_AzalMilesFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    private val viewModel: AzalMilesViewModel by viewModels()
    private val router: MoreRouter by lazy(ParentRouterProvider(this))
    /**
     * Holds the exact lambda this fragment installed, for the identity check in onDestroyView.
     */
    private var clickHandler: Any? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSettingsBinding.bind(view)
        with(binding) {
            toolbar.contentLayout.applyImeInsets()
            toolbar.toolbarTitle.text =
                messageDataSource.getStringOrDefault(R.string.more_screen_azal_miles_title, null)
            toolbar.backButton.setOnClickListener(AzalMilesNavigationListener(this@AzalMilesFragment))
            recyclerView.setupRecyclerViewChecked(CompositeAdapter(), LinearLayoutManager(recyclerView.context).apply { orientation = RecyclerView.VERTICAL })

            viewModel.delegate.cells.observe(viewLifecycleOwner) {
                (recyclerView.adapter as CompositeAdapter).submitList(it)
            }
            // Installed on the singleton delegate and captures this fragment's router. Action
            // types without a route are ignored.
            viewModel.delegate.cellClickHandler = { action ->
                when (action.actionType) {
                    MoreComponent.ActionType.Discovery -> router.openDiscovery()
                    MoreComponent.ActionType.Earn_miles -> router.openEarnMiles()
                    MoreComponent.ActionType.Spend_miles -> router.openPayments()
                    else -> {}
                }
            }
            clickHandler = viewModel.delegate.cellClickHandler
            // LiveData also delivers its current value to a new observer when one exists, so this
            // can trigger a load in addition to the direct call below.
            viewModel.locale.observe(viewLifecycleOwner) {
                viewModel.loadData()
            }
            viewModel.loadData()
        }
    }

    override fun onDestroyView() {
        // Reference equality: if another instance has since installed its own handler, it is left
        // alone. Otherwise the handler resets to a no-op so the singleton stops holding this
        // fragment's router after the view is gone.
        if (viewModel.delegate.cellClickHandler === clickHandler) {
            viewModel.delegate.cellClickHandler = {}
        }
        clickHandler = null
        super.onDestroyView()
    }
}
