/*
 * Lists a reservation's passengers for a refund, one selectable row each, with back and next
 * buttons. The view model drives the screen through two LiveData streams: paxStateLiveData
 * rebuilds every row from RefundPassenger data, and splitNoticeLiveData is handed to a callback
 * bound to the layout. The dialogs and the router are built lazily on first use. Both observers
 * are tied to viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.melletro.trips.myb.refund.pax

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.trips.databinding.RefundPaxFragmentBinding
import com.melletro.trips.myb.refund.model.RefundPassenger
import com.melletro.trips.myb.refund.pax.cell.RefundPaxListCell
import com.melletro.trips.myb.refund.pax.cell.RefundPaxListUi
import com.melletro.trips.myb.refund.router.RefundRouter
import dagger.hilt.android.AndroidEntryPoint
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@AndroidEntryPoint
class RefundPaxFragment : Hilt_RefundPaxFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    val viewModel: RefundPaxViewModel by viewModels()

    /**
     * Each object is built only when the property is first read, and the cast throws
     * ClassCastException if the factory returns another type for that index.
     */
    val errorDialog by lazy { RefundPaxLazyFactory(this, 0)() as ErrorDialog }
    val progressDialog by lazy { RefundPaxLazyFactory(this, 1)() as ProgressDialog }
    val alertDialog by lazy { RefundPaxLazyFactory(this, 2)() as AlertDialog }
    val router by lazy { RefundPaxLazyFactory(this, 3)() as RefundRouter }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding: RefundPaxFragmentBinding = RefundPaxFragmentBinding.bind(view)
        bindView(binding, this@RefundPaxFragment.viewModel)
    }

    private fun bindView(
        binding: RefundPaxFragmentBinding,
        viewModel: RefundPaxViewModel
    ) {
        with(binding) {
            toolbarContainer.contentLayout.applyImeInsets()

            // Index 1 serves the back button, while index 0 is used for the next button below.
            toolbarContainer.backButton.setOnClickListener(RefundPaxClickListener(this@RefundPaxFragment, 1))

            val adapter = CompositeAdapter()
            // With no item animator, rows change in place without the default animations when a
            // new list is submitted.
            recyclerView.itemAnimator = null
            // The observer below reads the adapter back from the RecyclerView with a cast, so the
            // CompositeAdapter passed here must be the one attached.
            recyclerView.setupRecyclerViewChecked(
                adapter,
                LinearLayoutManager(recyclerView.context)
                    .apply {
                        orientation = RecyclerView.VERTICAL
                    }
            )

            toolbarContainer.toolbarTitle.text = messageDataSource.getMessageOrCode("passenger_data.title")
            button.text = messageDataSource.getMessageOrCode("wci.pax.list.next")
            // The button shows once a passenger is picked, or always when split refund is off.
            viewModel.splitNoticeLiveData.observe(viewLifecycleOwner, Observer {
                RefundPaxFragmentCallback(binding, 2)(it)
            })
            button.setOnClickListener(RefundPaxClickListener(this@RefundPaxFragment, 0))
            // A null state, or a state with null pax, submits null. Each emission builds fresh
            // cells, each with a new listener and a new decoration.
            viewModel.paxStateLiveData.observe(viewLifecycleOwner, Observer { state ->
                val listener = RefundPaxCheckedListener(this@RefundPaxFragment)
                // One row per passenger, an infant nested in the row of the passenger it travels
                // with.
                (binding.recyclerView.adapter as CompositeAdapter).submitList(
                    state?.pax?.map { pax ->
                        RefundPaxListCell(pax.toUi(state.useSplitRefund), listener, SpaceItemDecoration())
                    }
                )
            })
        }
    }

    /**
     * Builds the row model, calling itself once for an attached infant with the same split-refund
     * flag. The infant label is looked up only when an infant exists and is otherwise null. A
     * birth date of 2 March 1990 becomes "02.03.1990", and a missing date stays null.
     */
    private fun RefundPassenger.toUi(useSplitRefund: Boolean): RefundPaxListUi = RefundPaxListUi(
        id = id,
        name = name,
        isAdult = isAdult,
        dateOfBirth = birthDate?.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")),
        infant = infant?.toUi(useSplitRefund),
        infantLabel = infant?.let { messageDataSource.getMessageOrCode("refund.infant") },
        useSplitRefund = useSplitRefund,
    )
}
