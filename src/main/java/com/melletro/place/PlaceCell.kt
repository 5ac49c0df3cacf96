package com.melletro.place

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.place.databinding.PlacePredictionItemBinding

class PlaceCell(
    private val prediction: AutocompletePrediction,
    private val clickListener: (AutocompletePrediction) -> Unit,
) : ViewBindingCell<AutocompletePrediction, PlacePredictionItemBinding>() {

    /**
     * The key comes from the prediction's hashCode, so predictions with equal hashes share a key
     * in the adapter.
     */
    private val id: String = prediction.hashCode().toString()
    private val layoutRes: Int = R.layout.place_prediction_item

    override fun decoration(): ItemDecoration? = null

    override fun key(): String = id

    override fun layout(): Int = layoutRes

    override fun listener(): (AutocompletePrediction) -> Unit = clickListener

    override fun getData(): AutocompletePrediction = prediction

    override fun bind(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Assumes the holder was built from createBinding's PlacePredictionItemBinding. Any other
        // holder fails the cast.
        val viewHolder = holder as ViewBindingViewHolder
        val binding = viewHolder.binding as PlacePredictionItemBinding
        with(binding) {
            // A null style means the text is set without highlight spans.
            title.text = prediction.getPrimaryText(null)
            description.text = prediction.getSecondaryText(null)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewBinding = PlacePredictionItemBinding.inflate(inflater, parent, false)
}
