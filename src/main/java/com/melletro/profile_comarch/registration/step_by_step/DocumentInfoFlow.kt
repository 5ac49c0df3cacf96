/*
 * Passes each document from upstream unchanged to the collector, first putting a new
 * ProfileDocument with its fields into the view model's documentLiveData, so a null document
 * leaves one with all-null fields there.
 */
package com.melletro.profile_comarch.registration.step_by_step

import com.melletro.common.data.model.profile.ProfileDocument

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DocumentInfoFlow(
    private val upstream: Flow<ProfileDocument?>,
    private val viewModel: SBSDocumentInfoViewModel
) : Flow<ProfileDocument?> {

    override suspend fun collect(collector: FlowCollector<ProfileDocument?>) {
        upstream.collect { document ->
            viewModel.documentLiveData.value = ProfileDocument(
                document?.type,
                document?.number,
                document?.countryCode,
                document?.expirationDate
            )
            // Runs only after documentLiveData is set.
            collector.emit(document)
        }
    }

}
