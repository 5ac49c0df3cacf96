/*
 * Inflates a one-image chip layout and loads an airline logo into it with loadLogo when
 * airlineIcon is set.
 */
package com.melletro.common.ui.view.chip

import android.content.Context
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.melletro.common.ui.R
import com.melletro.coreui.utils.loadLogo

class ChipLogoView(context: Context) : FrameLayout(context) {

    init {
        inflate(context, R.layout.include_chip_logo, this)
    }

    private val icon: AppCompatImageView = findViewById(R.id.airlineIconImageView)

    var airlineIcon: String? = null
        set(value) {
            // Null or an unchanged value is ignored, so the current logo stays and is not loaded
            // again.
            if (field != value && value != null) {
                field = value
                icon.loadLogo(value)
            }
        }
}
