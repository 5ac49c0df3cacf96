/*
 * Installs LocationViewModel's BindsModule in Hilt's ViewModelComponent; the empty class exists
 * only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.melletro.features.airport.LocationViewModel_HiltModules.BindsModule"
)
public class _com_melletro_features_airport_LocationViewModel_HiltModules_BindsModule {
}
