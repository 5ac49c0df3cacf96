/*
 * Builds a vertical table of horizontal rows from a header list and name/value pairs. fillData
 * appends a header row, then one row per item. Each item row has a fixed-width name cell followed
 * by value cells that share the remaining width equally, separated by 1 dp dividers. Rows
 * alternate between two background colors. Each call appends rows after any existing ones.
 */
package com.melletro.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.melletro.coreui.utils.dpToPx
import com.melletro.profile.R
import com.melletro.profile.program.PrivilegeStatusesItemUi

class TableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Width in dp of the first column, converted to pixels by dpToPx for both header and name
     * cells so that the first column lines up.
     */
    private val nameWidth: Float

    init {
        orientation = VERTICAL
        // Clipping is turned off here and on each row, so child views may draw outside their
        // bounds.
        clipChildren = false
        clipToPadding = false
        nameWidth = 110f
    }

    fun fillData(
        header: List<String>,
        items: List<Pair<PrivilegeStatusesItemUi.NameUi, List<PrivilegeStatusesItemUi.ValueUi>>>
    ) {
        createRow().apply {
            header.forEachIndexed { i, item ->
                addView(TableHeaderView(context).apply {
                    title = item
                    // The first header gets the fixed name width and weight 0. The rest get width
                    // 0 and weight 1, so with three headers the two value columns each take half
                    // of the remaining width.
                    layoutParams = LinearLayout.LayoutParams(
                        if (i == 0) context.dpToPx(nameWidth) else 0,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        if (i == 0) 0f else 1f
                    )
                })
                // Dividers go only between cells, so n headers yield n-1 dividers.
                if (i != header.lastIndex)
                    addView(createDivider())
            }
            this@TableView.addView(this)
        }
        // Even rows (0, 2, …) use the first background color and odd rows the second, and the same
        // id is applied to every cell in the row.
        items.forEachIndexed { rowIndex, item ->
            val bkgId = if (rowIndex % 2 == 0) {
                R.color.status_privilege_first_row_bkg_color
            } else {
                R.color.status_privilege_second_row_bkg_color
            }
            createRow().apply {
                addView(TablePrivilegeNameView(context).apply {
                    setBackgroundResource(bkgId)
                    this.item = item.first
                    layoutParams = LinearLayout.LayoutParams(
                        context.dpToPx(nameWidth),
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                })
                addView(createDivider())
                // Value columns line up with the header only when each row has as many values as
                // there are header entries after the first.
                item.second.forEachIndexed { innerIndex, value ->
                    addView(TablePrivilegeValueView(context).apply {
                        setBackgroundResource(bkgId)
                        this.item = value
                        layoutParams = LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            1f
                        )
                    })
                    if (innerIndex != item.second.lastIndex)
                        addView(createDivider())
                }
                // this@apply is the row being built, and it is added to the table here.
                this@TableView.addView(this@apply)
            }
        }
    }

    private fun createDivider(): View {
        return View(context).apply {
            layoutParams = LinearLayout.LayoutParams(context.dpToPx(1f), LinearLayout.LayoutParams.MATCH_PARENT)
        }
    }

    private fun createRow(): LinearLayout {
        return LinearLayout(context).apply {
            orientation = HORIZONTAL
            clipChildren = false
            clipToPadding = false
            // Weight 1 lets rows share any spare table height beyond their wrapped content.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f
            )
        }
    }
}
