/*
 * Custom FrameLayout that inflates its own layout and fills a title, subtitle, a rebuilt list of
 * item rows, a checkbox label and two bottom labels through independent setters. Each setter that
 * takes a nullable value hides its view when given null and shows it otherwise. Bold labels go
 * through buildBoldLabel in both the subtitle and the item rows.
 */
package com.melletro.services.carbon_offset

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.melletro.common.ui.extentions.setLinkLabelText
import com.melletro.common.ui.extentions.buildBoldLabel
import com.melletro.common.ui.model.Label
import com.melletro.common.ui.model.LinkLabel
import com.melletro.services.databinding.SollaLorTextViewBinding

class SollaLorTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this with attachToRoot true adds the inflated layout as a child of this FrameLayout
     * during construction.
     */
    private val binding = SollaLorTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    val checkBox = binding.checkbox

    fun setBottomLabel(bottomLabel: String?) {
        // Visibility tracks the null check, and assigning null also clears any earlier text.
        binding.bottomLabel.isVisible = bottomLabel != null
        binding.bottomLabel.text = bottomLabel
    }

    fun setBottomLabelWithLink(linkLabel: LinkLabel?) {
        // On null the link text is not reset, so the previous text stays in place but hidden.
        binding.trackLabel.isVisible = linkLabel != null
        linkLabel?.let {
            binding.trackLabel.setLinkLabelText(linkLabel, context)
        }
    }

    fun setCheckBoxLabel(checkBoxLabel: SpannableStringBuilder?) {
        // Null hides the whole layoutChecked container, not only the label text.
        binding.layoutChecked.isVisible = checkBoxLabel != null
        binding.checkboxLabel.text = checkBoxLabel
    }

    fun setItems(items: List<Label>) {
        // Clearing first makes each call replace the rows instead of appending to them, and an
        // empty list leaves the container empty.
        binding.itemsContainer.removeAllViews()
        items.forEach { item ->
            binding.itemsContainer.addView(
                SollaLorTextItemView(context).apply {
                    when(item) {
                        is Label.Text -> {
                            setLabel(item.text)
                        }
                        is Label.LabelBold -> {
                            setLabel(buildBoldLabel(item))
                        }
                    }
                }
            )
        }
    }

    fun setSubTitle(label: Label) {
        // Because this when is used as a value, it must cover every Label subtype, so these two
        // branches are all of them.
        binding.subTitle.text = when(label) {
            is Label.LabelBold -> buildBoldLabel(label)
            is Label.Text -> label.text
        }
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

}
