/*
 * Shows the offices screen. When the view is created, it binds the settings layout, sets the
 * toolbar title and back action, and installs a vertical composite adapter. It then passes every
 * state from OfficeViewModel to a state renderer tied to the view's lifecycle. The router is found
 * lazily by walking up the parent fragments. Both dialogs are created lazily because they need an
 * attached context.
 */
package com.melletro.more.office

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.more.R
import com.melletro.more.databinding.FragmentSettingsBinding
import com.melletro.more.router.MoreRouter
import com.melletro.navigation.base.router.BaseRouterHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OfficeFragment : Hilt_OfficeFragment() {

    private val viewModel: OfficeViewModel by viewModels()

    // Walks up the parent fragments until one holds a router.
    internal val router: MoreRouter by lazy {
        var fragment: Fragment = this
        do {
            // requireParentFragment throws once it passes the top fragment with no
            // BaseRouterHolder found, so this screen must be nested under one. The cast fails if
            // that holder's router is not a MoreRouter.
            fragment = fragment.requireParentFragment()
        } while (fragment !is BaseRouterHolder)
        (fragment as BaseRouterHolder).router as MoreRouter
    }

    @Inject
    internal lateinit var messageDataSource: MessageDataSource

    /**
     * Lazy creation delays requireContext until first use, which must come after the fragment is
     * attached.
     */
    internal val progressDialog by lazy { ProgressDialog(requireContext()) }
    internal val errorDialog by lazy {
        ErrorDialog(
            requireContext(),
            messageDataSource
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentSettingsBinding.bind(view).bind()
    }

    private fun FragmentSettingsBinding.bind() {

        toolbar.apply {
            contentLayout.applyImeInsets()

            toolbarTitle.text = messageDataSource.getStringOrDefault(R.string.offices_title, null)

            backButton.setOnClickListener { router.canPopBackStack() }
        }

        recyclerView.apply {
            setupRecyclerViewChecked(
                CompositeAdapter(),
                LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
            )
        }

        val stateRendererUi =
            OfficeCallbacks.StateRenderer(fragment = this@OfficeFragment, binding = this@bind)

        // Observing with viewLifecycleOwner stops rendering when the view is destroyed. A
        // recreated view gets the latest state again.
        viewModel.state.observe(viewLifecycleOwner, stateRendererUi)
    }
}
