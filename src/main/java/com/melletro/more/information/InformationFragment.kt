/*
 * Shows the information list and turns row clicks into navigation. onViewCreated sets up the
 * toolbar and list, observes the shared delegate's cells, installs a click handler on that
 * delegate and asks the view model to load, and loads again on each locale change. Most rows open
 * a support page through the router found among parent fragments; the unwanted-passengers row
 * opens the browser. onDestroyView removes the handler only if it is still the one this fragment
 * installed.
 */
package com.melletro.more.information

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.ui.utils.openInBrowser
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.more.R
import com.melletro.more.databinding.FragmentSettingsBinding
import com.melletro.more.router.MoreRouter
import com.melletro.more.ui.model.MoreComponent
import com.melletro.navigation.base.router.BaseRouterHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InformationFragment : Hilt_InformationFragment() {

    private val viewModel: InformationViewModel by viewModels()

    // The router is taken from the nearest parent fragment that holds one
    private val router by lazy {
        // requireParentFragment throws once the top is reached without a BaseRouterHolder, and the
        // cast throws if that router is not a MoreRouter; being lazy, this runs only at the first
        // click that needs it.
        var fragment: Fragment = this
        do {
            fragment = fragment.requireParentFragment()
        } while (fragment !is BaseRouterHolder)
        (fragment as BaseRouterHolder).router as MoreRouter
    }

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Typed Any? only to compare identity with the delegate's current handler in onDestroyView.
     */
    private var ownActionHandler: Any? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(FragmentSettingsBinding.bind(view)) {
            toolbar.contentLayout.applyImeInsets()

            toolbar.toolbarTitle.text =
                messageDataSource.getStringOrDefault(R.string.more_information_screen_title, null)

            toolbar.backButton.setOnClickListener(NavigateClickListener(this@InformationFragment))

            val adapter = CompositeAdapter()
            val layoutManager = LinearLayoutManager(recyclerView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            recyclerView.setupRecyclerViewChecked(adapter, layoutManager)

            // The adapter is read back from the RecyclerView, relying on setupRecyclerViewChecked
            // to have installed it.
            viewModel.informationDelegate.cells.observe(viewLifecycleOwner) { cells ->
                (recyclerView.adapter as CompositeAdapter).submitList(cells)
            }

            viewModel.informationDelegate.actionHandler = { action ->
                when (action.actionType) {
                    MoreComponent.ActionType.Fare_rules,
                    MoreComponent.ActionType.Rules_Conditions,
                    MoreComponent.ActionType.Baggage_information,
                    MoreComponent.ActionType.Travelling_with_children_and_pregnant,
                    MoreComponent.ActionType.Travelling_with_pets,
                    MoreComponent.ActionType.Dangerous_objects -> {
                        action.url?.let {
                            router.openSupport(it, action.label)
                        }
                    }

                    MoreComponent.ActionType.Unwanted_passengers -> {
                        action.url?.let {
                            requireContext().openInBrowser(it)
                        }
                    }
                    else -> Unit
                }
            }
            ownActionHandler = viewModel.informationDelegate.actionHandler

            // Each locale emission reloads so that the strings are fetched again; the call below
            // loads even if the flow has not emitted yet.
            viewModel.localeLiveData.observe(viewLifecycleOwner) {
                viewModel.loadData()
            }

            viewModel.loadData()
        }
    }

    override fun onDestroyView() {
        // The delegate is shared, so a newer fragment may already have installed its own handler:
        // if fragment B binds before A's view is destroyed, A leaves B's handler in place.
        // Otherwise a no-op replaces it, so clicks no longer reach this fragment.
        if (viewModel.informationDelegate.actionHandler === ownActionHandler) {
            viewModel.informationDelegate.actionHandler = { _ -> }
        }
        ownActionHandler = null
        super.onDestroyView()
    }
}
