/*
 * Shows the support contact list. It binds the toolbar title and back button and sets up a
 * vertical RecyclerView that is fed from the delegate's cell LiveData. It then installs a
 * dispatcher targeting this fragment as the click handler and asks the view model to load data.
 * When the view is destroyed, it puts the default handler back if its own is still installed.
 */
package com.melletro.more.support

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ActionFunctionDispatcher
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.more.R
import com.melletro.more.databinding.FragmentSettingsBinding
import com.melletro.more.discovery.AdapterSubmitter
import com.melletro.more.office.ClickDispatcher
import com.melletro.more.spend_miles.MoreCallbacks
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects messageDataSource before the view is created, which onViewCreated relies on.
 */
@AndroidEntryPoint
class SupportFragment :
    Hilt_SupportFragment() {

    private val viewModel by viewModels<SupportViewModel>()

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentSettingsBinding.bind(view)
        binding.toolbar.run {
            contentLayout.applyImeInsets()
            toolbarTitle.text = messageDataSource.getStringOrDefault(R.string.support, null)
            backButton.setOnClickListener(ClickDispatcher(this@SupportFragment, 2))
        }

        binding.recyclerView.run {
            setupRecyclerViewChecked(
                adapter = CompositeAdapter(),
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = RecyclerView.VERTICAL
                }
            )

            // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed,
            // so the binding is not used after teardown.
            viewModel
                .supportDelegate
                .cellsLiveData
                .observe(
                    /* owner = */ viewLifecycleOwner,
                    /* observer = */ AdapterSubmitter(binding)
                )
        }

        viewModel.apply {
            supportDelegate.clickHandler = ActionFunctionDispatcher(this@SupportFragment, 23)
            loadData()
        }
    }

    override fun onDestroyView() {
        // The identity check keeps this fragment from overwriting a handler that another fragment
        // installed later. When it matches, the reset drops the delegate's reference to this
        // fragment.
        if ((viewModel.supportDelegate.clickHandler as? ActionFunctionDispatcher)?.target === this) {
            viewModel.supportDelegate.clickHandler = MoreCallbacks(2)
        }
        super.onDestroyView()
    }

}
