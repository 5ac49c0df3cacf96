/*
 * Single step icon of a progress strip. Its item setter restyles the background, the background
 * tint, the image and the image tint from the item's state.
 */
package com.melletro.common.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.ProgressIconViewBinding
import com.melletro.common.ui.extentions.setBackgroundTintFromResource
import com.melletro.common.ui.extentions.setImageTintColor
import com.melletro.common.ui.model.ProgressIconItem
import com.melletro.common.ui.model.ProgressItemState

class ProgressIconView(context: Context) : FrameLayout(context, null, 0) {
    private val binding = ProgressIconViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read only inside the item setter, so it must be set before item; changing it afterwards has
     * no effect until item is assigned again.
     */
    var backgroundRes: Int? = null
    var item: ProgressIconItem? = null
        set(value) {
            // A null item is stored but leaves the last drawn state on screen.
            if (value != null) {
                // PASS and ACTIVE get their own icon tints; every other state gets the default
                // tint.
                val iconTint = when (value.state) {
                    ProgressItemState.PASS -> R.color.progress_text_active
                    ProgressItemState.ACTIVE   -> R.color.progress_icon_active_color
                    else -> R.color.progress_icon_default_color

                }
                backgroundRes?.let(binding.root::setBackgroundResource)
                // Only ACTIVE gets the active background tint; PASS shares the default background
                // tint with the remaining states.
                val bgColor = when (value.state) {
                    ProgressItemState.ACTIVE -> R.color.progress_bg_active_color
                    else -> R.color.progress_bg_default_color
                }
                binding.root.setBackgroundTintFromResource(bgColor)
                binding.image.setImageResource(value.icon)
                binding.image.setImageTintColor(iconTint)
            }

            field = value
        }
}
