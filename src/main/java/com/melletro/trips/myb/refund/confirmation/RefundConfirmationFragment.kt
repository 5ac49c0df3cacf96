/*
 * Shows the refund confirmation screen as a vertical list fed by CompositeAdapter. Each value
 * emitted by the view model's confirmation LiveData is drawn by a new RefundConfirmationRenderer
 * that wraps this fragment and the view binding. Dialogs and the router are fetched lazily from
 * RefundConfirmationProvider with an integer key, then cast to the expected type. System back
 * presses are caught by backPressedCallback and go to showLeaveConfirmation, which leaves only
 * through router.goBack.
 */
package com.melletro.trips.myb.refund.confirmation

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.activity.OnBackPressedCallback
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.common.ui.dialogs.MessageDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.confirmation.databinding.ConfirmationFragmentBinding
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.trips.R
import com.melletro.trips.myb.refund.router.RefundRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RefundConfirmationFragment : Hilt_RefundConfirmationFragment(), BackPressObserver {

    @Inject
    lateinit var messageDataSource: MessageDataSource
    var checkBox: CheckBox? = null

    /**
     * Each provider lookup runs on first access, and the cast throws if the returned object has a
     * different type.
     */
    val alertDialog by lazy { RefundConfirmationProvider(this, 3)() as AlertDialog }
    val errorDialog by lazy { RefundConfirmationProvider(this, 4)() as ErrorDialog }
    /**
     * messageDialog is a Lazy object rather than a delegate, so callers must read .value.
     */
    val messageDialog = lazy { RefundConfirmationProvider(this, 5)() as MessageDialog }
    val progressDialog by lazy { RefundConfirmationProvider(this, 6)() as ProgressDialog }
    val router by lazy { RefundConfirmationProvider(this, 7)() as RefundRouter }
    /**
     * viewModel is also a Lazy object that is read through .value; viewModels scopes it to this
     * fragment.
     */
    val viewModel = viewModels<RefundConfirmationViewModel>()
    val adapter = CompositeAdapter()

    /**
     * The callback is enabled from the start, so it takes every system back press while it is
     * registered.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showLeaveConfirmation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as the owner ties the callback to the fragment's lifecycle, so it
        // is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConfirmationFragmentBinding.bind(view)
        with(binding.toolbar) {
            toolbarTitle.text = messageDataSource.getMessageOrCode("confirmation.title")
            contentLayout.applyImeInsets()

            // The listener is given the fragment itself so that it can call back into it.
            backButton.setOnClickListener(RefundConfirmationClickListener(this@RefundConfirmationFragment))
        }
        val recyclerView = binding.recyclerView
        recyclerView.setupRecyclerViewChecked(
            adapter,
            LinearLayoutManager(recyclerView.context).apply {
                orientation = RecyclerView.VERTICAL
            }
        )
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so the
        // captured binding never outlives its view.
        viewModel.value.confirmation.observe(viewLifecycleOwner, Observer { RefundConfirmationRenderer(this, binding)(it) })
    }

    /**
     * Both the toolbar back button and system back come here. The flow is left only when the
     * dialog action is confirmed.
     */
    fun showLeaveConfirmation() {
        // Both strings are looked up with a null default.
        messageDialog.value.showWithTitle(
            messageDataSource.getStringOrDefault(R.string.leave_screen_dialog_title, null),
            messageDataSource.getStringOrDefault(R.string.leave_screen_dialog_message, null)
        ) { router.goBack() }
    }

    /**
     * Returns true on every call, with no check of any state.
     */
    override fun onBackPressed(): Boolean = true
}
