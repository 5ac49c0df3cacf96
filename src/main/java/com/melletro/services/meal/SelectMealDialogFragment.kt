package com.melletro.services.meal

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.services.R
import com.melletro.services.databinding.SelectDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class SelectMealDialogFragment : BaseDialogFragment() {
    private val adapter = CompositeAdapter()
    /**
     * Final, so every meal dialog opens at full height.
     */
    final override val heightRatio: Float
        get() = 1f
    /**
     * These lazy values call requireArguments or requireContext, so read them only while attached.
     */
    private val headerText by lazy {
        requireArguments().getString("text") ?: requireContext().getString(R.string.dialog_select_meal_title)
    }
    private val subtitleText  by lazy {
        "${requireContext().getString(R.string.free)} ${messageDataSource.getStringOrDefault(R.string.common_label, "")}" }
    private val cabinText  by lazy {requireArguments().getString("cabinCode", "")}
    /**
     * An absent argument becomes an empty id, not null, and is still sent to the loads below.
     */
    private val segmentId by lazy { requireArguments().getString("segmentId", "") }
    private val passengerId by lazy { requireArguments().getString("passengerId", "") }
    private val footerText by lazy {
        SpannableStringBuilder()
            .append(messageDataSource.getStringOrDefault(R.string.meal_selection_weight_info_label, "") ?: "")
            .append(" ")
            .append(
                requireContext()
                    .getString(R.string.meal_selection_weight_info_value)
                    .colorize(requireContext(), R.color.dark_red),
            )
    }


    /**
     * Injected on attach; the lazy texts that use it must not be read earlier.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource

    open fun bindContent(binding: SelectDialogFragmentBinding) {
        binding.header.apply {
            icon.setOnClickListener { dismiss() }
            title.text = messageDataSource.getStringOrDefault(R.string.dialog_select_meal_title, null)
        }
        binding.serviceDestination.title.text = messageDataSource.getStringOrDefault(R.string.dialog_select_seat_title, null)
        binding.recyclerView.setupRecyclerViewChecked(adapter)
    }

    /**
     * Observers follow the view lifecycle, so they stop when the view is destroyed. The loads
     * rerun on every onViewCreated.
     */
    fun observeModel(binding: SelectDialogFragmentBinding, model: SelectMealViewModel) {
        model.segmentLabelLive.observe(viewLifecycleOwner) {
            binding.serviceDestination.subtitle.text = it
        }

        model.mealOptionsLive.observe(viewLifecycleOwner) {
            state ->
            state.handle(
                adapter = adapter,
                data = adapter.itemCount > 0,
                dataMapper = {
                    model.getMealItems(it, R.string.services_meal_not_selected, { true }) {
                            // Tapping a meal opens the confirm dialog with the selection as a
                            // string, tagged "sendMeal".
                            selection,
                            selected,
                        ->
                        ActionClickDispatcher(clickDispatcher.value.getSafeBlockingEvent).dispatch(
                            PrepareData(
                                fragmentArgs = Bundle()
                                    .apply { putString("mealSelection", selection.toString()) }
                                    .apply { putString("keyMessage", "sendMeal") },
                                destinationData = Destination(
                                    destinationId = DestinationId.ConfirmDialogActions,
                                    graphId = GraphId.ServicesNavGraph,
                                ),

                            ),
                        )
                    }
                },
            )
        }
        model.getFlight(segmentId)
        model.getOptions(segmentId, passengerId)
    }

    /**
     * Final, so subclasses change setup only through bindContent.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent(SelectDialogFragmentBinding.bind(view))
    }

    companion object
}
