/*
 * onViewCreated wraps the view in a binding and hands it to bindContent, which sets the header,
 * category title and vertical list. Subclasses override bindContent and call observeModel with
 * their own view model. observeModel shows the segment label and turns each new options list into
 * cells tied to a submit action. It then asks the model for the flight and the options, using the
 * lazily read arguments.
 */
package com.melletro.services.meal

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.services.R
import com.melletro.services.databinding.SelectDialogFragmentBinding
import com.melletro.services.meal.cell.MealItemListCell
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Meal list of one segment for one passenger, given as the "segment" and "passenger" arguments;
 * "is_redemption" prices it in miles. Picking a meal saves it and closes the sheet.
 */
@AndroidEntryPoint
open class SelectMealDialogFragment : Hilt_SelectMealDialogFragment() {
    internal val adapter = CompositeAdapter()

    /**
     * Final, so every subclass gets the same ratio of 1f.
     */
    final override fun getHeightRatio(): Float = 1f

    /**
     * Each lazy is computed on first .value by SelectMealDialogProvider with an index.
     * observeModel casts segmentId and passengerId to String and isRedemption to Boolean, so any
     * other result type throws ClassCastException.
     */
    val alertDialog = lazy(SelectMealDialogProvider(this, 0))
    val errorDialog = lazy(SelectMealDialogProvider(this, 1))
    val progressDialog = lazy(SelectMealDialogProvider(this, 2))
    val segmentId = lazy(SelectMealDialogProvider(this, 3))
    val passengerId = lazy(SelectMealDialogProvider(this, 4))
    val isRedemption = lazy(SelectMealDialogProvider(this, 5))

    @Inject
    lateinit var messageDataSource: MessageDataSource

    open fun bindContent(binding: SelectDialogFragmentBinding) {
        binding.header.apply {
            // The header icon closes the dialog without saving anything.
            icon.setOnClickListener { dismiss() }
            title.text = messageDataSource.getStringOrDefault(R.string.dialog_select_meal_title, null)
        }
        binding.serviceDestination.title.text = messageDataSource.getStringOrDefault(R.string.services_meal_category, null)
        binding.recyclerView.setupRecyclerViewChecked(
            adapter,
            LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.VERTICAL, false)
        )
    }

    /**
     * Observers are bound to viewLifecycleOwner, so this must run only after the view exists, as
     * it does from bindContent during onViewCreated.
     */
    fun observeModel(binding: SelectDialogFragmentBinding, model: SelectMealViewModel) {
        model.segmentLabelLive.observe(viewLifecycleOwner) {
            binding.serviceDestination.subtitle.text = it
        }

        model.mealOptionsLive.observe(viewLifecycleOwner) { items ->
            // Tapping a meal's button saves that meal for the segment and passenger.
            adapter.submitList(items.map { item ->
                MealItemListCell(item, SelectMealSubmitAction(this, model, item))
            })
        }
        // Read once, so getFlight and getOptions get the same segment id, with the flight
        // requested first.
        val segment = segmentId.value as String
        model.getFlight(segment)
        model.getOptions(
            segment,
            passengerId.value as String,
            isRedemption.value as Boolean,
            messageDataSource.getStringOrDefault(R.string.service_click_label, null),
        )
    }

    /**
     * Final, so subclasses change the content only by overriding bindContent.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent(SelectDialogFragmentBinding.bind(view))
    }

    companion object
}
