/*
 * Shows a vertical list of rule rows in a RecyclerView backed by a CompositeAdapter that is
 * created in init. setItems turns each RulesItem into its cell type. Title and DotItem cells get
 * spacing decorations whose sizes depend on isPassWordInput, while Item and Highlight cells get
 * none. The whole list is submitted at once, so each call replaces the previous rows.
 */
package com.melletro.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx
import com.melletro.coreui.utils.setupRecyclerView
import com.melletro.profile.cell.RulesHighlightCell
import com.melletro.profile.cell.RulesItemCell
import com.melletro.profile.cell.RulesTitleCell
import com.melletro.profile.cell.RulesWithDotItemCell
import com.melletro.profile.databinding.InputDataRulesViewBinding

class RulesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = InputDataRulesViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read only inside setItems, so it must be set before that call; changing it later does not
     * restyle rows already submitted.
     */
    var isPassWordInput: Boolean = false

    init {
        with(binding) {
            passRulesRecycler.setupRecyclerView(
                adapter = CompositeAdapter(),
                layoutManager = LinearLayoutManager(passRulesRecycler.context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                },
            )
        }
    }

    fun setItems(items: List<RulesItem>) {
        // The cast holds only because init installs a CompositeAdapter on this recycler.
        val adapter = binding.passRulesRecycler.adapter as CompositeAdapter
        adapter.submitList(
            items.mapIndexed { index, item ->
                when (item) {
                    is RulesItem.Title -> {
                        // Titles get 8dp of spacing in password mode and 4dp otherwise, converted
                        // to pixels.
                        val decoration = SpaceItemDecoration(
                            context.dpToPx(if (isPassWordInput) 8f else 4f),
                        )

                        RulesTitleCell(
                            data = item.label,
                            decoration = decoration,
                        )
                    }

                    is RulesItem.Item -> {
                        RulesItemCell(
                            data = item.label,
                        )
                    }

                    is RulesItem.DotItem -> {
                        // In password mode a dot row has no start inset and an 8dp top offset;
                        // otherwise it has an 8dp start inset and no top offset.
                        val start = context.dpToPx(if (isPassWordInput) 0f else 8f)
                        val topOffset = context.dpToPx(if (isPassWordInput) 8f else 0f)
                        // The extra 8dp bottom offset applies only when the dot row is the last
                        // element of the whole list, so a list ending in a Title gets none.
                        val lastOffset = context.dpToPx(if (index == items.lastIndex) 8f else 0f)
                        val decoration = SpaceItemDecoration(
                            topOffset,
                            lastOffset,
                            start,
                        )

                        RulesWithDotItemCell(
                            data = item.label,
                            decoration = decoration,
                        )
                    }

                    is RulesItem.Highlight -> {
                        // Highlight rows get no decoration, so their spacing comes only from the
                        // cell itself.
                        RulesHighlightCell(
                            data = item.label,
                        )
                    }
                }
            }
        )
    }
}
