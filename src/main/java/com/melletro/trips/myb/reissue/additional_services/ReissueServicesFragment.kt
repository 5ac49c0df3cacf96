/*
 * Hosts the services step of the reissue flow: a toolbar, a progress strip, an
 * ancillary-information row that opens a dialog, and a list of items. onViewCreated wires the
 * views once, then hands the ViewModel's data stream and the binding to a ScreenStateHandler. The
 * loading, error and content helpers toggle the progress dialog and view visibility. The system
 * back gesture asks for confirmation before leaving, while the toolbar back button pops the back
 * stack directly.
 */
package com.melletro.trips.myb.reissue.additional_services

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melletro.common.ui.cell.InfoDataUi
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.MessageDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.model.ProgressFlightItem
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.applySystemInsets
import androidx.core.view.isGone
import com.melletro.coreui.utils.setupRecyclerViewChecked
import androidx.core.view.isVisible
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.main.family_request.ScreenStateHandler
import com.melletro.trips.R
import com.melletro.trips.router.ReissueRouter
import com.melletro.trips.databinding.ReissueServicesFragmentBinding
import com.melletro.trips.myb.reissue.dialog.ReissueAncillaryInformationDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReissueServicesFragment : Hilt_ReissueServicesFragment(), BackPressObserver {

    val viewModel by viewModels<ReissueServicesViewModel>()

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Created on first use because requireContext() throws before the fragment is attached.
     */
    private val progressDialogLazy = lazy {
        ProgressDialog(requireContext())
    }
    private val messageDialogLazy = lazy {
        MessageDialog(requireContext())
    }
    @JvmField val infoDialogLazy = lazy {
        ReissueAncillaryInformationDialog()
    }

    /**
     * The callback is always enabled, so the system back action never pops the fragment directly.
     * It always goes through showCancelConfirmation.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showCancelConfirmation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering against viewLifecycleOwner removes the callback when the view is destroyed,
        // so a recreated view does not stack a second one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        val binding= ReissueServicesFragmentBinding.bind(view)
        binding.toolbarContainer.root.applyImeInsets()

        val toolbarTitle = messageDataSource.getMessageOrCode("exchange.additional_services.title")
        binding.toolbarContainer.toolbarTitle.text = toolbarTitle
        binding.toolbarContainer.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.progressView.items = viewModel.createProgressItems(ProgressFlightItem.SERVICES)

        val textData =  messageDataSource.getMessageOrCode("exchange.ancillary_information.title")
        binding.infoDataView.setData(InfoDataUi(
            icon = R.drawable.ic_blue_circle_info,
            background = R.drawable.ic_blue_arrow_right_16_20dp, title = textData
        ) )
        binding.infoDataView.setOnClickListener {
            infoDialogLazy.value.show(childFragmentManager, ReissueAncillaryInformationDialog::class.simpleName)
        }

        binding.recyclerView.setupRecyclerViewChecked(
            CompositeAdapter(),
            LinearLayoutManager(binding.recyclerView.context).apply {
                orientation = RecyclerView.VERTICAL
            }
        )
        binding.recyclerView.applySystemInsets()

        // The cast assumes the RecyclerView's default animator, which is a SimpleItemAnimator. A
        // null or different animator would throw here.
        val animator = binding.recyclerView.itemAnimator as SimpleItemAnimator
        // Turning off change animations stops items that are only rebound from cross-fading.
        animator.supportsChangeAnimations = false

        viewModel.data.observe(viewLifecycleOwner, ScreenStateHandler(26, binding, this))
    }

    private fun onLoadingViewState(
        binding: ReissueServicesFragmentBinding,
    ) {
        with(binding) {
            // showIfNotShowing keeps repeated loading states from showing the dialog twice.
            progressDialogLazy.value.showIfNotShowing()
            // The list and info row are hidden while loading. onErrorViewState brings back only
            // the info row, so the list stays hidden after an error.
            recyclerView.isGone = true
            infoDataView.isGone = true
        }
    }

    private fun onErrorViewState(
        binding: ReissueServicesFragmentBinding,
    ) {
        with(binding) {
            progressDialogLazy.value.dismiss()
            infoDataView.isVisible = true
        }
    }

    private fun onContentViewState(
        viewState: ServiceData,
        binding: ReissueServicesFragmentBinding,
    ) {
        with(binding) {
            progressDialogLazy.value.dismiss()
            infoDataView.isVisible = true
            // With no segments the list is not made visible and keeps its previous visibility,
            // which is hidden if a loading state came first. For example, loading followed by
            // content with an empty segments list leaves only the info row on screen.
            if (viewState.segments.isNotEmpty()) {
                recyclerView.isVisible = true
            }
        }
    }

    override fun onBackPressed(): Boolean = true

    /**
     * The dialog gets its message and button labels from messageDataSource. Only the positive
     * button is given an action, and that action pops the back stack.
     */
    fun showCancelConfirmation() {
        messageDialogLazy.value.showWithButtons(
            message = messageDataSource.getMessageOrCode("common_are_your_sure_to_transaction_cancel_text") ,
            positiveButtonLabel = messageDataSource.getMessageOrCode("common_return_to_the_home") ,
            negativeButtonLabel = messageDataSource.getMessageOrCode("common_stay_on_page") ,
            function = {
                findNavController().popBackStack()
            }
        )
    }

    /**
     * Reading this property creates the progress dialog if it does not exist yet, so the attach
     * requirement above applies here too.
     */
    val progressDialog: ProgressDialog get() = progressDialogLazy.value
    val alertDialog by lazy { ReissueServicesFactory(this, 2)() as AlertDialog }
    val errorDialog by lazy { ReissueServicesFactory(this, 3)() as ErrorDialog }

    // Walks up the parent fragments until the one holding the router is found.
    val reissueRouter: ReissueRouter by lazy {
        // The search starts at the parent, not at this fragment. If no ancestor is a
        // BaseRouterHolder, requireParentFragment throws once the root is reached.
        var p = requireParentFragment()
        while (p !is BaseRouterHolder) {
            p = p.requireParentFragment()
        }
        // The cast fails if the holder's router is not a ReissueRouter.
        p.router as ReissueRouter
    }
}
