/*
 * Horizontal progress strip that rebuilds all of its content each time items is assigned. It
 * creates one ProgressIconView per item with a divider between neighbours, then removes the
 * dividers touching the first ACTIVE item. It lays the remaining views out in a fresh
 * ConstraintLayout as a spread horizontal chain. The default empty list is stored without running
 * the setter, so nothing is built until items is assigned.
 */
package com.melletro.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.material.divider.MaterialDivider
import com.melletro.common.ui.R
import com.melletro.common.ui.model.ProgressIconItem
import com.melletro.common.ui.model.ProgressItemState
import com.melletro.coreui.utils.dpToPx

class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {
    /**
     * Divider width and height in pixels, converted from 1dp and 20dp in init.
     */
    private val dividerThickness: Int
    private val dividerLength: Int

    var items: List<ProgressIconItem> = emptyList()
        set(value) {
            // Old content is discarded and a new ConstraintLayout is built on each assignment, so
            // assigning the same list again still rebuilds every view.
            removeAllViews()
            val constraint = ConstraintLayout(context).also(::addView)
            val views = ArrayList<View>()
            value.forEachIndexed { index, item ->
                ProgressIconView(context).apply {
                    id = View.generateViewId()
                    // Chooses the drawable by position; a single item matches the 0 branch first
                    // and gets the most-left drawable.
                    backgroundRes = when (index) {
                        0 -> R.drawable.progress_background_most_left
                        value.lastIndex -> R.drawable.progress_background_most_right
                        else -> R.drawable.progress_background_middle
                    }
                    // backgroundRes is assigned before item because the item setter is what
                    // applies it.
                    this.item = item
                }.also(views::add)

                // Dividers go only between items, so n items give 2n-1 views with icons at even
                // positions.
                if (index != value.lastIndex) {
                    MaterialDivider(context, null).apply {
                        id = View.generateViewId()
                        setBackgroundResource(R.color.progress_divider_color)
                    }.also(views::add)
                }
            }
            // Position of the first ACTIVE icon within views, or -1 when no item is active.
            val activeIndex = views.firstOrNull { it is ProgressIconView && it.item?.state == ProgressItemState.ACTIVE }
                .let { views.indexOf(it) }

            // drop the dividers next to the active item
            val preActiveIndex = activeIndex - 1
            // Example with three items and the middle one active: views [I0, D, I1, D, I2] and
            // activeIndex 2. Removing index 1 gives [I0, I1, D, I2], so removeAt(2) below then
            // drops the divider after the active item, leaving [I0, I1, I2].
            if (preActiveIndex > 0) {
                views.removeAt(preActiveIndex)
            }
            // For an active first item, only the following divider goes. For an active last item,
            // the removal above shrinks views to exactly activeIndex, so this block is skipped.
            if (activeIndex >= 0 && activeIndex < views.size) {
                if (activeIndex == 0) {
                    if (activeIndex + 1 < views.size) {
                        views.removeAt(activeIndex + 1)
                    }
                } else {
                    views.removeAt(activeIndex)
                }
            }

            views.forEach(constraint::addView)
            ConstraintSet().apply {
                var previous: View? = null
                views.forEachIndexed { _, view ->
                    val next = views.indexOf(view).takeIf {
                        it != views.lastIndex
                    }?.let {
                        views[it + 1]
                    }
                    // Dividers get a fixed size, while icons take their width from the constraints
                    // and so share the remaining space.
                    if (view is MaterialDivider) {
                        constrainWidth(view.id, dividerThickness)
                        constrainHeight(view.id, dividerLength)
                    } else {
                        constrainWidth(view.id, ConstraintSet.MATCH_CONSTRAINT)
                        constrainHeight(view.id, ConstraintSet.WRAP_CONTENT)
                    }
                    connect(view.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(view.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    // Each view's start is tied to the previous view's end and its end to the next
                    // view's start, with the outer ends tied to the parent.
                    previous?.let {
                        connect(view.id, ConstraintSet.START, it.id, ConstraintSet.END)
                        when (next) {
                            null -> connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                            else -> connect(view.id, ConstraintSet.END, next.id, ConstraintSet.START)
                        }
                    } ?: run {
                        connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                        next?.let { connect(view.id, ConstraintSet.END, next.id, ConstraintSet.START) }
                    }
                    previous = view
                }

                // Chains all ids in list order across the parent with spread spacing.
                createHorizontalChain(
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.LEFT,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.RIGHT,
                    views.map(View::getId).toIntArray(),
                    null,
                    ConstraintSet.CHAIN_SPREAD
                )
            }.applyTo(constraint)

            // Stored only after the rebuild, so code reading items during the rebuild still sees
            // the previous list.
            field = value
        }

    /**
     * Sizes are set here and read only by the items setter, which the property's default value
     * does not trigger.
     */
    init {
        setBackgroundResource(R.drawable.progress_view_background)
        dividerLength = context.dpToPx(20f)
        dividerThickness = context.dpToPx(1f)
    }
}
