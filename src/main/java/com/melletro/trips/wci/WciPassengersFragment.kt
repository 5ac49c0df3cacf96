/*
 * Runs the check-in passenger screen: it binds the layout, sets up a vertical list backed by a
 * CompositeAdapter, and fills the toolbar title and button text from MessageDataSource. The view
 * model's selectionData and orderData LiveData drive the view through WciPassengersBinder, created
 * with index 0 and index 1. An email arriving as the saved-state result under
 * EMAIL_INPUT_RESULT_TAG runs submitEmail, which asks the view model to send payment documents and
 * reports the outcome in a dialog. The router, dialogs and fromHome come lazily from
 * WciPassengersProvider on first access.
 */
package com.melletro.trips.wci

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.core.push.PushProvider
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.trips.R
import com.melletro.trips.databinding.WciPassengersFragmentBinding
import com.melletro.trips.router.WciRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WciPassengersFragment : Hilt_WciPassengersFragment() {

    val viewModel: WciPassengersViewModel by viewModels()

    /**
     * Built on first access by invoking a provider made from this fragment and index 0; if the
     * result is not a WciRouter, the cast throws ClassCastException.
     */
    val router by lazy { WciPassengersProvider(this, 0)() as WciRouter }

    @Inject lateinit var messageDataSource: MessageDataSource

    val errorDialog by lazy { WciPassengersProvider(this, 1)() as ErrorDialog }

    val progressDialog by lazy { WciPassengersProvider(this, 2)() as ProgressDialog }

    val alertDialog by lazy { WciPassengersProvider(this, 3)() as AlertDialog }

    /** True when the screen was opened from the Home search. */
    val fromHome by lazy { WciPassengersProvider(this, 4)() as Boolean }

    private val extraDialog by lazy { ExtraDialog(messageDataSource, this) }

    @Inject lateinit var pushProvider: PushProvider

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so push stays disabled whenever this screen
        // comes back to the foreground.
        pushProvider.setEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe call skips observing when no saved-state LiveData exists; each emitted email
        // starts its own coroutine in lifecycleScope.
        getSavedStateLiveData<String>(EMAIL_INPUT_RESULT_TAG)?.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                submitEmail(it)
            }
        }

        val binding = WciPassengersFragmentBinding.bind(view)
        // One binder instance serves every selectionData emission, whereas the orderData observer
        // below builds a new binder with index 1 for each emission.
        viewModel.selectionData.observe(viewLifecycleOwner, WciPassengersBinder(binding, this, 0))

        binding.toolbarLayout.root.applyImeInsets()
        val toolbarBinding = binding.toolbarLayout
        toolbarBinding.backButton.setOnClickListener { router.navigateBack() }

        val wciPaxAdapter = CompositeAdapter()
        binding.recyclerView.itemAnimator = null
        binding.recyclerView
            .setupRecyclerViewChecked(
                wciPaxAdapter,
                LinearLayoutManager(binding.recyclerView.context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            )
        toolbarBinding.toolbarTitle.text = messageDataSource.getStringOrDefault(R.string.wci_pax, null)

        binding.button.text = messageDataSource.getStringOrDefault(R.string.wci_continue, null)

        viewModel.orderData.observe(viewLifecycleOwner) { items ->
            WciPassengersBinder(binding, this, 1)(items)
        }
    }

    /** Selects the segment in the check-in cache. */
    suspend fun observeSegmentSelection(segmentId: String) = viewModel.wciCache.selectSegment(segmentId)

    /**
     * Progress is dismissed on both outcomes; the success template is filled with the email
     * through String.format, so a template that needs more than one argument throws.
     */
    private suspend fun submitEmail(email: String?) {
        progressDialog.showIfNotShowing()
        viewModel.sendPaymentDocuments(email!!)
            .onSuccess {
                progressDialog.dismiss()
                alertDialog.showMessage(
                    String.format(
                        messageDataSource.getStringOrDefault(R.string.payments_email_sent_message, null),
                        email
                    )
                )
            }
            .onFailure { e ->
                progressDialog.dismiss()
                errorDialog.showThrowable(e) {}
            }
    }

    companion object {
        const val EMAIL_INPUT_RESULT_TAG = "EMAIL_INPUT_RESULT_TAG"
    }
}
