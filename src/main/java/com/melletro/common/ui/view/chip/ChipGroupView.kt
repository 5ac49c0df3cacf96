/*
 * Lays out a list of views as wrapping rows of chips under a ConstraintLayout Flow helper. Each
 * setSubviews call drops all children and builds a new Flow, pinned to the parent's start, end and
 * bottom with 8dp gaps. It then adds the views and points the Flow at their ids.
 */
package com.melletro.common.ui.view.chip

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.melletro.coreui.utils.dpToPx

class ChipGroupView(ctx: Context, attr: AttributeSet) : ConstraintLayout(ctx, attr) {

    fun setSubviews(views: List<View>) {
        removeAllViews()

        val flow = Flow(context).apply {
            id = generateViewId()
            setWrapMode(Flow.WRAP_CHAIN)
            setHorizontalStyle(Flow.CHAIN_PACKED)
            setHorizontalAlign(Flow.HORIZONTAL_ALIGN_START)
            setHorizontalBias(0.0F)
            setOrientation(Flow.HORIZONTAL)
            setHorizontalGap(context.dpToPx(8F))
            setVerticalGap(context.dpToPx(8F))
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        val constraints = ConstraintSet().apply {
            clone(this@ChipGroupView)
            clear(flow.id, ConstraintSet.END)
            clear(flow.id, ConstraintSet.START)
            clear(flow.id, ConstraintSet.BOTTOM)
            connect(flow.id, ConstraintSet.START, LayoutParams.PARENT_ID, ConstraintSet.START)
            connect(flow.id, ConstraintSet.END, LayoutParams.PARENT_ID, ConstraintSet.END)
            connect(flow.id, ConstraintSet.BOTTOM, LayoutParams.PARENT_ID, ConstraintSet.BOTTOM)
        }
        constraints.applyTo(this)

        addView(flow)

        for (view in views) {
            addView(view)
        }

        // Flow positions only views whose ids it references, so each passed view needs its own id.
        flow.referencedIds = views.map { it.id }.toIntArray()
        // Posted so layout runs again after the views and references are in place.
        post { requestLayout() }
    }
}
