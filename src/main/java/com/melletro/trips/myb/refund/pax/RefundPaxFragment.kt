package com.melletro.trips.myb.refund.pax

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.trips.R
import com.melletro.trips.databinding.RefundPaxFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RefundPaxFragment : Hilt_RefundPaxFragment(R.layout.refund_pax_fragment) {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    private val viewModel: RefundPaxViewModel by viewModels()

    private val titleProvider by lazy {
        { messageDataSource.getMessageOrCode("passenger_data.title") }
    }
    private val nextLabelProvider by lazy {
        { messageDataSource.getMessageOrCode("wci.pax.list.next") }
    }
    private val backLabelProvider by lazy {
        { messageDataSource.getMessageOrCode("refund.back") }
    }

    private val pinLabelProvider by lazy {
        { messageDataSource.getMessageOrCode("refund.otp.return_policy.description_pin") }
    }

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
            toolbar.toolbarLayout.applyImeInsets()

            toolbar.backButton.setOnClickListener {
                parentFragmentManager.popBackStack()
            }

            val adapter = CompositeAdapter()
            // No item animator, so submitting a new list does not animate the changed rows.
            list.itemAnimator = null
            list.setupRecyclerViewChecked(
                adapter,
                LinearLayoutManager(list.context)
                    .apply {
                        orientation = RecyclerView.VERTICAL
                    }
            )

            toolbar.toolbarTitle.text = messageDataSource.getMessageOrCode("passenger_data.title")
            // Placeholder text shown until splitNoticeLiveData emits. Each later emission
            // overwrites it.
            nextButton.text = messageDataSource.getMessageOrCode("wci.pax.list.next")
            // Observing with viewLifecycleOwner drops these observers when the view is destroyed,
            // so a recreated view does not stack duplicates.
            viewModel.splitNoticeLiveData.observe(viewLifecycleOwner) { label ->
                nextButton.text = label
            }
            nextButton.setOnClickListener {
                viewModel.onNextClicked()
            }
            viewModel.paxStateLiveData.observe(viewLifecycleOwner) { state ->
                (binding.list.adapter as CompositeAdapter).submitList(state)
            }
        }
    }

}
