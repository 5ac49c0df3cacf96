/*
 * Base legend dialog. onViewCreated binds the layout and hands it to bindViews, which subclasses
 * extend. observeViewModel connects a view model's seat types to the screen.
 */
package com.melletro.services.seats.type

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.profile_comarch.invite_friend.SwitchingCallback
import com.melletro.services.R
import com.melletro.services.databinding.TypeOfSeatsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class SeatMapLegendFragmentDialog : Hilt_SeatMapLegendFragmentDialog() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * One adapter per dialog instance, attached to the list in bindViews.
     */
    val adapter = CompositeAdapter()

    fun observeViewModel(binding: TypeOfSeatsFragmentBinding,
                         viewModel: SeatMapLegendViewModel) = with(viewModel) {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. Call it only
        // after the view exists.
        seatTypes.observe(viewLifecycleOwner) { SwitchingCallback(this@SeatMapLegendFragmentDialog, 8)(it) }
    }

    open fun bindViews(binding: TypeOfSeatsFragmentBinding) = with(binding) {
        closeButton.setOnClickListener { dismiss() }
        // The default is null, so text that fails to resolve is passed to the view as null.
        closeButton.text = messageDataSource.getStringOrDefault(R.string.close, null)
        description.text = messageDataSource.getStringOrDefault(R.string.select_seat_legend_description_ibe, null)
        recyclerView.setupRecyclerViewChecked(adapter, LinearLayoutManager(requireContext()).apply {
            setOrientation(LinearLayoutManager.VERTICAL)
        })
    }

    /**
     * Final, so subclasses hook in by overriding bindViews and calling super.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(TypeOfSeatsFragmentBinding.bind(view))
    }

    companion object
}
