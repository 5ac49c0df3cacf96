/*
 * Shows the earn-miles list. When the view is created it sets the toolbar title and back button,
 * attaches a composite adapter, observes the view model's cells, installs a click handler and then
 * starts loading. The handler it installs is remembered, so onDestroyView clears that handler from
 * the shared delegate but leaves alone any handler installed since.
 */
package com.melletro.more.earn_miles

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.ActionFunctionDispatcher
import app.common.listeners.ScreenLookup
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.more.databinding.FragmentSettingsBinding
import com.melletro.more.discovery.AdapterSubmitter
import com.melletro.more.router.MoreRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EarnMilesFragment : Hilt_EarnMilesFragment() {

    /**
     * The lookup runs on first access of value, and the cast throws if the result is not a
     * MoreRouter.
     */
    val router = lazy { ScreenLookup(this, 12)() as MoreRouter }

    @Inject
    lateinit var messageDataSource: MessageDataSource
    private val viewModel: EarnMilesViewModel by viewModels()
    /**
     * Holds the identity of the handler this fragment installed.
     */
    private var ownItemClick: Any? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentSettingsBinding.bind(view).run {

            toolbar.contentLayout.applyImeInsets()

            toolbar.run {
                toolbarTitle.text = messageDataSource.getMessageOrCode("more.azal_miles.earn_miles")

                backButton.setOnClickListener { (activity as AppCompatActivity).onBackPressedDispatcher.onBackPressed() }

            }

            recyclerView.setupRecyclerViewChecked(
                CompositeAdapter(),
                LinearLayoutManager(recyclerView.context).apply { orientation = LinearLayoutManager.VERTICAL }
            )

            // The observer follows the view lifecycle. Because the cells live in a singleton, a
            // value left by an earlier load is delivered right after observing.
            viewModel.actionCells.observe(viewLifecycleOwner, AdapterSubmitter(binding = this))

            // Replaces the delegate-wide handler, which also affects cells built by earlier loads.
            viewModel.onItemClick = { action: Any -> ActionFunctionDispatcher(this@EarnMilesFragment, 21)(action) }
            ownItemClick = viewModel.onItemClick


            viewModel.loadData()
        }
    }

    override fun onDestroyView() {
        // The check compares references, so a handler set later by another fragment survives this
        // one's teardown.
        if (viewModel.onItemClick === ownItemClick) {
            viewModel.onItemClick = { }
        }
        ownItemClick = null
        super.onDestroyView()
    }
}
