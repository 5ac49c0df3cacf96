/*
 * Emits one Info that sets only the routes fetched from the view model's repository, leaving every
 * other field at its default.
 */
package com.melletro.infodialog

import kotlinx.coroutines.flow.FlowCollector

internal class InfoLiveDataRoutes(
    private val viewModel: InfoDialogViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<Info>) {
        collector.emit(
            Info(
                routes = viewModel.ibeAirRepository.getRoutes(),
            ),
        )
    }
}
