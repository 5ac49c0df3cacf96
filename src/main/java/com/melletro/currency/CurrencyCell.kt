/*
 * Turns a list of Currency values into CurrencyCell items for a CompositeAdapter and binds each
 * one to the currency cell layout. The items extension resolves each label and description through
 * the dialog's MessageDataSource into a CurrencyUi. It gives every cell its own
 * CurrencyClickHandler tied to the same dialog.
 */
package com.melletro.currency

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.currency.databinding.CurrencyCellBinding

class CurrencyCell(
    override val data: CurrencyUi,
    override val onClickListener: CurrencyClickHandler
) : ViewBindingCell<CurrencyUi, CurrencyCellBinding>() {

    /**
     * Taken from the enum constant name, so the id differs per currency and repeats only if the
     * same currency is listed twice.
     */
    override val uniqueId: String = data.currency.name

    override val layoutId: Int = R.layout.currency_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<CurrencyCellBinding>, position: Int) {
        val binding = (holder as ViewBindingViewHolder<*>).binding as CurrencyCellBinding
        val currency = data.currency
        binding.icon.setImageResource(currency.icon)
        binding.name.text = currency.name.uppercase()
        // Hides the description view when there is no text, as for every currency without a
        // description resource.
        binding.description.isVisible = data.description != null
        binding.description.text = data.description
        binding.nameLabel.text = data.nameLabel
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): CurrencyCellBinding =
        CurrencyCellBinding.inflate(inflater, parent, false)
}

/**
 * Shows [items] as currency cells; a click on one is handled by [observer].
 */
fun RecyclerView.items(items: List<Currency>?, observer: CurrencyOptionDialogFragment) {
    // The RecyclerView's adapter must already be a CompositeAdapter, as onViewCreated sets up
    // before observing. A null list submits an empty one.
    val messageDataSource = observer.messageDataSource
    (adapter as CompositeAdapter).submitList(items.orEmpty().map { currency ->
        CurrencyCell(
            data = CurrencyUi(
                currency = currency,
                nameLabel = messageDataSource.getStringOrDefault(currency.label, null),
                description = currency.description?.let { messageDataSource.getLocalizedString(it) },
            ),
            onClickListener = CurrencyClickHandler(observer),
        )
    })
}
