/*
 * Installs PassengerSelectionViewModel's KeyModule in Hilt's ActivityRetainedComponent, which
 * outlives configuration changes; the class holds nothing else.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.melletro.buy.passengers.PassengerSelectionViewModel_HiltModules.KeyModule"
)
public class _com_melletro_buy_passengers_PassengerSelectionViewModel_HiltModules_KeyModule {
}
