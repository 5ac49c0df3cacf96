/*
 * A dialog screen for choosing a car for one route segment and passenger, both read from fragment
 * arguments. onViewCreated binds the layout and hands it to setupViews, which sets the header
 * texts, the back action and the list. bindObservers connects a SelectCarViewModel: the route text
 * fills the destination subtitle, and each options update rebuilds the adapter's cells with click
 * listeners. After wiring these observers, bindObservers requests the route and the options.
 */
package com.melletro.services.transfer

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.services.R
import com.melletro.services.databinding.SelectDialogFragmentBinding
import com.melletro.services.transfer.cell.CarItemListCell
import com.melletro.services.transfer.cell.CarItemUi
import com.melletro.common.ui.mapper.formatPrice
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class SelectCarDialogFragment : Hilt_SelectCarDialogFragment() {

    @Inject
    internal lateinit var messageDataSource: MessageDataSource

    @Inject
    internal lateinit var parametersDataSource: ParametersDataSource

    /**
     * requireContext throws if the fragment is not attached, so the first access to these dialogs
     * must come after attachment; CarItemClickListener uses all three.
     */
    internal val alertDialog by lazy { AlertDialog(requireContext()) }
    internal val errorDialog by lazy { ErrorDialog(requireContext(), messageDataSource) }
    internal val progressDialog by lazy { ProgressDialog(requireContext()) }

    /**
     * A missing "segment" or "passenger" argument fails with a NullPointerException on first
     * access, not when the fragment is created.
     */
    internal val routeId by lazy {
        requireArguments().getString("segment")!!
    }
    internal val passengerId by lazy {
        requireArguments().getString("passenger")!!
    }
    /**
     * Created once per fragment instance and refilled on every options update.
     */
    internal val adapter = CompositeAdapter()

    /**
     * Open so subclasses can change the view setup; the final onViewCreated calls it each time the
     * view is created.
     */
    open fun setupViews(binding: SelectDialogFragmentBinding) {
        with(binding) {
            header.icon.setOnClickListener { findNavController().navigateUp() }
            header.title.text = messageDataSource.getStringOrDefault(R.string.chooseCarOrder, null)
            serviceDestination.title.text =
                messageDataSource.getStringOrDefault(R.string.services_parking_fGetServiceText, null)

            recyclerView.setupRecyclerViewChecked(
                adapter,
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            )
        }
    }

    internal fun bindObservers(binding: SelectDialogFragmentBinding, viewModel: SelectCarViewModel) {
        viewModel.apply {
            // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
            routeLiveData.observe(viewLifecycleOwner) { route ->
                binding.serviceDestination.subtitle.text = route
            }
            optionsLiveData.observe(viewLifecycleOwner) { options ->
                // Each car shows its configured picture and selects itself when tapped.
                val selectLabel = messageDataSource.getStringOrDefault(R.string.service_click_label, null)
                // Each image comes from parameters under a key built from the option type, so type
                // "van" reads services.transfer_image_van; a missing value becomes an empty
                // string.
                adapter.submitList(options.map { option ->
                    val item = CarItemUi(
                        id = option.id,
                        rateName = option.type,
                        name = option.name,
                        image = parametersDataSource.getString("services.transfer_image_%s".format(option.type)).orEmpty(),
                        price = option.price.formatPrice(),
                        capacityOfPax = option.passengers.toString(),
                        capacityOfBaggage = option.baggages.toString(),
                        selectLabel = selectLabel,
                    )
                    CarItemListCell(item, CarItemClickListener(this@SelectCarDialogFragment, viewModel, item))
                })
            }
            // These requests are sent only after the observers above are attached, and their
            // results arrive through them.
            getFlight(routeId)
            getOptions(routeId, passengerId)
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(SelectDialogFragmentBinding.bind(view))
    }

    companion object
}
