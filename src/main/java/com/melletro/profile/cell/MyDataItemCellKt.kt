/*
 * Writes a MyDataItemUi into its row binding. The label view is shown only when a label exists,
 * and the value is always written.
 */
@file:JvmName("MyDataItemCellKt")

package com.melletro.profile.cell

import androidx.core.view.isVisible
import com.melletro.profile.databinding.MyDataItemCellBinding

fun MyDataItemCellBinding.fill(data: MyDataItemUi) {
    // With a null label the old text stays, but the next line hides the view.
    data.label?.let { labelView.text = it }
    labelView.isVisible = data.label != null
    valueView.text = data.value
}
