/*
 * Installs FlightSearchParamsModule in Hilt's SingletonComponent, so its bindings are shared
 * application-wide by every consumer.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.melletro.common.data.di.FlightSearchParamsModule"
)
public class _com_melletro_common_data_di_FlightSearchParamsModule {
}
