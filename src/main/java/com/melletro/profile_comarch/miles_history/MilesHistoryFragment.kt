/*
 * Screen that shows the miles history in a RecyclerView fed by MilesHistoryViewModel. On view
 * creation it binds the layout, sets the localized title and wires the back icon to the activity's
 * back dispatcher. The list stays hidden until the view model's result flow emits a Success. From
 * then on each Success list is submitted to the adapter; other results leave the screen as it is.
 * The adapter routes filter actions back through a handler that holds this fragment.
 */
package com.melletro.profile_comarch.miles_history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.profile_comarch.databinding.MilesHistoryFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MilesHistoryFragment : Hilt_MilesHistoryFragment() {
    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Created with the fragment, not the view, so one adapter outlives view recreation and is
     * reattached in onViewCreated.
     */
    internal val adapter = MilesHistoryItemAdapter(MilesHistoryFilterHandler(this, MilesHistoryFilterHandler.Type.ACTION))
    val viewModel by viewModels<MilesHistoryViewModel>()
    private val loadingDialog by lazy { ProgressDialog(requireContext()) }
    /**
     * Lazily built because requireContext only works once the fragment is attached.
     */
    internal val progressDialog by lazy { ProgressDialog(requireContext()) }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here keeps the dialog from outliving the view; touching it the first time
        // also creates it.
        progressDialog.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = MilesHistoryFragmentBinding.bind(view)
        binding.contentContainer.applyImeInsets()

        binding.titleText.setText(
            messageDataSource.getMessageOrCode("profile.v2.miles_activities.miles_history")
        )
        binding.iconImage.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.recyclerView.apply {
            adapter = this@MilesHistoryFragment.adapter
            // Animations are turned off, so list updates show at once without change animations.
            itemAnimator = null
            this.visibility = View.GONE
        }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed and avoids
        // duplicate observers after the view is recreated.
        viewModel.resultFlow.asLiveData().observe(viewLifecycleOwner) { result ->
            if (result is MilesHistoryViewModel.TransactionResult.Success) {
                binding.recyclerView.visibility = View.VISIBLE
                adapter.submitList(result.items)
            }
        }
    }
}
