/*
 * Binds one InfoDataUi into the inflated layout. Background, title and icon are copied straight
 * from the data. The details view and the value text are shown or hidden by the data.
 */
package com.melletro.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.melletro.common.ui.cell.InfoDataUi
import com.melletro.common.ui.databinding.InfoDataViewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmOverloads

@AndroidEntryPoint
internal class InfoDataView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : Hilt_InfoDataView(context, attrs) {
    private val binding = InfoDataViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(data: InfoDataUi) {
        binding.run {
            root.setBackgroundResource(data.background)
            title.text = data.title
            icon.setImageResource(data.icon)
            details.visibility = if (data.detailsAvailable) View.VISIBLE else View.GONE
            // The value shows only when it is non-null and non-empty; a null value skips setText,
            // so hidden old text stays in the view.
            value.visibility = if (!data.value.isNullOrEmpty()) View.VISIBLE else View.GONE
            data.value?.let(value::setText)
        }
    }
}
