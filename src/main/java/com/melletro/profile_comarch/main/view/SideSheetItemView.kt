/*
 * A row view for a side sheet that inflates its own layout into itself and lets callers set the
 * icon and the label text.
 */
package com.melletro.profile_comarch.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.melletro.profile_comarch.databinding.ItemSideSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SideSheetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Hilt_SideSheetItemView(context, attrs, 0) {

    /**
     * Inflated with attachToParent true, so the layout's children go straight into this
     * ConstraintLayout.
     */
    val binding = ItemSideSheetBinding.inflate(LayoutInflater.from(context), this, true)

    fun setIconAndLabel(
        iconVal: Int,
        label: String
    ) {

        binding.labelText.text = label
        // iconVal must be a drawable resource id.
        binding.icon.setImageResource(iconVal)
    }

}
