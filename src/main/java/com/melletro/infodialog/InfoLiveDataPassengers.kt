/*
 * Emits a single Info with the passengers the repository returns at call time plus the id-card
 * flag, then returns without watching later changes.
 */
package com.melletro.infodialog

import com.melletro.common.data.mapper.toPassengerData
import kotlinx.coroutines.flow.FlowCollector

internal class InfoLiveDataPassengers(
    private val viewModel: InfoDialogViewModel,
    private val useNewIdCard: Boolean,
) {
    suspend operator fun invoke(collector: FlowCollector<Info>) {
        collector.emit(
            Info(
                passengers =
                    viewModel.ibeAirRepository.getPassengers()
                        .map {
                            // Every passenger is mapped with the same three false arguments, so no
                            // per-passenger choice is made here.
                            it.toPassengerData(false, false, false)
                        },
                useNewIdCard = useNewIdCard,
            ),
        )
    }
}
