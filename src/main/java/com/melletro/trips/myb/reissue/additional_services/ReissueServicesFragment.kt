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
import com.melletro.trips.R
import com.melletro.trips.router.ReissueRouter
import com.melletro.trips.databinding.ReissueServicesFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReissueServicesFragment : Hilt_ReissueServicesFragment(), BackPressObserver {

    val viewModel by viewModels<ReissueServicesViewModel>()

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    @Inject
    lateinit var messageDataSource: MessageDataSource

    private val dialogLazyA = lazy {
        ServiceCategoriesDialogBottomFragment { param, value, serviceType ->
            viewModel.updateForServiceTypes(param, value, serviceType)
        }
    }
    private val dialogLazyB = lazy {
        ServiceCategoriesDialogBottomFragment {
                param, value, serviceType ->
            viewModel.updateForServiceTypes(param, value, serviceType)
        }
    }

    /**
     * Created lazily because a field initializer runs before Hilt injects messageDataSource; the
     * first access must come after injection.
     */
    private val progressDialogLazy = lazy {
        ProgressDialog(
            messageDataSource.getMessageOrCode("common_please_wait_processing"),
        )
    }
    private val messageDialogLazy = lazy {
        MessageDialog()
    }
    private val dialogLazyC = lazy {
        RequiredServicesInfoBottomDialog()
    }

    /**
     * The callback is enabled from construction and never disabled here, so every system back
     * press reaches the confirmation.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showCancelConfirmation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so the callback is removed with the view. System back asks
        // for confirmation, while the toolbar button pops straight away.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        val binding= ReissueServicesFragmentBinding.bind(view)
        binding.toolbarLayout.toolbar.applyImeInsets()

        val toolbarTitle = messageDataSource.getMessageOrCode("exchange.additional_services.title")
        binding.toolbarLayout.toolbarTitle.text = toolbarTitle
        binding.toolbarLayout.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.progressView.setItems(viewModel.progressDelegate.getProgressItems(ProgressFlightItem.SERVICES))

        val textData =  messageDataSource.getMessageOrCode("exchange.ancillary_information.title")
        binding.infoView.setData(InfoDataUi(
            iconLeftResId = R.drawable.ic_blue_circle_info,
            iconRightResId = R.drawable.ic_blue_arrow_right_16_20dp, text = textData
        ) )
        binding.infoView.setOnClickListener {
            dialogLazyC.value.show(childFragmentManager, RequiredServicesInfoBottomDialog.TAG)
        }

        binding.servicesRecyclerView.setupRecyclerViewChecked(
            CompositeAdapter(),
            LinearLayoutManager(binding.servicesRecyclerView.context).apply {
                orientation = RecyclerView.VERTICAL
            }
        )
        binding.servicesRecyclerView.applySystemInsets()

        // The cast assumes the RecyclerView still has its default SimpleItemAnimator and fails
        // otherwise. Turning off change animations keeps rebound rows from cross-fading when their
        // items update.
        val animator = binding.servicesRecyclerView.itemAnimator as SimpleItemAnimator
        animator.supportsChangeAnimations = false

        viewModel.serviceData.observe(viewLifecycleOwner) {
            when (it) {
                is Lce.Content -> onContentViewState(it.content, binding)
                is Lce.Error -> onErrorViewState(binding)
                is Lce.Loading -> onLoadingViewState(binding)
            }
        }
    }

    private fun onLoadingViewState(
        binding: ReissueServicesFragmentBinding,
    ) {
        with(binding) {
            // The progress dialog is shown on parentFragmentManager, and content or error
            // dismisses the same lazily created instance.
            progressDialogLazy.value.show(parentFragmentManager, ProgressDialog.TAG)
            servicesRecyclerView.isGone = true
            infoView.isGone = true
        }
    }

    private fun onErrorViewState(
        binding: ReissueServicesFragmentBinding,
    ) {
        with(binding) {
            // On error the list stays hidden, as the loading state left it; only the info row
            // comes back.
            progressDialogLazy.value.dismiss()
            infoView.isVisible = true
        }
    }

    private fun onContentViewState(
        viewState: List<ServiceViewState>,
        binding: ReissueServicesFragmentBinding,
    ) {
        with(binding) {
            progressDialogLazy.value.dismiss()
            infoView.isVisible = true
            // An empty list keeps the services list hidden, as the loading state left it.
            if (viewState.isNotEmpty()) {
                servicesRecyclerView.isVisible = true
            }
        }
    }

    override fun onBackPressed(): Boolean = true

    fun showCancelConfirmation() {
        // Only the action button leaves the screen by popping the back stack.
        messageDialogLazy.value.showConfirmation(
            viewText = messageDataSource.getMessageOrCode("common_are_your_sure_to_transaction_cancel_text") ,
            actionText = messageDataSource.getMessageOrCode("common_return_to_the_home") ,
            cancelText = messageDataSource.getMessageOrCode("common_stay_on_page") ,
            actionListener = {
                findNavController().popBackStack()
            }
        )
    }

    /**
     * Reading this property creates the dialog if it does not exist yet.
     */
    val progressDialog: ProgressDialog get() = progressDialogLazy.value

    // Walks up the parent fragments until the one holding the router is found.
    val reissueRouter: ReissueRouter by lazy {
        var p = requireParentFragment()
        while (p !is BaseRouterHolder<*>) {
            p = p.requireParentFragment()
        }
        p.router as ReissueRouter
    }
}
