/*
 * Shows the passengers in a RecyclerView so they can be edited, and saves them through
 * EditWciPassengersViewModel. When the view is created, the view model loads with the allowed
 * transfer-country codes. Then the insets, the toolbar and the buttons are set up. After that the
 * save button's enabled state and the screen state are bound to the view model's LiveData. Clicks
 * and state changes go to small classes that are chosen by an integer kind. The dialogs and the
 * passenger id list are built on first access and kept for the fragment's lifetime.
 */
package com.melletro.trips.editpassengerdata

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.applyInsetsListener
import com.melletro.coreui.utils.applySystemInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.profile_comarch.main.family_request.ScreenStateHandler
import com.melletro.trips.R
import com.melletro.trips.databinding.WciEditPassengersFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import app.event.observer.PaddingInsetsHandler
import javax.inject.Inject
import com.melletro.trips.router.WciRouter
import com.melletro.trips.wci.WciDependencyProvider

@AndroidEntryPoint
class WciEditPassengersFragment : Hilt_WciEditPassengersFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives view recreation but not
     * the fragment itself.
     */
    val viewModel: EditWciPassengersViewModel by viewModels()

    /** The router of the nearest parent fragment that holds one. */
    val router by lazy { WciDependencyProvider(this, 0)() as WciRouter }

    @Inject
    lateinit var messageDataSource: MessageDataSource

    val alertDialog: AlertDialog by lazy {
        AlertDialog(requireContext())
    }

    val errorDialog: ErrorDialog by lazy {
        ErrorDialog(requireContext(), messageDataSource)
    }

    val progressDialog: ProgressDialog by lazy {
        ProgressDialog(requireContext())
    }

    /**
     * Read from the IDS_PASSENGERS argument on first access. requireArguments throws if the
     * fragment was created without arguments.
     */
    val passengerIds by lazy {
        requireArguments().getSerializable("IDS_PASSENGERS") as List<String>
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This stops a shown progress dialog from outliving the view. If the dialog was never
        // used, this access creates it just to dismiss it.
        progressDialog.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.run {
            // If the parameter is absent, the fallback "JED,DXB" is used. The comma-separated
            // string goes to load unchanged.
            val transferToCountryCodes = parametersDataSource.getString(
                "wci.without_docs_allowed_codes",
            ) ?: "JED,DXB"
            // This runs on every view creation, so a view rebuilt from the back stack loads again.
            load(transferToCountryCodes)
        }

        val binding = WciEditPassengersFragmentBinding.bind(view)
        binding.toolbarContainer.contentLayout.applyImeInsets()
        // Kind 1 of WciEditPassengersClickListener handles the back button, and kind 0 handles the
        // save button below.
        binding.toolbarContainer.backButton.setOnClickListener(
            WciEditPassengersClickListener(
                this,
                1,
            ),
        )
        // Each callback builds a new PaddingInsetsHandler with kind 2 and returns the insets it
        // received, so they still pass on to other views.
        binding.root.applyInsetsListener { v, insets, padding -> PaddingInsetsHandler(binding.root, 2)(v, insets, padding); insets }
        binding.frameLayout.applyInsetsListener { v, insets, padding -> PaddingInsetsHandler(binding.frameLayout, 2)(v, insets, padding); insets }
        binding.root.applySystemInsets()

        binding.recyclerView.apply {
            // With no item animator, list updates are drawn without change animations.
            itemAnimator = null
            setupRecyclerViewChecked(CompositeAdapter(), LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            })
        }

        binding.toolbarContainer.toolbarTitle.text = messageDataSource.getStringOrDefault(
            R.string.wci_string_edit_passengers_toolbar,
            null,
        )

        // Kind 3 casts the binding and sets button.isEnabled, so a null value from
        // saveButtonEnabled would throw.
        viewModel.saveButtonEnabled.observe(viewLifecycleOwner, ViewStateObserver(
            binding,
            3,
        ))

        binding.button.text =
            messageDataSource.getStringOrDefault(R.string.wci_string_edit_passengers_button, null)
        binding.button.setOnClickListener(
            WciEditPassengersClickListener(
                this,
                0,
            ),
        )

        // Both observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // and added again on the next onViewCreated.
        viewModel.uiStateLiveData.observe(viewLifecycleOwner, ScreenStateHandler(
            17,
            binding,
            this,
        ))
    }
}
