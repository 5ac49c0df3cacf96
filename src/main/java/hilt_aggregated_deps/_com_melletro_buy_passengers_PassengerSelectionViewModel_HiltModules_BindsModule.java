/*
 * Installs PassengerSelectionViewModel's BindsModule in Hilt's ViewModelComponent; the empty class
 * exists only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.melletro.buy.passengers.PassengerSelectionViewModel_HiltModules.BindsModule"
)
public class _com_melletro_buy_passengers_PassengerSelectionViewModel_HiltModules_BindsModule {
}
