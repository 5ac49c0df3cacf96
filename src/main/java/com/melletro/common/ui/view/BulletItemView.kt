/*
 * Frame layout holding one inflated bullet row whose text is set from a plain string, a styled
 * builder, or a string paired with a click listener.
 */
package com.melletro.common.ui.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.BulletItemViewBinding
import com.melletro.common.ui.extentions.makeLinks

class BulletItemView(
    context: Context
) : FrameLayout(context, null, 0) {

    val binding: BulletItemViewBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false, then added by hand and bound, so the binding refers to
        // the child row rather than to this frame.
        val view = inflater.inflate(R.layout.bullet_item_view, this, false)
        addView(view)
        binding = BulletItemViewBinding.bind(view)
    }

    fun setLabel(message: String) {
        binding.text.setText(message)
    }

    fun setLabel(message: SpannableStringBuilder) {
        binding.text.setText(message)
    }

    fun setLabelAsLink(item: Pair<String, View.OnClickListener>) {
        // The pair's string is set first, and the same pair then goes to makeLinks with the
        // tertiary interface color.
        binding.text.setText(item.first)
        binding.text.makeLinks(arrayOf(item), colorLink = R.color.melletro_interface_tertiary)
    }
}
