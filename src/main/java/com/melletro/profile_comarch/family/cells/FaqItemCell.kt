/*
 * Renders one FAQ entry (icon, question and answer) as a list row for the composite adapter.
 * createViewBinding inflates the row and fetches its three child views in order, throwing with the
 * resource name of the first missing one. onBindViewHolder then copies the FaqItemUi fields into
 * those views. The answer text serves as the item's unique id.
 */
package com.melletro.profile_comarch.family.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.FamilyFaqListItemBinding

class FaqItemCell(val faqItem: FaqItemUi) : ViewBindingCell<FaqItemUi, FamilyFaqListItemBinding>() {
    /**
     * Captured once at construction; uniqueId returns this answer text.
     */
    private val stableId: String = faqItem.answer

    override val uniqueId: String get() = stableId

    override val layoutId: Int get() = R.layout.family_faq_list_item

    override val data: FaqItemUi get() = faqItem

    override fun onBindViewHolder(holder: ViewBindingViewHolder<FamilyFaqListItemBinding>, i: Int) {
        val familyFaqListItemBinding = holder.binding
        val cellIcon = familyFaqListItemBinding.cellIcon
        // icon is passed to setImageResource, so it must be a drawable resource id.
        cellIcon.setImageResource(faqItem.icon)
        familyFaqListItemBinding.answerText.text = faqItem.answer
        familyFaqListItemBinding.questionText.text = faqItem.question
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): FamilyFaqListItemBinding {
        val viewInflate = inflater.inflate(R.layout.family_faq_list_item, parent, false)
        // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException before any child view is checked.
        val root = viewInflate as ConstraintLayout
        // id tracks the view being looked up, so the exception message names the one that was
        // missing.
        var id = R.id.answerText
        val answerText = ViewBindings.findChildViewById<MaterialTextView>(viewInflate, R.id.answerText)
        if (answerText != null) {
            // The view with id icon is what the binding calls cellIcon.
            id = R.id.icon
            val cellIcon = ViewBindings.findChildViewById<AppCompatImageView>(viewInflate, R.id.icon)
            if (cellIcon != null) {
                id = R.id.questionText
                val questionText = ViewBindings.findChildViewById<MaterialTextView>(viewInflate, R.id.questionText)
                if (questionText != null) {
                    // The binding constructor takes the icon before the root, so the argument
                    // order differs from the lookup order.
                    return FamilyFaqListItemBinding(cellIcon, root, answerText, questionText)
                }
            }
        }
        val resourceName = viewInflate.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
