/*
 * CheckBoxCell renders a CheckBoxUi as a titled check box and reports taps to onChange instead of
 * keeping the state itself. onBindViewHolder sets the title, the check state and the hint color. A
 * tap on the container sends the id and a copy of data with value flipped, and the caller decides
 * the next state.
 */
package com.melletro.common.ui.cell

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.CheckBoxCellBinding
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration

class CheckBoxCell(
    val id: String,
    override val data: CheckBoxUi,
    val onChange: (id: String, CheckBoxUi) -> Unit?
) : ViewBindingCell<CheckBoxUi, CheckBoxCellBinding>() {

    override val uniqueId: String = id + data.hashCode() // чтобы ячейки обновлялись следом после изменения содержимого

    override val layoutId = R.layout.check_box_cell

    override val decoration: ItemDecoration? get() = null

    override fun createViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): CheckBoxCellBinding {
        return CheckBoxCellBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<CheckBoxCellBinding>, position: Int) {
        with(holder.binding) {
            // The title's original colors are cached in its tag on the first bind, so a recycled
            // row that had a hintColor applied can return to them. Example: the first bind stores
            // textColors, and a later bind with hintColor null reads them back from the tag.
            val defaultColors = title.tag as? ColorStateList ?: title.textColors.also { title.tag = it }
            title.text = data.hint

            checkBox.isChecked = data.value

            container.setOnClickListener {
                onChange.invoke(id, data.copy(value = !checkBox.isChecked))
            }

            // The color is applied only when it is set. A null hintColor restores the title's
            // default color.
            val hintColor = data.hintColor
            if (hintColor != null) {
                title.setTextColorFromResource(hintColor)
            } else {
                title.setTextColor(defaultColors)
            }
        }
    }
}
