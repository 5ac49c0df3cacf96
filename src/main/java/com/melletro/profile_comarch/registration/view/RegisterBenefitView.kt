/*
 * Shows one benefit entry as an icon, a title and a description. Each has its own setter that
 * writes straight into the inflated layout, and the view keeps no state besides the binding.
 */
package com.melletro.profile_comarch.registration.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.melletro.profile_comarch.databinding.RegisterBenefitTemViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterBenefitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_RegisterBenefitView(context, attrs, 0) {

    /**
     * Attached to this view during inflation, so the setters work right after construction.
     */
    private val binding = RegisterBenefitTemViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: String) {
        binding.titleText.text = title
    }

    fun setDescription(description: String) {
        binding.descriptionText.text = description
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        binding.iconView.setImageResource(iconRes)
    }
}
