/*
 * Shows a terms text and checkbox followed by one bullet link row per label and value pair in
 * data.links. On each bind the checkbox view is posted to onCheckBoxReady, and the bullet rows are
 * rebuilt from scratch. A tap on a bullet calls onCheckChanged. CheckoutUICell passes its
 * onUrlClick here, so link taps rather than checkbox changes reach it.
 */
package com.melletro.common.ui.cell

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.ConfirmationCheckBoxLinksListCellBinding
import com.melletro.common.ui.model.CheckoutLinks
import com.melletro.common.ui.view.BulletItemView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.utils.context

class ConfirmationCheckBoxListLinkCell(
    private val links: CheckoutLinks,
    val onCheckChanged: (String, String) -> Unit = { _, _ -> },
    private val onCheckBoxReady: ((View) -> Unit)? = null
) : ViewBindingCell<CheckoutLinks, ConfirmationCheckBoxLinksListCellBinding>() {
    override val data: CheckoutLinks
        get() = links
    // Identity is links.toString(), so two link sets with equal string forms share an id.
    override val uniqueId: String
        get() = links.toString()
    override val layoutId: Int
        get() = R.layout.confirmation_check_box_links_list_cell


    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<ConfirmationCheckBoxLinksListCellBinding>,
        position: Int
    ) {
        val binding = holder.binding
        binding.root.post {
            onCheckBoxReady?.invoke(binding.termsBox)
        }
        binding.text.text = data.text

        binding.layout.apply {
            // Holder views are recycled, so without this clear a second bind would append again;
            // for example, two links bound twice would show four rows.
            removeAllViews()
            // The first value of each pair is the visible label. A click passes both values of
            // the pair to onCheckChanged.
            data.links.forEach {
                // Each bullet is built with the holder's context and added to the same layout that
                // was just cleared.
                BulletItemView(holder.context).apply {
                    setLabelAsLink(
                        Pair(it.first, View.OnClickListener { _ ->
                            onCheckChanged(it.first, it.second)
                        })
                    )
                    binding.layout.addView(this)
                }
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ConfirmationCheckBoxLinksListCellBinding =
        ConfirmationCheckBoxLinksListCellBinding.inflate(inflater, parent, false)
}
