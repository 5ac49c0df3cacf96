/*
 * Header cell that inflates a layout into itself and shows its title string in the inflated title
 * text view; assigning title updates the text at once.
 */
package com.melletro.profile.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.melletro.profile.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TableHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_TableHeaderView(context, attrs, defStyleAttr) {

    val titleView: MaterialTextView

    var title: String? = null
        set(value) {
            field = value
            titleView.text = value
        }

    init {
        // Inflation has to run before findViewById, and both run in init, so titleView is ready
        // before title can be assigned.
        inflate(context, R.layout.privilege_status_header_view, this)
        titleView = findViewById(R.id.title)
    }
}
