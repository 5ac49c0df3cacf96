/*
 * Displays a success block: the layout is inflated once at construction, then setters fill in
 * background colour, an optional icon, title and subtitle, in any order.
 */
package com.melletro.profile_comarch.commonViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.melletro.common.ui.extentions.setBackgroundColorRes
import com.melletro.coreui.utils.setTextOrHide
import com.melletro.profile_comarch.databinding.ViewSuccessBinding

class SuccessView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    private val binding: ViewSuccessBinding =
        ViewSuccessBinding.inflate(LayoutInflater.from(context), this, false).also { addView(it.root) }

    fun setBgColor(@ColorRes color: Int) {
        binding.rootView.setBackgroundColorRes(color)
    }

    fun setIcon(@DrawableRes iconRes: Int?) {
        // Null hides the icon as GONE; setImageResource runs only for a real id.
        binding.icon.visibility = if (iconRes == null) View.GONE else View.VISIBLE
        if (iconRes != null) binding.icon.setImageResource(iconRes)
    }

    fun setTitle(title: String?) {
        binding.title.setTextOrHide(title)
    }

    fun setSubtitle(subtitle: String?) {
        binding.subTitle.setTextOrHide(subtitle)
    }
}
