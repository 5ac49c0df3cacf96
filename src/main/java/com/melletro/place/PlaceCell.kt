/*
 * Renders one autocomplete prediction as a list row and passes the prediction to a callback when
 * the row is tapped. The adapter reads the id, layout and click handler from its overrides, then
 * inflates and binds the row.
 */
package com.melletro.place

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.place.databinding.PlacePredictionItemBinding

class PlaceCell(
    private val prediction: AutocompletePrediction,
    private val clickListener: (AutocompletePrediction) -> Unit,
) : ViewBindingCell<AutocompletePrediction, PlacePredictionItemBinding>() {

    /**
     * Built from the prediction's hashCode, so two predictions with equal hashCodes share one id.
     */
    private val id: String = prediction.hashCode().toString()
    private val layoutRes: Int = R.layout.place_prediction_item

    override val decoration: ItemDecoration? get() = null

    override val uniqueId: String get() = id

    override val layoutId: Int get() = layoutRes

    /**
     * Unwraps the clicked item and passes its data, the prediction, to the callback given in the
     * constructor.
     */
    override val onClickListener: ((ClickItem<AutocompletePrediction, *>) -> Unit)? get() = { clickListener(it.data) }

    override val data: AutocompletePrediction get() = prediction

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<PlacePredictionItemBinding>,
        position: Int,
    ) {
        val viewHolder = holder as ViewBindingViewHolder<*>
        val binding = viewHolder.binding as PlacePredictionItemBinding
        with(binding) {
            // Passing null as the style returns the text without any highlighting of the matched
            // part.
            primaryText.text = prediction.getPrimaryText(null)
            secondaryText.text = prediction.getSecondaryText(null)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): PlacePredictionItemBinding = PlacePredictionItemBinding.inflate(inflater, parent, false)
}
