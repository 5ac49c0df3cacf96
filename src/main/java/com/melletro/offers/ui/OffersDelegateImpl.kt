/*
 * Builds the list of cells for the offers screen and publishes it through LiveData. loadCells
 * currently builds a single header model whose title comes from MessageDataSource, turns each
 * model into its matching cell type, and replaces the whole list at once.
 */
package com.melletro.offers.ui

import androidx.lifecycle.MutableLiveData
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.offers.R
import com.melletro.offers.domain.interactor.GetOffers
import com.melletro.offers.ui.cell.OffersCardCell
import com.melletro.offers.ui.cell.OffersHeaderCell
import com.melletro.offers.ui.model.OffersCard
import com.melletro.offers.ui.model.OffersHeader
import com.melletro.offers.ui.model.OffersItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class OffersDelegateImpl @Inject constructor(
    private val repository: MessageDataSource,
    offers: GetOffers,
) : OffersDelegate {

    /**
     * Declared as MutableLiveData so this class can write it, while callers that see only the
     * OffersDelegate interface can only read it.
     */
    override val cells: MutableLiveData<List<ViewBindingCell<*, *>>> = MutableLiveData()

    override suspend fun loadCells() {
        // The title is looked up by R.string.offers_title with a null default.
        val mappedCells = listOf<OffersItem>(
            OffersHeader(
                repository.getStringOrDefault(
                    R.string.offers_title,
                    null
                )
            )
        ).map { model ->
            when (model) {
                is OffersCard -> OffersCardCell(model)
                is OffersHeader -> OffersHeaderCell(model)
            }
        }
        // LiveData.setValue must run on the main thread, so the coroutine calling loadCells has to
        // be on the main dispatcher when it gets here.
        cells.value = mappedCells
    }
}
