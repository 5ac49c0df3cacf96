/*
 * Creates a text view for one baggage label, picking its color and size from the label's subtype.
 * Both when expressions cover every subtype of the sealed class, so adding a subtype makes the
 * compiler require a color and a size for it.
 */
@file:JvmName("WciPaxServiceListCellKt")

package com.melletro.trips.wci.service.cell

import android.content.Context
import android.util.TypedValue
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.trips.R

fun createLabelView(item: BaggageLabelItem, context: Context): MaterialTextView {
    return MaterialTextView(context).apply {
        text = item.label
        setTextColorFromResource(
            when (item) {
                is BaggageLabelItem.Title, is BaggageLabelItem.PriceLabel -> R.color.sunbird_600
                is BaggageLabelItem.WeightLabel -> R.color.turtle_green_400
            }
        )
        setTextAppearance(R.style.T_Html)
        // Applied after the text appearance so this size wins. Title gets 10sp, and price and
        // weight labels get 12sp.
        setTextSize(
            TypedValue.COMPLEX_UNIT_SP, when (item) {
                is BaggageLabelItem.Title -> 10f
                is BaggageLabelItem.PriceLabel, is BaggageLabelItem.WeightLabel -> 12f
            }
        )
    }
}
