/*
 * Shows the partner list and opens a partner's details on demand. onViewCreated sets up the
 * toolbar and an empty CompositeAdapter, shows a progress dialog and calls PartnersViewModel.load.
 * On success each partner becomes a content cell whose more action opens the details screen
 * through the router. On failure a single empty-state cell is shown instead. Either callback first
 * checks that the view is still alive, and onDestroyView dismisses the dialog so a load that is
 * still pending leaves nothing on screen.
 */
package com.melletro.profile.partners

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.addSystemBarTopPadding
import com.melletro.coreui.utils.setupRecyclerView
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile.R
import com.melletro.profile.cell.ContenItemUi
import com.melletro.profile.cell.EmptyCell
import com.melletro.profile.cell.toCell
import com.melletro.profile.databinding.ProfileCommonListFragmentBinding
import com.melletro.profile.main.ProfileRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PartnersFragment: Hilt_PartnersFragment(R.layout.profile_common_list_fragment) {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    private val viewModel: PartnersViewModel by viewModels()

    // Nearest ancestor fragment that holds the navigation router
    private val router: ProfileRouter by lazy {
        // The loop starts from the parent, not this fragment, and requireParentFragment throws if
        // no ancestor is a BaseRouterHolder. The cast then fails if that holder's router is not a
        // ProfileRouter. All of this runs only when a more action is first tapped.
        var fragment: Fragment = this@PartnersFragment
        do {
            fragment = fragment.requireParentFragment()
        } while (fragment !is BaseRouterHolder)
        (fragment as BaseRouterHolder).router as ProfileRouter
    }

    /**
     * Built on first use in onViewCreated, so requireContext already has an attached context.
     */
    private val progressDialog by lazy { ProgressDialog(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = ProfileCommonListFragmentBinding.bind(view)

        // Toolbar
        binding.toolBar.toolbar.addSystemBarTopPadding()
        binding.toolBar.toolbarTitle.setText(messageDataSource.getStringOrDefault(R.string.profile_item_partners, null))
        binding.toolBar.toolbarBackButton.setOnClickListener { findNavController().navigateUp() }

        // List
        binding.recyclerView.setupRecyclerView(CompositeAdapter(), LinearLayoutManager(binding.recyclerView.context))
        progressDialog.showIfNotShowing()
        // Captured for this view, because viewLifecycleOwner changes each time the view is
        // recreated; the callbacks must check the lifecycle of the view whose binding they use.
        val owner = viewLifecycleOwner
        viewModel.load(
            onSuccess = success@{
                // After onDestroyView this owner is DESTROYED, so a late result returns without
                // touching the dismissed dialog or the old binding.
                if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@success
                progressDialog.dismiss()
                (binding.recyclerView.adapter as CompositeAdapter).submitList(
                    it.map { item ->
                        ContenItemUi(
                            imageUrl = item.imageUrl,
                            title = item.title,
                            shortText = item.shortDescription,
                            fullText = item.fullDescription,
                            moreLabel = messageDataSource.getStringOrDefault(R.string.profile_more, null),
                            lessLabel = messageDataSource.getStringOrDefault(R.string.profile_less, null),

                        ).toCell(
                            onMoreClickListener = {
                                router.openPartnersDetails(
                                    title = item.title,
                                    description = item.fullDescription,
                                    imageUrl = item.imageUrl
                                )
                            }
                        )
                    }
                )
            },
            onFailure = failure@{
                if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@failure
                progressDialog.dismiss()
                (binding.recyclerView.adapter as CompositeAdapter).submitList(listOf(EmptyCell(
                    messageDataSource.getStringOrDefault(R.string.profile_empty_list_default_message, null))))
            }
        )

    }

    override fun onDestroyView() {
        // Dismissing before super keeps the dialog window from outliving the view while load is
        // still pending.
        progressDialog.dismiss()
        super.onDestroyView()
    }
}
